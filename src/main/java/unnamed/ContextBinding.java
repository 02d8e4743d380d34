package unnamed;

import android.content.Context;

/** What AiPresentationBuilder's default variant binds: host, context, dependencies, history, state. */
public final class ContextBinding {
    public Object host;
    public Context context;
    public Object primary;
    public Object secondary;
    public EntryRegistry registry;
    public Object state;
    public Object lock;
}
