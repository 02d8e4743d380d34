// Stands in for kotlin.collections.CollectionsKt (and, for a few callers, other libraries' static helpers).
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DocumentQueryUtils {
    private DocumentQueryUtils() {
    }

    // DelayKt.awaitCancellation re-entered from its frame.
    public static Object continueSuspension(SuspendContinuation frame) {
        return DelayKt.awaitCancellation(frame);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    // listOf(a, b) as TextFieldScrollerPosition's Saver calls it.
    public static List packValues(Object first, Object second) {
        return CollectionsKt.listOf(first, second);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toList(Object[] elements) {
        return CollectionsKt.toList(Arrays.asList(elements));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    // RoundedCornerShape(radius).createOutline for a drawWithCache scope's size (ShadowBlendFunction).
    public static Outline outlineOf(DrawCacheScope scope, float radius) {
        // The stub always returns a path outline. Compose's RoundedCornerShape gives a rectangle
        // outline when every corner is zero, and a rounded-rect outline otherwise.
        long size = scope.size.getPackedLong();
        android.graphics.Path path = new android.graphics.Path();
        path.addRoundRect(0.0f, 0.0f, Size.width(size), Size.height(size), radius, radius, android.graphics.Path.Direction.CW);
        return new Outline(path);
    }

    // androidx.documentfile's DocumentsContractApi19.queryForString: one column of a document's row, or null.
    public static String queryString(Context context, Uri uri, String column) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[] {column}, null, null);
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } catch (Exception failed) {
            // A failed query gives null silently here. androidx.documentfile also logs a warning
            // before returning its default.
            return null;
        } finally {
            closeQuietly(cursor);
        }
    }

    public static String queryMetaString(Context context, Uri uri, String column) {
        return queryString(context, uri, column);
    }

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
            // A failed close leaves nothing to undo.
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    // createListBuilder()/build(): buildList { } in steps.
    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder newList() {
        return createListBuilder();
    }

    public static ListBuilder newMessageList() {
        return createListBuilder();
    }

    public static ListBuilder buildList(ListBuilder builder) {
        return builder.build();
    }

    public static ListBuilder copyOf(ListBuilder builder) {
        return builder.build();
    }

    public static ListBuilder freeze(ListBuilder builder) {
        return builder.build();
    }

    public static List listOfAll(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block)
    public static ComposableLambdaImpl2 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }

    // rememberComposableLambda under DebugProbePanel's name.
    public static ComposableLambdaImpl2 composable(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    // app: JSON string escaping (JsonFormat)
    public static String escape(String text) {
        return JsonFormat.escape(text);
    }

    // androidx.compose.foundation.BackgroundKt.background(color, shape)
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return FoundationModifiers.background(modifier, color, shape);
    }

    // androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned
    public static Modifier withHandler(Modifier modifier, Function1 onGloballyPositioned) {
        return modifier.then(new PositionedElement(onGloballyPositioned));
    }
}
