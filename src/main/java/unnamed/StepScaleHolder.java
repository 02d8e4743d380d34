/*
 * Appends to a modifier a ScaleSpec with scale 1.0 bound to endValue; startValue is not read here.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StepScaleHolder {
    public MutableIntState startValue;
    public MutableIntState endValue;

    public static Modifier withScale(StepScaleHolder holder, Modifier scheme) {
        MutableIntState endValue = holder.endValue;
        ScaleSpec scaleSpec = new ScaleSpec();
        scaleSpec.scale = 1.0F;
        scaleSpec.value = endValue;
        // The fence keeps the spec's field writes ahead of its publication.
        VarHandle.storeStoreFence();
        return scheme.then(scaleSpec);
    }
}
