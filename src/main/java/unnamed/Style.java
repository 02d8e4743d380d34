package unnamed;

/** The style value SwitchMapper kind 24 sets on a semantics node under Keys.DEFAULT; NONE is the only one used. */
public enum Style {
    NONE
}
