// Stands in for Room DAO query blocks with one key argument: 4 a Preference's long value, 20 the tags
// of a work spec.
package unnamed;

import java.util.ArrayList;

public final class KeyQuery implements Function1 {
    public final int kind;
    public String argument;

    public KeyQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        DatabaseConnection db = (DatabaseConnection) connection;
        if (kind == 4) {
            DatabaseStatement statement = db.prepare("SELECT long_value FROM Preference where `key`=?");
            try {
                statement.bindText(argument, 1);
                return statement.step() && !statement.isNull(0) ? statement.getLong(0) : null;
            } finally {
                statement.close();
            }
        }
        DatabaseStatement statement = db.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        try {
            statement.bindText(argument, 1);
            ArrayList<String> tags = new ArrayList<>();
            while (statement.step()) {
                tags.add(statement.getText(0));
            }
            return tags;
        } finally {
            statement.close();
        }
    }
}
