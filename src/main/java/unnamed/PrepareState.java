package unnamed;

/**
 * What a documents-folder write does next: COMPLETE (nothing to write into; the user was told),
 * REQUIRE_PICKER_FALLBACK (write through a document picker instead), CONTINUE_TREE_WRITE (write
 * into the chosen folder).
 */
public enum PrepareState {
    COMPLETE,
    REQUIRE_PICKER_FALLBACK,
    CONTINUE_TREE_WRITE
}
