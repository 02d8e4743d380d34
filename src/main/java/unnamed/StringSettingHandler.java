/*
 * Text-change handler for a numeric setting. It stores the new string in stringState, then passes
 * it to parseIntAndInvoke with a factory chosen by mode: 0 Primary, 1 Secondary, 2 Tertiary, any
 * other Quaternary. A non-null EditorAction result is forwarded to next. next and stringState must
 * be set before invoke.
 */
package unnamed;

public final class StringSettingHandler implements Function1 {
    public Function1 next;
    public MutableState stringState;
    public final int mode;

    public StringSettingHandler(final int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final Unit unit = UnitValue.INSTANCE;
        // The four branches differ only in the factory instance.
        switch (mode) {
            default: {
                final Function1 next = this.next;
                final MutableState stringState = this.stringState;
                final String s = (String)o;
                // getClass fails fast on a null string, before the state changes.
                s.getClass();
                stringState.setValue(s);
                // The state already holds the text, so when this yields null the field still shows
                // what was typed but next is not called.
                final EditorAction parseIntAndInvoke = SharedHelpers.parseIntAndInvoke(s, QuaternaryActionFactory.INSTANCE);
                if (parseIntAndInvoke != null) {
                    next.invoke(parseIntAndInvoke);
                }
                return unit;
            }
            case 2: {
                final Function1 next2 = this.next;
                final MutableState stringState2 = this.stringState;
                final String s2 = (String)o;
                s2.getClass();
                stringState2.setValue(s2);
                final EditorAction parseIntAndInvoke2 = SharedHelpers.parseIntAndInvoke(s2, TertiaryActionFactory.INSTANCE);
                if (parseIntAndInvoke2 != null) {
                    next2.invoke(parseIntAndInvoke2);
                }
                return unit;
            }
            case 1: {
                final Function1 next3 = this.next;
                final MutableState stringState3 = this.stringState;
                final String s3 = (String)o;
                s3.getClass();
                stringState3.setValue(s3);
                final EditorAction parseIntAndInvoke3 = SharedHelpers.parseIntAndInvoke(s3, SecondaryActionFactory.INSTANCE);
                if (parseIntAndInvoke3 != null) {
                    next3.invoke(parseIntAndInvoke3);
                }
                return unit;
            }
            case 0: {
                final Function1 next4 = this.next;
                final MutableState stringState4 = this.stringState;
                final String s4 = (String)o;
                s4.getClass();
                stringState4.setValue(s4);
                final EditorAction parseIntAndInvoke4 = SharedHelpers.parseIntAndInvoke(s4, PrimaryActionFactory.INSTANCE);
                if (parseIntAndInvoke4 != null) {
                    next4.invoke(parseIntAndInvoke4);
                }
                return unit;
            }
        }
    }
}
