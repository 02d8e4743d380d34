// Stands in for androidx.compose.ui.focus.FocusDirection boxed (a = its value: 1 Next, 2 Previous, 3 Left, 4 Right,
// 5 Up, 6 Down, 7 Enter, 8 Exit); xi0.a(value) boxes.
package unnamed;

public final class xi0 {
    public final int a;

    private xi0(int value) {
        this.a = value;
    }

    public static xi0 a(int value) {
        return new xi0(value);
    }
}
