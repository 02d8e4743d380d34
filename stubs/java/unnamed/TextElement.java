// Stands in for androidx.compose.foundation.text.modifiers.TextStringSimpleElement/Node (BasicText): lays the text
// out with android.text.StaticLayout, sizes the node to it and draws it on the host Canvas.
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Measures and draws a plain string: measure builds or reuses a StaticLayout cached per maximum
 * width, sizes the node to the widest visible line and the height of the visible lines, and draw
 * paints that cached layout clipped to the node's size.
 */
public final class TextElement extends ModifierNodeElement {
    public final CharSequence text;
    public final TextStyle style;
    public final long color;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextElement(CharSequence text, TextStyle style, long color, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
        ((Node) node).layout = null;
        if (node.layoutNode != null) {
            node.layoutNode.requestRemeasure();
            node.layoutNode.invalidate();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement element = (TextElement) other;
        return element.text.toString().equals(text.toString()) && element.style.equals(style) && element.color == color
                && element.overflow == overflow && element.softWrap == softWrap && element.maxLines == maxLines
                && element.minLines == minLines;
    }

    @Override
    public int hashCode() {
        return text.toString().hashCode() * 31 + Long.hashCode(color);
    }

    public static final class Node extends ModifierNode implements LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
        public TextElement element;
        public StaticLayout layout;
        public int layoutMaxWidth = -1;
        public int height;

        StaticLayout layoutFor(Density density, int maxWidth) {
            if (layout != null && layoutMaxWidth == maxWidth) {
                return layout;
            }
            TextElement e = element;
            TextStyle style = e.style;
            // Only the style's font size, weight, letter spacing and line height reach the paint
            // and layout here; its font family, italic style, alignment and decorations are
            // ignored, unlike Compose, which applies them.
            TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.toArgb(e.color));
            long fontSize = style.getFontSize();
            paint.setTextSize(TextUnit.isSp(fontSize) ? density.spToPx(fontSize) : density.spToPx(TextUnit.sp(14.0F)));
            FontWeight weight = style.getFontWeight();
            int w = weight == null ? 400 : weight.getWeight();
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, w, false));
            long letterSpacing = style.getLetterSpacing();
            if (TextUnit.isSp(letterSpacing) && paint.getTextSize() > 0.0F) {
                paint.setLetterSpacing(density.spToPx(letterSpacing) / paint.getTextSize());
            } else if (TextUnit.isEm(letterSpacing)) {
                paint.setLetterSpacing(TextUnit.getValue(letterSpacing));
            }
            String text = e.text.toString();
            int width = maxWidth == Constraints.Infinity || !e.softWrap
                    ? (int) Math.ceil(Layout.getDesiredWidth(text, paint)) : maxWidth;
            if (maxWidth != Constraints.Infinity) {
                width = Math.min(width, maxWidth);
            }
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(0, width))
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setIncludePad(false)
                    .setMaxLines(e.softWrap ? e.maxLines : 1);
            if (e.overflow == 2) {
                builder.setEllipsize(TextUtils.TruncateAt.END);
            }
            long lineHeight = style.getLineHeight();
            if (TextUnit.isSp(lineHeight)) {
                float spacing = density.spToPx(lineHeight) - paint.getFontMetrics(null);
                builder.setLineSpacing(spacing, 1.0F);
            }
            layout = builder.build();
            layoutMaxWidth = maxWidth;
            return layout;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, IndexedValueSource measurable, long constraints) {
            StaticLayout text = layoutFor(scope, Constraints.maxWidth(constraints));
            int lines = Math.min(text.getLineCount(), element.softWrap ? element.maxLines : 1);
            int textHeight = lines == 0 ? 0 : text.getLineBottom(lines - 1);
            if (lines < element.minLines && lines > 0) {
                textHeight = textHeight * element.minLines / lines;
            }
            int textWidth = 0;
            for (int i = 0; i < lines; i++) {
                textWidth = Math.max(textWidth, (int) Math.ceil(text.getLineWidth(i)));
            }
            int width = Constraints.constrainWidth(constraints, textWidth);
            height = Constraints.constrainHeight(constraints, textHeight);
            AbstractBox placeable = measurable.getSampleAt(Constraints.fixed(width, height));
            return scope.layout(width, height, null, Placements.placeAtOrigin(placeable));
        }

        @Override
        public void applySemantics(Listener receiver) {
            SemanticsProperties.setText(receiver, element.text.toString());
        }

        @Override
        public void draw(ContentDrawScope scope) {
            if (layout != null) {
                android.graphics.Canvas canvas = scope.getNativeCanvas();
                canvas.save();
                canvas.clipRect(0.0F, 0.0F, Size.width(scope.getSize()), Size.height(scope.getSize()));
                layout.draw(canvas);
                canvas.restore();
            }
            scope.drawContent();
        }
    }
}
