package unnamed;

public final class Options {
}
