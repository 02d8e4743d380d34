// Stands in for androidx.compose.runtime.saveable.Saver: invoke(SaveScope, value) saves (returns something a Bundle can
// hold, or null), restore(saved) gives the value back. An implementor overrides invoke and restore.
package unnamed;

public interface Saver extends Function2 {
    Object restore(Object saved);

    /** autoSaver(): values are saved as they are. */
    Saver AUTO = new Saver() {
        @Override
        public Object invoke(Object scope, Object value) {
            return value;
        }

        @Override
        public Object restore(Object saved) {
            return saved;
        }
    };
}
