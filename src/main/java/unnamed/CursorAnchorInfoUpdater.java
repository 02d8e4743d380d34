/*
 * Builds a CursorAnchorInfo from the current selection, composition, text layout and bounds, and
 * sends it to the input method. The caller sets the fields first. updateCursorAnchorInfo2 does
 * nothing unless the view is active for the input method and selection, offsetMapping,
 * layoutResult, visibleBounds and clipBounds are all set. The include flags choose which parts are
 * added, and the builder, float array and Matrix are reused on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
    public LocalToScreenAdapter stateHolder;
    public InputMethodManagerImpl viewHolder;
    public Object textValue;
    public boolean isMonitoring;
    /**
     * Cleared after each update that is sent; nothing in this class sets it.
     */
    public boolean isDirty;
    /**
     * The four include flags add, in order, the insertion marker, the composing text with its
     * character bounds, the editor bounds, and the visible line bounds (API 34 and up only).
     */
    public boolean includeInsertionMarker;
    public boolean includeComposingText;
    public boolean includeEditorBounds;
    public boolean includeCharacterBounds;
    public EditOperation selection;
    public LayoutResult layoutResult;
    public OffsetMapper offsetMapping;
    public Rect visibleBounds;
    public Rect clipBounds;
    /**
     * The builder, float array and Matrix are held so each call reuses them instead of allocating.
     */
    public CursorAnchorInfo.Builder infoBuilder;
    public float[] matrixValues;
    public Matrix transformMatrix;

    /**
     * Rebuilds the whole info on every call, because builder.reset clears anything left from the
     * previous one.
     */
    public final void updateCursorAnchorInfo2() {
        Matrix matrix = this.transformMatrix;
        float[] fArr = this.matrixValues;
        InputMethodManagerImpl viewHolder = this.viewHolder;
        InputMethodManager inputMethodManager = viewHolder.inputMethodManager();
        View view = (View) viewHolder.view;
        // If any of these checks fails, nothing is sent and isDirty is left unchanged.
        if (inputMethodManager.isActive(view) && this.selection != null && this.offsetMapping != null && this.layoutResult != null
                && this.visibleBounds != null && this.clipBounds != null) {
            // The float matrix starts as identity and gains the coordinates' transform when they
            // are present and attached. It is then translated by minus the clip rect's top-left.
            // Example: a clip at left 10, top 40 translates by (-10, -40).
            Matrix4.resetToIdentity(fArr);
            LayoutCoordinates coordinates = (LayoutCoordinates) stateHolder.node.u.getValue();
            if (coordinates != null) {
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    coordinates.transform(fArr);
                }
            }
            Rect clip = this.clipBounds;
            clip.getClass();
            float offsetX = -clip.left;
            Rect clip2 = this.clipBounds;
            clip2.getClass();
            Matrix4.translate(fArr, offsetX, -clip2.top);
            // Copies the float values into the Android Matrix handed to the builder.
            Factory.fromFloatArray(matrix, fArr);
            CursorAnchorInfo.Builder builder = this.infoBuilder;
            EditOperation editOperation = this.selection;
            editOperation.getClass();
            long composed = editOperation.selection;
            OffsetMapper mapping = this.offsetMapping;
            mapping.getClass();
            LayoutResult layoutResult = this.layoutResult;
            layoutResult.getClass();
            ParagraphLayout paragraphs = layoutResult.paragraphs;
            Rect visible = this.visibleBounds;
            visible.getClass();
            float visibleBottom = visible.bottom;
            float visibleTop = visible.top;
            Rect editorBounds = this.clipBounds;
            editorBounds.getClass();
            boolean insertionMarker = this.includeInsertionMarker;
            boolean composingText = this.includeComposingText;
            boolean editorBoundsInfo = this.includeEditorBounds;
            boolean lineBounds = this.includeCharacterBounds;
            builder.reset();
            builder.setMatrix(matrix);
            HandleAnchor compositionInfo = editOperation.composition;
            // The selection is packed into one long, and startOf and endOf unpack its two ends.
            int offsetComposed = HandleAnchor.startOf(composed);
            builder.setSelectionRange(offsetComposed, HandleAnchor.endOf(composed));
            // A negative selection start skips the insertion marker.
            if (insertionMarker && offsetComposed >= 0) {
                int line = mapping.mapOffset(offsetComposed);
                Rect cursor = layoutResult.lineBox(line);
                // The cursor's x is clamped between 0 and the layout width, which is taken from
                // the high 32 bits of size.
                float x = MathUtil.clampFloat(cursor.left, 0.0F, (int) (layoutResult.size >> 32));
                boolean topVisible = TextRanges.containsPoint(visible, x, cursor.top);
                boolean bottomVisible = TextRanges.containsPoint(visible, x, cursor.bottom);
                boolean rtl = layoutResult.direction(line) == TextDirection.Rtl;
                int cursorAnchorInfoFlag;
                // Sets 1 when either end of the cursor is inside the visible rect, adds 2 when
                // either end is outside it, and adds 4 for right-to-left text. Example: top
                // visible and bottom clipped gives 3.
                if (!topVisible && !bottomVisible) {
                    cursorAnchorInfoFlag = 0;
                } else {
                    cursorAnchorInfoFlag = 1;
                }
                if (!topVisible || !bottomVisible) {
                    cursorAnchorInfoFlag |= 2;
                }
                if (rtl) {
                    cursorAnchorInfoFlag |= 4;
                }
                float top = cursor.top;
                float bottom = cursor.bottom;
                // The cursor bottom is passed as both the baseline and the bottom.
                builder.setInsertionMarkerLocation(x, top, bottom, bottom, cursorAnchorInfoFlag);
            }
            if (composingText) {
                int compositionStart;
                // Without a composition both ends are -1, so the range check below skips all of
                // it.
                if (compositionInfo != null) {
                    compositionStart = HandleAnchor.startOf(compositionInfo.packed);
                } else {
                    compositionStart = -1;
                }
                int compositionEnd = compositionInfo != null ? HandleAnchor.endOf(compositionInfo.packed) : -1;
                // An empty or inverted composition range adds nothing.
                if (compositionStart >= 0 && compositionStart < compositionEnd) {
                    builder.setComposingText(compositionStart, editOperation.textData.text.subSequence(compositionStart, compositionEnd));
                    int firstOffset = mapping.mapOffset(compositionStart);
                    int lastOffset = mapping.mapOffset(compositionEnd);
                    // Fetches the bounds once for the whole mapped range, four floats per
                    // character (left, top, right, bottom), and then reads them per offset.
                    // Example: mapped range 5 to 8 gives 12 floats, and offset 6 reads indexes 4
                    // to 7.
                    float[] bounds = new float[(lastOffset - firstOffset) * 4];
                    paragraphs.fillBounds(TextRanges.range(firstOffset, lastOffset), bounds);
                    for (; compositionStart < compositionEnd; compositionStart++) {
                        int offset = mapping.mapOffset(compositionStart);
                        int index = (offset - firstOffset) * 4;
                        float left = bounds[index];
                        float top = bounds[index + 1];
                        float right = bounds[index + 2];
                        float bottom = bounds[index + 3];
                        // Bit 1: partly visible, bit 2: not fully visible, bit 4: right-to-left
                        int flags = (visible.left < right ? 1 : 0) & (left < visible.right ? 1 : 0)
                                & (visibleTop < bottom ? 1 : 0) & (top < visibleBottom ? 1 : 0);
                        if (!TextRanges.containsPoint(visible, left, top) || !TextRanges.containsPoint(visible, right, bottom)) {
                            flags |= 2;
                        }
                        if (layoutResult.direction(offset) == TextDirection.Rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(compositionStart, left, top, right, bottom, flags);
                    }
                }
            }
            if (editorBoundsInfo) {
                builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(RectConverter.toAndroidRect(editorBounds))
                        .setHandwritingBounds(RectConverter.toAndroidRect(editorBounds)).build());
            }
            // Line bounds are skipped for an empty visible rect. Line indexes are clamped to the
            // range 0 to lineCount - 1, with 0 as the floor when there are no lines.
            if (Build.VERSION.SDK_INT >= 34 && lineBounds && !visible.isEmpty()) {
                int lastLine = paragraphs.lineCount - 1;
                if (lastLine < 0) {
                    lastLine = 0;
                }
                int firstVisibleLine = MathUtil.clampInt(paragraphs.lineForVertical(visibleTop), 0, lastLine);
                int lastVisibleLine = MathUtil.clampInt(paragraphs.lineForVertical(visibleBottom), 0, lastLine);
                // The loop adds every line from the first to the last visible line, both included.
                if (firstVisibleLine <= lastVisibleLine) {
                    while (true) {
                        TextLineBounds.addLineBounds(builder, layoutResult.getLineLeft(firstVisibleLine), paragraphs.lineTop(firstVisibleLine),
                                layoutResult.getLineRight(firstVisibleLine), paragraphs.lineBottom(firstVisibleLine));
                        if (firstVisibleLine == lastVisibleLine) {
                            break;
                        }
                        firstVisibleLine++;
                    }
                }
            }
            CursorAnchorInfo cursorAnchorInfo = builder.build();
            viewHolder.inputMethodManager().updateCursorAnchorInfo(view, cursorAnchorInfo);
            // Reached only after the update has been sent.
            this.isDirty = false;
        }
    }
}
