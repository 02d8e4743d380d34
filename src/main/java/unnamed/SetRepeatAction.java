package unnamed;

/**
 * Sets the LTHR, in bpm, the editor compiles its preview with (null: none).
 */
public final class SetRepeatAction implements EditorAction {
    public Integer value;
}
