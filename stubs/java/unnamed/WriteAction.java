// Stands in for PreferenceDao_Impl's insertPreference write block (kind 15).
package unnamed;

public final class WriteAction implements Function1 {
    public final int kind;
    public PreferenceDaoImpl owner;
    public Preference value;

    public WriteAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        owner.insertAdapter.insert((DatabaseConnection) connection, value);
        return Unit.INSTANCE;
    }
}
