package unnamed;

/**
 * Every lookup takes an int, except getSampleAt, which takes a long key.
 */
public interface IndexedValueSource {
   int getSlotValue(int value);

   int getYValue(int value);

   int getDeltaValue(int value);

   AbstractBox getSampleAt(long key);

   int getFieldCount(int value);

   Object getPayload();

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
}
