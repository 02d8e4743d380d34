/*
 * Registers a scrollable menu section in a list. Each invoke copies every captured setting, text,
 * callback and state holder into a new SessionSummaryScreen, publishes it, and passes it as the
 * composable content of an item keyed "menuScrollableContent". The fields are public and filled by
 * the creator beforehand, so invoke sees whatever they hold at that moment; anything left unset
 * reaches the screen as null, false or zero. The MutableState fields are copied as references, so
 * the screen and this object share the same state holders.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ScrollableMenuContent implements Function1 {
    public float minWidth;
    public MenuStep screenMode;
    public Function0 onDismiss;
    public boolean expanded;
    public boolean compact;
    public PaneLayoutConfig paneLayout;
    public long timeoutMillis;
    /**
     * Shared state holder: the screen receives this same instance, so writes to it from either
     * side are seen by both.
     */
    public MutableState sessionFlag;
    public boolean visible;
    public boolean pressed;
    public boolean checked;
    public Function1 onValueChange;
    public boolean active;
    public boolean enabled;
    public String title;
    public String subtitle;
    public boolean showDivider;
    public String label;
    public long tintColor;
    public String description;
    public String hint;
    public Function1 actionProvider;
    public Function1 iconProvider;
    public Function1 badgeProvider;
    public Function1 leadingContent;
    public Function0 onLeadingClick;
    public String heading;
    public AccentColors headingColors;
    public String notes;
    public AccentColors notesColors;
    public boolean highlighted;
    public Function0 onItemClick;
    public Function0 onItemLongClick;
    public Function0 onLongPress;
    public Function1 trailingContent;
    public Function1 primaryAction;
    public Function0 onSelect;
    public boolean selectable;
    public boolean pinned;
    public boolean favorite;
    public String summary;
    public String errorMessage;
    public String imageUrl;
    public TypographyStyle itemTypography;
    public SortOrder sortOrder;
    public String prefixText;
    public Function1 trailingIconProvider;
    public Function0 onTrailingClick;
    public Function0 onRetry;
    public Function0 onBlur;
    public boolean busy;
    public String contentDescription;
    public String headerText;
    public String footerText;
    public String captionText;
    public String badgeText;
    public String statusText;
    public String emptyText;
    public String confirmText;
    public String cancelText;
    public long elapsedMillis;
    public Function1 onSortChange;
    public Function0 onFocus;
    /**
     * Like sessionFlag, these four holders are shared with the screen by reference rather than
     * copied by value.
     */
    public MutableState insetFlag;
    public MutableState bestFlag;
    public MutableState rippleFlag;
    public MutableState pinFlag;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ListScope; getClass serves only to throw a NullPointerException
        // early when it is null.
        ListScope scopeHost = (ListScope) obj;
        scopeHost.getClass();
        // A fresh screen per call snapshots the plain fields, so changing this object afterwards
        // does not alter screens already built; only the MutableState holders stay live.
        SessionSummaryScreen screen = new SessionSummaryScreen();
        screen.minWidth = this.minWidth;
        screen.screenMode = this.screenMode;
        screen.onDismiss = this.onDismiss;
        screen.expanded = this.expanded;
        screen.compact = this.compact;
        screen.paneLayout = this.paneLayout;
        screen.timeoutMillis = this.timeoutMillis;
        screen.sessionFlag = this.sessionFlag;
        screen.visible = this.visible;
        screen.pressed = this.pressed;
        screen.checked = this.checked;
        screen.onValueChange = this.onValueChange;
        screen.active = this.active;
        screen.enabled = this.enabled;
        screen.title = this.title;
        screen.subtitle = this.subtitle;
        screen.showDivider = this.showDivider;
        screen.label = this.label;
        screen.tintColor = this.tintColor;
        screen.description = this.description;
        screen.hint = this.hint;
        screen.actionProvider = this.actionProvider;
        screen.iconProvider = this.iconProvider;
        screen.badgeProvider = this.badgeProvider;
        screen.leadingContent = this.leadingContent;
        screen.onLeadingClick = this.onLeadingClick;
        screen.heading = this.heading;
        screen.headingColors = this.headingColors;
        screen.notes = this.notes;
        screen.notesColors = this.notesColors;
        screen.highlighted = this.highlighted;
        screen.onItemClick = this.onItemClick;
        screen.onItemLongClick = this.onItemLongClick;
        screen.onLongPress = this.onLongPress;
        screen.trailingContent = this.trailingContent;
        screen.primaryAction = this.primaryAction;
        screen.onSelect = this.onSelect;
        screen.selectable = this.selectable;
        screen.pinned = this.pinned;
        screen.favorite = this.favorite;
        screen.summary = this.summary;
        screen.errorMessage = this.errorMessage;
        screen.imageUrl = this.imageUrl;
        screen.itemTypography = this.itemTypography;
        screen.sortOrder = this.sortOrder;
        screen.prefixText = this.prefixText;
        screen.trailingIconProvider = this.trailingIconProvider;
        screen.onTrailingClick = this.onTrailingClick;
        screen.onRetry = this.onRetry;
        screen.onBlur = this.onBlur;
        screen.busy = this.busy;
        screen.contentDescription = this.contentDescription;
        screen.headerText = this.headerText;
        screen.footerText = this.footerText;
        screen.captionText = this.captionText;
        screen.badgeText = this.badgeText;
        screen.statusText = this.statusText;
        screen.emptyText = this.emptyText;
        screen.confirmText = this.confirmText;
        screen.cancelText = this.cancelText;
        screen.elapsedMillis = this.elapsedMillis;
        screen.onSortChange = this.onSortChange;
        screen.onFocus = this.onFocus;
        screen.insetFlag = this.insetFlag;
        screen.bestFlag = this.bestFlag;
        screen.rippleFlag = this.rippleFlag;
        screen.pinFlag = this.pinFlag;
        // Keeps all the field writes above ordered before the screen reference is stored in the
        // lambda, so another thread reading the content sees a fully filled screen.
        VarHandle.storeStoreFence();
        // Adds the screen, wrapped in a ComposableLambdaImpl2, as the item's content under a fixed
        // string key; the key and the numbers are constants, so every invoke registers under the
        // same key.
        ListScope.setContent(scopeHost, "menuScrollableContent", new ComposableLambdaImpl2(-1654365508, true, screen), 2);
        return UnitValue.INSTANCE;
    }
}
