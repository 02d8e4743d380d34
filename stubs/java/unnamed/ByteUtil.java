// Static holder (MIXED name): the FIT helpers (CRC-16, min/max of a record field), PaddingKt.padding and
// RoundedCornerShape under the callers' names. Other areas add their members of this name as one-line delegates.
package unnamed;

import java.util.List;

public class ByteUtil {
    /** FIT CRC-16 nibble table. */
    private static final int[] CRC_TABLE = {
        0x0000, 0xCC01, 0xD801, 0x1400, 0xF001, 0x3C00, 0x2800, 0xE401,
        0xA001, 0x6C00, 0x7800, 0xB401, 0x5000, 0x9C01, 0x8801, 0x4400
    };

    /** FIT CRC-16 over bytes[0..length), four bits at a time, low nibble first. */
    public static long checksum(int length, byte[] bytes) {
        int crc = 0;
        for (int i = 0; i < length; i++) {
            int b = bytes[i] & 0xFF;
            int tmp = CRC_TABLE[crc & 0xF];
            crc = ((crc >> 4) & 0x0FFF) ^ tmp ^ CRC_TABLE[b & 0xF];
            tmp = CRC_TABLE[crc & 0xF];
            crc = ((crc >> 4) & 0x0FFF) ^ tmp ^ CRC_TABLE[(b >> 4) & 0xF];
        }
        return crc;
    }

    /** The least non-null value selector gives for the items, or null when there is none. */
    public static Long findMin(List items, Function1 selector) {
        Long min = null;
        for (Object item : items) {
            Object v = selector.invoke(item);
            if (v != null) {
                long value = ((Number) v).longValue();
                if (min == null || value < min) {
                    min = value;
                }
            }
        }
        return min;
    }

    /** The greatest non-null value selector gives for the items, or null when there is none. */
    public static Long findMax(List items, Function1 selector) {
        Long max = null;
        for (Object item : items) {
            Object v = selector.invoke(item);
            if (v != null) {
                long value = ((Number) v).longValue();
                if (max == null || value > max) {
                    max = value;
                }
            }
        }
        return max;
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.padding(modifier, horizontal, vertical);
    }

    /** requireView: the view hosting the node's composition. */
    public static android.view.View findView(ModifierNode node) {
        return ByteReader.ownerOf(node);
    }

    public static RoundedCornerShape roundedShape(float radius) {
        return RoundedCornerShape.of(radius);
    }

    // PaddingKt.padding(modifier, paddingValues) (a button's content padding).
    public static Modifier bindTo(Modifier modifier, PaddingValues padding) {
        return LayoutModifiers.padding(modifier, padding);
    }

    /** The trace of a value found in the slot table (ReceiverArgumentLambda kind 7): its group and slot. This composer keeps
     * no source information, so the trace is that location alone. */
    public static java.util.ArrayList collectRange(GroupReader reader, int group, Integer slot) {
        java.util.ArrayList trace = new java.util.ArrayList();
        trace.add(new Location(group, slot));
        return trace;
    }

    /** kotlin's checkRadix: the radix must lie in 2..36. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** AndroidTextPaint's setAlpha(textPaint, alpha): a non-NaN alpha in 0..1 becomes the paint's 0..255 alpha. */
    public static void applyTextSize(android.text.TextPaint textPaint, float alpha) {
        if (!Float.isNaN(alpha)) {
            textPaint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
        }
    }

    // PaddingKt.padding(modifier, all) (DebugProbePanel's column: 16 dp around it, its rows 12 dp apart).
    public static Modifier sized(Modifier modifier, float all) {
        return LayoutModifiers.padding(modifier, all);
    }

    /** doTranslation: each translation response's text goes to the SetTextSubstitution action of the semantics
     * node whose id is the response's key. */
    public static void processUpdates(AndroidContentCaptureManager manager, android.util.LongSparseArray responses) {
        java.util.List<SemanticsNode> nodes = manager.view.getSemanticsNodes();
        for (int i = 0; i < responses.size(); i++) {
            android.view.translation.ViewTranslationResponse response =
                    (android.view.translation.ViewTranslationResponse) responses.valueAt(i);
            android.view.translation.TranslationResponseValue value =
                    response == null ? null : response.getValue("android:text");
            CharSequence text = value == null ? null : value.getText();
            if (text == null) {
                continue;
            }
            for (SemanticsNode node : nodes) {
                if (node.layoutNode.semanticsId == responses.keyAt(i)) {
                    Object action = node.config.get(SemanticsProperties.SetTextSubstitution);
                    if (action instanceof LabeledAction && ((LabeledAction) action).action != null) {
                        ((Function1) ((LabeledAction) action).action).invoke(new TextData(text.toString()));
                    }
                }
            }
        }
    }
}
