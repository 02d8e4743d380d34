/*
 * Adapts one value callback to two targets chosen by kind. Kind 0 ignores the value and, on API 34
 * or later, starts stylus handwriting with the View cast from its target. Any other kind hands the
 * value on as a float, and both kinds return nr2.a.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class CallbackAdapter implements ValueCollector {
    public Object target;
    public final int kind;

    public CallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Continuation continuation) {
        Unit unit = nr2.a;
        switch (this.kind) {
            case 0: {
                InputMethodManagerImpl handwriting = (InputMethodManagerImpl) this.target;
                if (Build.VERSION.SDK_INT >= 34) {
                    handwriting.r().startStylusHandwriting((View) handwriting.d);
                }
                return unit;
            }
            default: {
                // obj must be a Number; it is narrowed to float before being handed on.
                float floatValue = ((Number) obj).floatValue();
                ((CollectedFloatStateHolder) this.target).d.h(floatValue);
                return unit;
            }
        }
    }
}
