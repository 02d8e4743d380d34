// Stands in for androidx.compose.ui.graphics.ShaderBrush: a brush that makes a platform Shader for a size (packed Size).
package unnamed;

import android.graphics.Shader;

public abstract class TextBrush {
    public abstract Shader createShader(long size);
}
