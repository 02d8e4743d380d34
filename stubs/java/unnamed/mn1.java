// Stands in for an R8-shrunk half-open int range value (start b, end c exclusive), shown as "[b, c)".
package unnamed;

public final class mn1 {
    public final int b;
    public final int c;

    public mn1(int b, int c) {
        this.b = b;
        this.c = c;
    }
}
