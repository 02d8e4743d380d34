// Stands in for two Savers of androidx.compose.ui.text.SaversKt: each saves its value class as the int it wraps and
// restores it through FunctionDispatcher (kind 1 Ticket, kind 4 Reservation).
package unnamed;

public final class DispatcherTable {
    public static final LambdaSaver ticketDispatcher = new LambdaSaver(new Function2() {
        @Override
        public Object invoke(Object scope, Object value) {
            return ((Ticket) value).value;
        }
    }, new FunctionDispatcher(1));

    public static final LambdaSaver reservationDispatcher = new LambdaSaver(new Function2() {
        @Override
        public Object invoke(Object scope, Object value) {
            return ((Reservation) value).value;
        }
    }, new FunctionDispatcher(4));
}
