// Stands in for WorkTagDao_Impl's query block: the work spec ids carrying a tag.
package unnamed;

import java.util.ArrayList;

public final class TagQuery implements Function1 {
    public final int kind;
    public String tag;

    public TagQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        DatabaseStatement statement = ((DatabaseConnection) connection).prepare("SELECT work_spec_id FROM worktag WHERE tag=?");
        try {
            statement.bindText(tag, 1);
            ArrayList<String> ids = new ArrayList<>();
            while (statement.step()) {
                ids.add(statement.getText(0));
            }
            return ids;
        } finally {
            statement.close();
        }
    }
}
