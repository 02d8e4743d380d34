/*
 * Base for a schema migration between two version numbers. migrate3 accepts only a
 * SqliteDriverConnection, unwrapping its supportDatabase into migrate2 and throwing
 * MigrationException for any other connection, while migrate2 itself throws unless overridden, so
 * a subclass must override one of the two.
 */
package unnamed;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void migrate3(DriverConnection connection) {
        if(!(connection instanceof SqliteDriverConnection)) {
            throw new MigrationException("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        } else {
            this.migrate2(((SqliteDriverConnection) connection).supportDatabase);
        }
    }

    public void migrate2(DatabaseConnection database) {
        throw new MigrationException("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }
}
