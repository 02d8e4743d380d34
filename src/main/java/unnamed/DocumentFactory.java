package unnamed;

import java.util.LinkedHashSet;

/**
 * The document a new workout starts from: format version 1.0, a default title, no steps yet (so
 * it is not valid until a step is added).
 */
public final class DocumentFactory {
    private DocumentFactory() {
    }

    public static EditorWorkoutDocument emptyDocument() {
        EmptyList empty = EmptyList.INSTANCE;
        EditorWorkoutDocument document = new EditorWorkoutDocument("1.0", null, null, "New workout", "", null, null, null,
                empty, null, empty, empty, "node_1", null, new LinkedHashSet(), false, empty, 2);
        return EditorWorkoutDocument.copyWith(document, null, null, null, null, null, null,
                DocumentMapper.validate(document), 0, 0x2ffff);
    }
}
