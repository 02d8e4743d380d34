/*
 * Indexed tree of labelled choices with child lookup, leaf tests, style and title.
 */
package unnamed;

public interface NamedChoiceSet {
    NamedChoiceSet getChild(int i);

    String getLabel(int i);

    SerialKind getStyle();

    String getTitle();

    default boolean isExpanded() {
        return false;
    }

    boolean isLeaf(int i);

    int size();
}
