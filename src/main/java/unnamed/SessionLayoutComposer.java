/*
 * Adds the items of a session screen to a list scope. g copies every field of this object into a
 * new SessionLayoutWriter and registers it under the key "sessionDataLayout". Then, only when
 * connected is true and loading is false, it registers a ConnectivityStripContent under
 * "sessionConnectivityStrip", built from five of the same fields. No constructor sets the public
 * fields, so they must be filled before g runs; g reads them but never changes them. The layout is
 * always registered before the strip.
 */
package unnamed;

import java.util.List;

/**
 * Implements Function1, whose g receives the ListScope as its only argument and returns the unit
 * value.
 */
public final class SessionLayoutComposer implements Function1 {
    public List items;
    public String label;
    public ColorSet layoutConfig;
    public String helpText;
    public boolean hasUpdate;
    public String colorHex;
    public boolean connected;
    public Integer badgeCount;
    public boolean dismissible;
    public String errorCode;
    public SessionAction primaryAction;
    public boolean animated;
    public Double scale;
    public String accountId;
    public int attemptCount;
    public boolean expanded;
    public String regionCode;
    public String detailText;
    public SessionAction secondaryAction;
    public List messages;
    public List attachments;
    public String iconUrl;
    public String summaryText;
    public boolean selectable;
    public boolean darkTheme;
    public boolean loading;
    public Function0 content;
    public String footerText;
    public boolean retryable;
    public boolean visible;
    public boolean showFooter;
    public String sessionTitle;
    public boolean pinned;
    public String subtitle;
    public String pathPrefix;
    public String message;
    public boolean muted;
    public String localeTag;
    public Integer limit;
    public boolean archived;
    public boolean showHeader;
    public float progress;
    public SessionStatus sessionState;

    @Override
    public final Object g(Object obj) {
        // All fields are read into locals before anything is built, and the writer and the strip
        // receive these locals, so both see the same values.
        boolean connected = this.connected;
        boolean loading = this.loading;
        float progress = this.progress;
        String sessionTitle = this.sessionTitle;
        String subtitle = this.subtitle;
        String iconUrl = this.iconUrl;
        String colorHex = this.colorHex;
        String accountId = this.accountId;
        String regionCode = this.regionCode;
        String localeTag = this.localeTag;
        SessionAction primaryAction = this.primaryAction;
        SessionAction secondaryAction = this.secondaryAction;
        boolean darkTheme = this.darkTheme;
        String pathPrefix = this.pathPrefix;
        String message = this.message;
        boolean retryable = this.retryable;
        String errorCode = this.errorCode;
        boolean hasUpdate = this.hasUpdate;
        boolean muted = this.muted;
        boolean pinned = this.pinned;
        boolean archived = this.archived;
        List messages = this.messages;
        List list = this.attachments;
        int attemptCount = this.attemptCount;
        SessionStatus sessionState = this.sessionState;
        ColorSet layoutConfig = this.layoutConfig;
        Double scale = this.scale;
        String label = this.label;
        Integer badgeCount = this.badgeCount;
        String summaryText = this.summaryText;
        String detailText = this.detailText;
        Integer limit = this.limit;
        String footerText = this.footerText;
        String helpText = this.helpText;
        List items = this.items;
        boolean showHeader = this.showHeader;
        boolean showFooter = this.showFooter;
        boolean expanded = this.expanded;
        boolean selectable = this.selectable;
        boolean dismissible = this.dismissible;
        Function0 composable = this.content;
        boolean animated = this.animated;
        boolean visible = this.visible;
        // obj is cast without a check, so anything other than a ListScope throws a
        // ClassCastException.
        ListScope scope = (ListScope) obj;
        // The writer gets all forty-three values, including connected and loading, which the strip
        // check below also reads.
        SessionLayoutWriter writer = new SessionLayoutWriter();
        writer.loading = loading;
        writer.progress = progress;
        writer.sessionTitle = sessionTitle;
        writer.subtitle = subtitle;
        writer.iconUrl = iconUrl;
        writer.colorHex = colorHex;
        writer.accountId = accountId;
        writer.regionCode = regionCode;
        writer.localeTag = localeTag;
        writer.primaryAction = primaryAction;
        writer.secondaryAction = secondaryAction;
        writer.darkTheme = darkTheme;
        writer.pathPrefix = pathPrefix;
        writer.message = message;
        writer.retryable = retryable;
        writer.errorCode = errorCode;
        writer.hasUpdate = hasUpdate;
        writer.muted = muted;
        writer.connected = connected;
        writer.pinned = pinned;
        writer.archived = archived;
        writer.messages = messages;
        // The attachments list reaches only the writer; the strip gets messages instead.
        writer.attachments = list;
        writer.attemptCount = attemptCount;
        writer.sessionState = sessionState;
        writer.layoutConfig = layoutConfig;
        writer.scale = scale;
        writer.label = label;
        writer.badgeCount = badgeCount;
        writer.summaryText = summaryText;
        writer.detailText = detailText;
        writer.limit = limit;
        writer.footerText = footerText;
        writer.helpText = helpText;
        writer.items = items;
        writer.showHeader = showHeader;
        writer.showFooter = showFooter;
        writer.expanded = expanded;
        writer.selectable = selectable;
        writer.dismissible = dismissible;
        writer.content = composable;
        writer.animated = animated;
        writer.visible = visible;
        // The writer is registered on every call, unconditionally and before the strip check,
        // wrapped in ComposableLambdaImpl2 rather than passed directly.
        ListScope.a(scope, "sessionDataLayout", new ComposableLambdaImpl2(-818296640, true, writer), 2);

        // The strip is added only when connected is true and loading is false. For connected =
        // true with loading = true, only the layout item is added.
        if (connected) {
            if (!loading) {
                // Built with kind 0 and five fields: pinned, archived, messages as its items,
                // message as its hint, and retryable as showHint.
                ConnectivityStripContent strip = new ConnectivityStripContent(0);
                strip.pinned = pinned;
                strip.archived = archived;
                strip.items = messages;
                strip.hint = message;
                strip.showHint = retryable;
                ListScope.a(scope, "sessionConnectivityStrip", new ComposableLambdaImpl2(-2136952443, true, strip), 2);
            }
        }
        // Returns the unit value whether or not the strip was added.
        return UnitValue.INSTANCE;
    }
}
