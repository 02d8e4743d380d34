package unnamed;

/** Turns a failed check's (failureDescription, failureKind) into the text shown (e). */
public final class CompatResolver {
    public Function2 e;
}
