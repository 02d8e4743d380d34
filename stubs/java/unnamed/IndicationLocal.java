// Stands in for androidx.compose.foundation.IndicationKt: LocalIndication (a plain ripple by default).
package unnamed;

public final class IndicationLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(new Function0() {
        @Override
        public Object invoke() {
            return RippleFactory.create(true, 0.0F, 7);
        }
    });
}
