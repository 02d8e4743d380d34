package unnamed;

/**
 * Holds only a value field and defines no behavior of its own.
 */
public final class PlaceholderNode extends ModifierContainer implements LocalConsumer {
   public NodeValue value;
}
