// Stands in for kotlin.jvm.internal.Intrinsics (and, for a few callers, other libraries' static helpers).
package unnamed;

public final class ObjectsUtils {
    private ObjectsUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void reportMissing(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // kotlinx.serialization PrimitiveSerialDescriptor(serialName, kind)
    public static PrimitiveTypeDescriptor primitiveDescriptor(String serialName, SerialKind kind) {
        return new PrimitiveTypeDescriptor(serialName, kind);
    }

    // androidx.compose.runtime.Updater: set / set of the composite key hash / reconcile
    public static void set(Composer composer, Function2 block, Object value) {
        Updater.set(composer, block, value);
    }

    public static void setKeyHash(Composer composer, int hash, Function2 block) {
        Updater.set(composer, block, Integer.valueOf(hash));
    }

    public static void apply(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    /** The effect the factory makes (ReceiverArgumentLambda kind 10); defaults is the caller's default-argument marker. */
    public static Object createDefault(ValueProvider provider, UtilityHelper defaults) {
        return provider == null ? null : provider.create();
    }

    public static void release(Releasable resource) {
        resource.release();
    }

    /** The item of an annotated range carrying tag, else null. */
    public static Object getOrNull(Span range, String tag) {
        return tag.equals(range.tag) ? range.value : null;
    }

    /** currentValueOf(node, local) (CompositionLocalConsumerModifierNodeKt). */
    public static Object lookup(DelegatableNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNode.currentValueOf(node, local);
    }

    /** A copy of the vector (AnimationVector.copy), so the caller's later changes stay its own. */
    public static AnimationVector wrap(AnimationVector vector) {
        return vector.copy();
    }
}
