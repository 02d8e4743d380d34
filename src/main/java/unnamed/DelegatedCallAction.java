/*
 * Captures a popup owner, a callback, popup properties, a label and a layout direction at
 * construction. When invoked with no arguments, it passes the last four to owner.invokeWith in
 * that order and returns nr2.a.
 */
package unnamed;

public final class DelegatedCallAction extends Lambda implements Function0 {
    public final PopupView owner;
    public final Function0 callback;
    public final PopupProperties target;
    public final String label;
    public final LayoutDirection options;

    public DelegatedCallAction(PopupView owner, Function0 callback, PopupProperties target, String label, LayoutDirection options) {
        // An arity of zero matches the no-argument a().
        super(0);
        this.owner = owner;
        this.callback = callback;
        this.target = target;
        this.label = label;
        this.options = options;
    }

    @Override
    public final Object a() {
        String desc = this.label;
        LayoutDirection type = this.options;
        this.owner.invokeWith(this.callback, this.target, desc, type);
        return nr2.a;
    }
}
