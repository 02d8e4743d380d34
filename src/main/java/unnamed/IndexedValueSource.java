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
}
