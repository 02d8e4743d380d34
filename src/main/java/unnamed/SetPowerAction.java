package unnamed;

/**
 * Sets the FTP, in watts, the editor compiles its preview with (null: none).
 */
public final class SetPowerAction implements EditorAction {
    public Integer value;
}
