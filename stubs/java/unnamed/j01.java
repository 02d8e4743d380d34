// Stands in for an unidentified library value (shrunk j01) held by a t21: a = it is still active.
package unnamed;

public final class j01 {
    public boolean a;
}
