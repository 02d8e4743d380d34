package unnamed;

/**
 * Exposes a NoOpListener as a SourceHandle. The wrapped listener is fixed at construction.
 */
public final class SourceWrapper implements Interaction {
   public final NoOpListener source;
   /** The same focus interaction under the name the interaction collector reads. */
   public final NoOpListener focus;

   public SourceWrapper(NoOpListener source) {
      this.source = source;
      this.focus = source;
   }
}
