// Stands in for an unidentified library value held by a ActiveFlagHolder: a = it is still active.
package unnamed;

public final class ActiveFlag {
    public boolean a;
}
