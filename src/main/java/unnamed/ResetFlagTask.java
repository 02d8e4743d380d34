package unnamed;

/**
 * Both kinds do the same work: clear the flag, then run the callback.
 */
public final class ResetFlagTask implements yl0 {
	public xf1 flag;
	public yl0 callback;
	public final int kind;

	public ResetFlagTask(int i) {
		this.kind = i;
	}

	@Override
	public final Object a() {
		switch (kind) {
            case 0: {
				xf1 enabledFlag = flag;
				yl0 handler = callback;
				// The flag is cleared first, so the callback already sees it false.
				enabledFlag.setValue(false);
				handler.a();
				return nr2.a;
			}
            default: {
				xf1 enabledFlag2 = flag;
				yl0 cancelHandler = callback;
				enabledFlag2.setValue(false);
				cancelHandler.a();
				return nr2.a;
			}
        }
    }
}
