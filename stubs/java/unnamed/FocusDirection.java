// Stands in for androidx.compose.ui.focus.FocusDirection boxed (a = its value: 1 Next, 2 Previous, 3 Left, 4 Right,
// 5 Up, 6 Down, 7 Enter, 8 Exit); FocusDirection.a(value) boxes.
package unnamed;

public final class FocusDirection {
    public final int a;

    private FocusDirection(int value) {
        this.a = value;
    }

    public static FocusDirection a(int value) {
        return new FocusDirection(value);
    }
}
