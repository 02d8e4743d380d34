package unnamed;

/** An element of a mixed content list; MappingFunction kind 26 keeps the ContentBlock ones. */
public interface ContentItem {
}
