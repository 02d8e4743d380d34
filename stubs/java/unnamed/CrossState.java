// Stands in for androidx.compose.foundation.text.selection.CrossStatus: whether a selection's ends are swapped.
package unnamed;

public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
