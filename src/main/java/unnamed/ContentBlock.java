package unnamed;

/** A block of content among the items of a mixed content list (MappingFunction kind 26 keeps these). */
public interface ContentBlock extends ContentItem {
}
