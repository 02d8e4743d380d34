package unnamed;

/**
 * Every lookup takes an int, except getSampleAt, which takes a long key.
 */
public interface IndexedValueSource {
   default int getSlotValue(int value) { return minHeight(value); }

   default int getYValue(int value) { return minWidth(value); }

   default int getDeltaValue(int value) { return maxHeight(value); }

   default AbstractBox getSampleAt(long key) { return measure(key); }

   default int getFieldCount(int value) { return maxWidth(value); }

   default Object getPayload() { return parentData(); }

   // Measurable's intrinsics under their library names (added; the names above are NodeCoordinator's).
   default int minIntrinsicWidth(int height) {
      return getYValue(height);
   }

   default int maxIntrinsicWidth(int height) {
      return getFieldCount(height);
   }

   default int minIntrinsicHeight(int width) {
      return getSlotValue(width);
   }

   default int maxIntrinsicHeight(int width) {
      return getDeltaValue(width);
   }

   // The same under the names intrinsic-measuring wrappers use (added; each cycle ends at the name an
   // implementation overrides).
   default int minWidth(int height) {
      return minIntrinsicWidth(height);
   }

   default int maxWidth(int height) {
      return maxIntrinsicWidth(height);
   }

   default int minHeight(int width) {
      return minIntrinsicHeight(width);
   }

   default int maxHeight(int width) {
      return maxIntrinsicHeight(width);
   }

   default AbstractBox measure(long constraints) {
      return getSampleAt(constraints);
   }

   default Object parentData() {
      return getPayload();
   }
}
