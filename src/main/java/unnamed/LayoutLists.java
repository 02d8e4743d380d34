package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The pane modes in declaration order (Kotlin's PaneMode.entries). */
public final class LayoutLists {
    public static final List entries = Collections.unmodifiableList(Arrays.asList(PaneMode.values()));

    private LayoutLists() {
    }
}
