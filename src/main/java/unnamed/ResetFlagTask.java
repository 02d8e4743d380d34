/*
 * Clears a boolean flag and then runs a callback; both kinds do the same thing and return `nr2.a`,
 * and `flag` and `callback` must be set before `a()` is called.
 */
package unnamed;

public final class ResetFlagTask implements Function0 {
	public MutableState flag;
	public Function0 callback;
	public final int kind;

	public ResetFlagTask(int i) {
		this.kind = i;
	}

	@Override
	public final Object a() {
		switch (kind) {
            case 0: {
				MutableState enabledFlag = flag;
				Function0 handler = callback;
				// The flag is cleared first, so the callback already sees it as false.
				enabledFlag.setValue(false);
				handler.a();
				return nr2.a;
			}
            default: {
				MutableState enabledFlag2 = flag;
				Function0 cancelHandler = callback;
				enabledFlag2.setValue(false);
				cancelHandler.a();
				return nr2.a;
			}
        }
    }
}
