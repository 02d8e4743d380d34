// Stands in for an R8-merged kotlin lambda of androidx.compose.foundation.text: kind 13 is TextFieldKeyInput's
// key-command block, run on a TextFieldPreparedSelection. Cursor and selection moves change the prepared selection;
// deletions and line breaks go through the state's applyCommands. Commands not handled here (word and line moves by
// layout, clipboard, undo) clear `consumed`, so the key goes on to other handlers.
package unnamed;

import java.util.Collections;

public final class Chain implements Function1 {
    public final int kind;
    public MappedKey match;
    public TextFieldKeyInput state;
    public BooleanRef consumed;

    public Chain(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 13) {
            throw new UnsupportedOperationException("Chain kind " + kind);
        }
        run((TextFieldPreparedSelection) arg);
        return Unit.INSTANCE;
    }

    private void run(TextFieldPreparedSelection p) {
        String text = p.text.text;
        int start = HandleAnchor.startOf(p.selection);
        int end = HandleAnchor.endOf(p.selection);
        boolean collapsed = start == end;
        switch (match) {
            case LEFT_CHAR:
                // Collapses to the lower offset in any layout direction; Compose collapses to the
                // left side, which is the higher offset in right-to-left text.
                cursor(p, collapsed ? previous(text, end) : Math.min(start, end));
                break;
            case RIGHT_CHAR:
                cursor(p, collapsed ? next(text, end) : Math.max(start, end));
                break;
            case HOME:
                cursor(p, 0);
                break;
            case END:
                cursor(p, text.length());
                break;
            case LINE_START:
            case LINE_LEFT:
                // Uses the last '\n', so a soft-wrapped line counts with its paragraph; Compose
                // finds line bounds from the text layout.
                cursor(p, text.lastIndexOf('\n', end - 1) + 1);
                break;
            case LINE_END:
            case LINE_RIGHT:
                cursor(p, lineEnd(text, end));
                break;
            case SELECT_ALL:
                p.selection = HandleAnchor.pack(0, text.length());
                break;
            case SELECT_LEFT_CHAR:
                p.selection = HandleAnchor.pack(start, previous(text, end));
                break;
            case SELECT_RIGHT_CHAR:
                p.selection = HandleAnchor.pack(start, next(text, end));
                break;
            case SELECT_HOME:
                p.selection = HandleAnchor.pack(start, 0);
                break;
            case SELECT_END:
                p.selection = HandleAnchor.pack(start, text.length());
                break;
            case SELECT_LINE_START:
            case SELECT_LINE_LEFT:
                p.selection = HandleAnchor.pack(start, text.lastIndexOf('\n', end - 1) + 1);
                break;
            case SELECT_LINE_END:
            case SELECT_LINE_RIGHT:
                p.selection = HandleAnchor.pack(start, lineEnd(text, end));
                break;
            case DESELECT:
                cursor(p, end);
                break;
            case DELETE_PREV_CHAR:
                edit(collapsed ? new DeleteSurroundingTextCommand(end - previous(text, end), 0) : new CommitTextCommand("", 1));
                break;
            case DELETE_NEXT_CHAR:
                edit(collapsed ? new DeleteSurroundingTextCommand(0, next(text, end) - end) : new CommitTextCommand("", 1));
                break;
            case NEW_LINE:
            case TAB:
                if (state.singleLine) {
                    consumed.value = false;
                } else {
                    edit(new CommitTextCommand(match == MappedKey.TAB ? "\t" : "\n", 1));
                }
                break;
            default:
                consumed.value = false;
                break;
        }
    }

    private void cursor(TextFieldPreparedSelection p, int offset) {
        p.selection = HandleAnchor.pack(offset, offset);
    }

    private void edit(EditCommand command) {
        state.applyCommands(Collections.singletonList(command));
    }

    private static int previous(String text, int offset) {
        // Steps one code point, while Compose steps one grapheme cluster, so an emoji sequence
        // here takes several presses.
        return offset <= 0 ? 0 : text.offsetByCodePoints(offset, -1);
    }

    private static int next(String text, int offset) {
        return offset >= text.length() ? text.length() : text.offsetByCodePoints(offset, 1);
    }

    private static int lineEnd(String text, int offset) {
        int newline = text.indexOf('\n', offset);
        return newline < 0 ? text.length() : newline;
    }
}
