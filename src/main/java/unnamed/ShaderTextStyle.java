/*
 * A character span that, on each draw-state update, applies the stored text size and sets the
 * paint's shader from shaderState.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public TextBrush textStyle;
    public float textSize;
    public MutableState fillBrush;
    public ValueSource shaderState;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        ByteUtil.applyTextSize(textPaint, this.textSize);
        // The shader is read at draw time, so the state's value must be a Shader or null.
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
