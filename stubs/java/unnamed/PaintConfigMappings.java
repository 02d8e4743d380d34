// Stands in for androidx.compose.ui.graphics.AndroidPaint_androidKt$WhenMappings: the 1-based when-branch of each
// Paint.Cap (the first map, indexed by cap ordinal: BUTT 1, ROUND 2, SQUARE 3) and Paint.Join (MITER 1, BEVEL 2,
// ROUND 3).
package unnamed;

import android.graphics.Paint;

public final class PaintConfigMappings {
    public static final int[] $SwitchMap$android$graphics$Paint$Cap = new int[Paint.Cap.values().length];
    public static final int[] $SwitchMap$android$graphics$Paint$Join = new int[Paint.Join.values().length];

    static {
        $SwitchMap$android$graphics$Paint$Cap[Paint.Cap.BUTT.ordinal()] = 1;
        $SwitchMap$android$graphics$Paint$Cap[Paint.Cap.ROUND.ordinal()] = 2;
        $SwitchMap$android$graphics$Paint$Cap[Paint.Cap.SQUARE.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Join[Paint.Join.MITER.ordinal()] = 1;
        $SwitchMap$android$graphics$Paint$Join[Paint.Join.BEVEL.ordinal()] = 2;
        $SwitchMap$android$graphics$Paint$Join[Paint.Join.ROUND.ordinal()] = 3;
    }

    private PaintConfigMappings() {
    }
}
