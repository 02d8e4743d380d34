package unnamed;

/**
 * Exposes a NoOpListener as a SourceHandle. The wrapped listener is fixed at construction.
 */
public final class SourceWrapper implements SourceHandle {
   public final NoOpListener source;

   public SourceWrapper(NoOpListener source) {
      this.source = source;
   }
}
