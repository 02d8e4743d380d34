// Stands in for androidx.core.view.MenuHostHelper (the activity's menu providers).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuProviderHost {
    public final int kind;
    public final boolean invalidated;
    public CopyOnWriteArrayList providers;

    public MenuProviderHost(int kind, boolean invalidated) {
        this.kind = kind;
        this.invalidated = invalidated;
    }
}
