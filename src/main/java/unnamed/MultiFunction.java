/*
 * Single Function1 implementation whose behaviour is picked by the int given at construction.
 * Cases 0 and 24 format map entries as JSON members. Several read one field, clear two flags or
 * drive an FTMS control sink, and others only cast the argument. Every throwable, checked ones
 * included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MultiFunction implements Function1 {

    public final int switching_field;

    public MultiFunction(final int i) {
        this.switching_field = i;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            switch (this.switching_field) {
                case 0: {
                    Map.Entry entry = ((Map.Entry) obj);
                    String str = (String) entry.getKey();
                    String str2 = (String) entry.getValue();

                    // Both key and value are escaped and quoted, giving "k": "v" for the entry
                    // k=v.
                    return "\"" + DocumentQueryUtils.escape(str) + "\": \"" + DocumentQueryUtils.escape(str2) + "\"";
                }
                case 1: {
                    Flags flags = ((Flags) obj);
                    // Cases 1, 4 and 6 do the same thing: clear active and pending, then return
                    // the unit value.
                    flags.active = false;
                    flags.pending = false;
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    Pair pair = ((Pair) obj);
                    return pair.first;
                }
                case 3: {
                    Pair pair = ((Pair) obj);
                    return pair.second;
                }
                case 4: {
                    Flags flags = ((Flags) obj);
                    flags.active = false;
                    flags.pending = false;
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    Token token = ((Token) obj);
                    return token.value;
                }
                case 6: {
                    Flags flags = ((Flags) obj);
                    flags.active = false;
                    flags.pending = false;
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    BeaconReading reading = ((BeaconReading) obj);
                    // Cases 7 to 12 read one of three reading fields, each twice: 7 and 8 primary,
                    // 9 and 10 secondary, 11 and 12 tertiary.
                    return reading.primaryValue;
                }

                case 8: {
                    BeaconReading reading = ((BeaconReading) obj);
                    return reading.primaryValue;
                }

                case 9: {
                    BeaconReading reading = ((BeaconReading) obj);
                    return reading.secondaryValue;
                }

                case 10: {
                    BeaconReading reading = ((BeaconReading) obj);
                    return reading.secondaryValue;
                }

                case 11: {
                    BeaconReading reading = ((BeaconReading) obj);
                    return reading.tertiaryValue;
                }

                case 12: {
                    BeaconReading reading = ((BeaconReading) obj);
                    return reading.tertiaryValue;
                }

                case 13: {
                    BeaconReading reading = ((BeaconReading) obj);

                    return reading;
                }
                case 14: {
                    // Unboxing throws NullPointerException on a null argument; otherwise the value
                    // is discarded.
                    boolean value = ((Boolean) obj).booleanValue();

                    return UnitValue.INSTANCE;
                }
                case 15: {
                    // Thread.sleep may throw InterruptedException, which the outer catch passes on
                    // unwrapped.
                    long longValue = ((Long) (long) obj).longValue();
                    Thread.sleep(longValue);

                    return UnitValue.INSTANCE;
                }
                case 16: {
                    FtmsControlSink ftmsControlSink = ((FtmsControlSink) obj);
                    ftmsControlSink.resume();
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    FtmsControlSink ftmsControlSink = ((FtmsControlSink) obj);
                    ftmsControlSink.pause();
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    FtmsControlSink ftmsControlSink = ((FtmsControlSink) obj);
                    ftmsControlSink.reset();
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    byte[] bArr = ((byte[]) obj);
                    // Null check only: throws NullPointerException for a null array.
                    bArr.getClass();
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    Integer value = (Integer) obj;

                    return UnitValue.INSTANCE;
                }
                case 21: {
                    // Passes obj to every registered listener in list order while Registry.LOCK is
                    // held.
                    synchronized (Registry.LOCK) {
                        List<Function1> listeners = Registry.listeners;
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            Object listener = listeners.get(i);
                            ((Function1) listener).invoke(obj);
                        }
                    }

                    return UnitValue.INSTANCE;
                }
                case 22: {
                    // Masking with 0xFF turns a negative byte into 0..255, so (byte) -1 becomes
                    // 255 and prints as ff; a single digit such as a is padded to length 2 by
                    // padStart.
                    int value = ((Byte) obj).byteValue() & 0xFF;
                    ByteUtil.checkRadix(16);
                    String hex = Integer.toString(value, 16);
                    return StringUtils.padStart(hex, 2);
                }
                case 23: {
                    JsonBuilder builder = ((JsonBuilder) obj);
                    // Registers five element names in a fixed order, each with a deferred
                    // DescriptorFactory numbered 23 to 27.
                    JsonBuilder.addElement(builder, "JsonPrimitive", StepFinder.defer(new DescriptorFactory(23)));
                    JsonBuilder.addElement(builder, "JsonNull", StepFinder.defer(new DescriptorFactory(24)));
                    JsonBuilder.addElement(builder, "JsonLiteral", StepFinder.defer(new DescriptorFactory(25)));
                    JsonBuilder.addElement(builder, "JsonObject", StepFinder.defer(new DescriptorFactory(26)));
                    JsonBuilder.addElement(builder, "JsonArray", StepFinder.defer(new DescriptorFactory(27)));

                    return UnitValue.INSTANCE;
                }
                case 24: {
                    Map.Entry entry = ((Map.Entry) obj);
                    String str = (String) entry.getKey();
                    Value element = (Value) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    // The key is printed quoted by JsonQuoting and the value through its toString,
                    // joined by a colon.
                    JsonQuoting.printQuoted(sb, str);
                    sb.append(':').append(element);

                    return sb.toString();
                }
                case 25: {
                    int value = ((Integer) obj).intValue();

                    // Only the int unboxing happens; the result is always null, unlike the unit
                    // value of the neighbouring cases.
                    return null;
                }
                case 26: {
                    List list = (List) obj;
                    // Takes the first two list elements as ints; a shorter list makes List.get
                    // throw IndexOutOfBoundsException.
                    return new LazyListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
                case 27: {
                    LayoutMeasure array2 = ((LayoutMeasure) obj);

                    return UnitValue.INSTANCE;
                }
                case 28: {
                    EditOperation editOperation = ((EditOperation) obj);

                    return UnitValue.INSTANCE;
                }

                default: {
                    // Any switching_field above 28 lands here; the cast checks only for List, so
                    // element types are not verified.
                    List<FoundPeripheral> scannedDevices = (List<FoundPeripheral>) obj;

                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable ex) {
            // Rethrows the original throwable, checked or not, without wrapping, so callers see
            // exactly what the case threw.
            throw sneakyThrow(ex);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
