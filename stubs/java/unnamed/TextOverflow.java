// Stands in for androidx.compose.ui.text.style.TextOverflow (an int value class): its names.
package unnamed;

public final class TextOverflow {
    public static final int Clip = 1;
    public static final int Ellipsis = 2;
    public static final int Visible = 3;
    public static final int StartEllipsis = 4;
    public static final int MiddleEllipsis = 5;

    private TextOverflow() {
    }

    public static String toString(int overflow) {
        switch (overflow) {
            case Clip:
                return "Clip";
            case Ellipsis:
                return "Ellipsis";
            case Visible:
                return "Visible";
            case StartEllipsis:
                return "StartEllipsis";
            case MiddleEllipsis:
                return "MiddleEllipsis";
            default:
                return "Invalid";
        }
    }
}
