/*
 * Calls AppSupport.launch with a stored context and two strings when invoked, then returns the
 * Unit singleton. The three fields are set after construction and must be in place before invoke.
 */
package unnamed;

import android.content.Context;

public final class ContextStringTask implements Function0 {
    public String secondaryText;
    public Context context;
    public String primaryText;
    public final int variant;

    public ContextStringTask(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit done = UnitValue.INSTANCE;
        // Every case, including default, makes the same launch call with the same fields, so
        // variant does not alter the effect.
        switch (variant) {
            case 0:
                {
                    String secondaryText = this.secondaryText;
                    AppSupport.launch(context, primaryText, secondaryText);
                    return done;
                }
            case 1:
                {
                    String secondaryText = this.secondaryText;
                    AppSupport.launch(context, primaryText, secondaryText);
                    return done;
                }
            case 2:
                {
                    String secondaryText = this.secondaryText;
                    AppSupport.launch(context, primaryText, secondaryText);
                    return done;
                }
            default:
                {
                    String secondaryText = this.secondaryText;
                    AppSupport.launch(context, primaryText, secondaryText);
                    return done;
                }
        }
    }
}
