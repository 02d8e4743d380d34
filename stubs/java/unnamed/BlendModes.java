// Stands in for androidx.compose.ui.graphics.BlendMode (int ids) and AndroidBlendMode's toAndroidBlendMode: Compose's
// ids 0..28 (Clear, Src, Dst, SrcOver, ... Luminosity) follow android.graphics.BlendMode's order.
package unnamed;

import android.graphics.BlendMode;

public final class BlendModes {
    private BlendModes() {
    }

    public static BlendMode toBlendMode(int id) {
        BlendMode[] modes = BlendMode.values();
        return id >= 0 && id < modes.length ? modes[id] : BlendMode.SRC_OVER;
    }

    public static BlendMode fromId(int id) {
        return toBlendMode(id);
    }
}
