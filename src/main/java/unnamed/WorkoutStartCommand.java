/*
 * Holds the workout start dialog's texts, flags, confirm and cancel callbacks, and modifier in
 * mutable fields. When invoked with a composer, it reads the fields at that moment and passes them
 * to WorkoutStartDialog in a fixed order, so the fields must be set before the call.
 */
package unnamed;

public final class WorkoutStartCommand implements Function2 {
    public String name;
    public String title;
    public String subtitle;
    public boolean enabled;
    public boolean active;
    public boolean visible;
    public boolean locked;
    public Function0 onConfirm;
    public Function0 onCancel;
    public boolean required;
    public boolean dismissible;
    public Modifier state;

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        String name = this.name;
        String title = this.title;
        String subtitle = this.subtitle;
        boolean enabled = this.enabled;
        boolean active = this.active;
        boolean visible = this.visible;
        boolean locked = this.locked;
        Function0 onConfirm = this.onConfirm;
        Function0 onCancel = this.onCancel;
        boolean required = this.required;
        boolean dismissible = this.dismissible;
        Modifier state = this.state;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        fw2.WorkoutStartDialog(name, title, subtitle, enabled, active, visible, locked, onConfirm, onCancel, required, dismissible, state, composer, RecomposeScopeImplKt.T(1));
        return nr2.a;
    }
}
