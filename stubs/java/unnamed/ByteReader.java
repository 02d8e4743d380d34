// Stands in for Kotlin file facades the callers reach under this one name: ColorKt (Color(long), toArgb),
// LayoutIdKt (layoutId of a measurable), small bit helpers and the FTMS payload byte reads.
package unnamed;

public final class ByteReader {
    private ByteReader() {
    }

    /** currentCompositeKeyHash (ComposablesKt). */
    /** requireLayoutNode: the layout node whose chain holds node. */
    public static LayoutNode head(ModifierNode node) {
        LayoutNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** requireOwner. */
    public static AndroidComposeView ownerOf(ModifierNode node) {
        return GraphicsAndNodeHelpers.o0(node);
    }

    /** requireCoordinator(kind): the layer of node's layout node that holds node. */
    public static NodeCoordinator requireCoordinator(ModifierNode node, int kind) {
        for (NodeCoordinator c = head(node).outer; c != null; c = c.wrapped) {
            if (c.nodes.contains(node.node)) {
                return c;
            }
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compositeKeyHash);
    }

    /** currentCompositeKeyHash under ComposableLambda's name. */
    public static int compoundKey(Composer composer) {
        return currentCompositeKeyHash(composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) (DebugProbePanel). */
    public static void Switch(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        Buttons.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) (DebugProbePanel). */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): fm's LayoutHelpers.iconButton. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Function2 content, Composer composer, int changed, int defaults) {
        LayoutHelpers.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** rememberCompositionContext: a context for compositions made here (dialogs, popups) with this point's locals. */
    public static RideEngine rememberParent(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = composer.buildContext();
            composer.updateRememberedValue(remembered);
        }
        return (RideEngine) remembered;
    }

    /** Color(long argb). */
    public static long color(long argb) {
        return Color.fromArgb(argb);
    }

    public static int toColor(long color) {
        return Color.toArgb(color);
    }

    /**
     * Color(v0, v1, v2, alpha, colorSpace): sRGB (id 0) as the ARGB int in the high 32 bits, any other space as three
     * half floats, a 10-bit alpha and the space's id.
     */
    public static long finish(float v0, float v1, float v2, float alpha, ColorSpace colorSpace) {
        if (colorSpace.id == 0) {
            return Color.of(v0, v1, v2, alpha);
        }
        long a = (long) (Math.max(0.0f, Math.min(1.0f, alpha)) * 1023.0f + 0.5f);
        return ((android.util.Half.toHalf(v0) & 0xFFFFL) << 48) | ((android.util.Half.toHalf(v1) & 0xFFFFL) << 32)
                | ((android.util.Half.toHalf(v2) & 0xFFFFL) << 16) | (a << 6) | (colorSpace.id & 0x3FL);
    }

    public static int toColorInt(long color) {
        return Color.toArgb(color);
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    /** Color(int argb). */
    public static long fromInt(int argb) {
        return Color.of(argb);
    }

    /** Modifier.layoutId(layoutId) (LayoutIdKt). */
    public static Modifier withTag(Modifier modifier, Object layoutId) {
        return modifier.then(new LayoutIdElement(layoutId));
    }

    /** layoutId of a measurable (LayoutIdKt.getLayoutId), or null. */
    public static Object getName(IndexedValueSource measurable) {
        Object data = measurable.getPayload();
        return data instanceof LayoutIdParentData ? ((LayoutIdParentData) data).getLayoutId() : null;
    }

    /** FTMS payload bytes: little-endian unsigned 16-bit value at the cursor, which moves past it. */
    public static int readUInt16(byte[] payload, IntRef cursor) {
        int position = cursor.value;
        if (position + 2 > payload.length) {
            throw new IndexOutOfBoundsException();
        }
        cursor.value = position + 2;
        return payload[position] & 0xff | (payload[position + 1] & 0xff) << 8;
    }

    /** FTMS payload bytes: unsigned byte at the cursor, which moves past it. */
    public static int readUInt8(byte[] payload, IntRef cursor) {
        int position = cursor.value;
        if (position + 1 > payload.length) {
            throw new IndexOutOfBoundsException();
        }
        cursor.value = position + 1;
        return payload[position] & 0xff;
    }

    public static boolean isBitSet(int flags, int bit) {
        return (flags & (1 << bit)) != 0;
    }

    // ChannelKt.Channel$default(capacity, mask, marker): mask bit 1 = default capacity (rendezvous); the
    // buffer-overflow and undelivered-element defaults (suspend, none) are the only ones BufferedChannel has.
    public static Channel newChannel(int capacity, int mask, Object marker) {
        return new BufferedChannel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity);
    }
}
