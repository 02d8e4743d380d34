// Stands in for an R8-shrunk half-open int range value (start b, end c exclusive), shown as "[b, c)".
package unnamed;

public final class HalfOpenIntRange {
    public final int b;
    public final int c;

    public HalfOpenIntRange(int b, int c) {
        this.b = b;
        this.c = c;
    }
}
