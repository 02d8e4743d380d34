// Stands in for R8-outlined helpers: data-class hash/toString steps, Compose node key-hash emits, grouped stringResource,
// a cast to a class never instantiated, and closing a resource.
package unnamed;

public final class TextBuilderUtils {
    private TextBuilderUtils() {
    }

    // (hash + value.hashCode()) * multiplier; boxed primitives hash as their primitive does.
    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int mixFloat(Object value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int mixLong(Object value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int mixList(Object value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int combineFloatHash(Object value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int hashWithInt(Object value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int hashFloat(Object value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    // new StringBuilder(a).append(b).append(c).append(d).append(e)
    public static StringBuilder begin(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return begin(a, b, c, d, e);
    }

    // The one caller concatenates with +, so this outline yields the text so far.
    public static String startBuilder(String a, Object b, String c, Object d, String e) {
        return begin(a, b, c, d, e).toString();
    }

    public static String format(String a, Object b, String c, Object d, String e) {
        return begin(a, b, c, d, e).toString();
    }

    // builder.append(value).append(close).toString(); close is a String or a char
    public static String finish(StringBuilder builder, Object value, Object close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendTail(StringBuilder builder, Object value, Object close) {
        return finish(builder, value, close);
    }

    public static String appendTo(StringBuilder builder, Object value, Object close) {
        return finish(builder, value, close);
    }

    public static String appendAndClose(StringBuilder builder, Object value, Object close) {
        return finish(builder, value, close);
    }

    public static String closeWithChar(StringBuilder builder, Object value, Object close) {
        return finish(builder, value, close);
    }

    public static String closeWithText(StringBuilder builder, Object value, Object close) {
        return finish(builder, value, close);
    }

    public static String endWithInt(StringBuilder builder, Object value, Object close) {
        return finish(builder, value, close);
    }

    public static String endWithFloat(StringBuilder builder, Object value, Object close) {
        return finish(builder, value, close);
    }

    public static String appendWithSeparator(StringBuilder builder, String separator, Object tail) {
        return finish(builder, separator, tail);
    }

    public static String joinParts(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatId(String prefix, Object value) {
        return prefix + value;
    }

    // A cast to a class no code creates: any non-null value fails it.
    public static void checkCast(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }

    // Closes quietly: runtime failures propagate, checked ones are dropped.
    public static void closeResource(AutoCloseable resource) {
        DocumentQueryUtils.closeQuietly(resource);
    }

    // Ends a save()d mirrored draw: restores the canvas and the draw size.
    public static void restoreTransform(DrawContext context, long size) {
        context.getCanvas().restore();
        context.size = size;
    }

    // Writes a node's composite key hash (composer.apply(hash, setter)) and remembers it.
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        // Writes on every call and ignores the hash argument, using value instead; the inlined
        // Compose code updates and applies the key hash only while inserting or when the
        // remembered value differs.
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void emitIfNeeded(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    // Updater.set of the key hash (when inserting or changed), then Updater.reconcile(block).
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer reconciling, Function1 block) {
        Updater.set(composer, setter, Integer.valueOf(hash));
        Updater.reconcile(reconciling, block);
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer reconciling, Function1 block) {
        setCompositeKeyHash(hash, composer, setter, reconciling, block);
    }

    public static void applyCompositeKey(int hash, Composer composer, Function2 setter, Composer reconciling, Function1 block) {
        setCompositeKeyHash(hash, composer, setter, reconciling, block);
    }

    public static void setCompositeHash(int hash, Composer composer, Function2 setter, Composer reconciling, Function1 block) {
        setCompositeKeyHash(hash, composer, setter, reconciling, block);
    }

    // stringResource(id) inside its own replace group: startReplaceGroup(key) ... endGroup(isNode).
    public static String resolveString(Composer composer, int key, int id, Composer reading, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ResourceStrings.stringResource(id, reading);
        composer.endGroup(isNode);
        return text;
    }

    public static String stringResourceGroup(Composer composer, int key, int id, Composer reading, boolean isNode) {
        return resolveString(composer, key, id, reading, isNode);
    }

    public static String resolveGroupedString(Composer composer, int key, int id, Composer reading, boolean isNode) {
        return resolveString(composer, key, id, reading, isNode);
    }

    // Appends a packed Color's text, then the next label.
    public static void appendPacked(long color, StringBuilder builder, String label) {
        builder.append(PackedLong.formatPacked(color)).append(label);
    }
}
