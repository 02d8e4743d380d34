// Stands in for androidx.room.EntityInsertAdapter: kind 0 inserts a Preference row.
package unnamed;

public final class EntityAdapter {
    public final int kind;

    public EntityAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind and hard-codes the Preference insert, unlike Room's abstract adapter.
     */
    public final void insert(DatabaseConnection connection, Object entity) {
        Preference preference = (Preference) entity;
        DatabaseStatement statement = connection.prepare("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)");
        try {
            statement.bindText(preference.key, 1);
            if (preference.value == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, preference.value);
            }
            statement.step();
        } finally {
            statement.close();
        }
    }
}
