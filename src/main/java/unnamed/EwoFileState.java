package unnamed;

/**
 * What the editor's .ewo open and save results need: reading a picked file's text and its display
 * name, handing opened text to the editor, reporting errors, the text to save (null when the
 * document is not valid), writing it and reporting the saved name.
 */
public final class EwoFileState {
    public Function1 readText;
    public Function1 displayName;
    public Function2 onOpened;
    public Function1 onError;
    public Function0 contentSupplier;
    public Function2 writeText;
    public Function1 onSaved;
}
