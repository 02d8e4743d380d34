package unnamed;

/** The value MappingFunction kind 8 receives and ignores (a no-MutableCollectionsKt callback's argument). */
public final class ImpressionData {
}
