// Stands in for androidx.compose.runtime's holder of a composition-scoped CoroutineScope (cancelled when it leaves).
package unnamed;

public final class ScopeHolder {
    public final SessionProvider scope;

    public ScopeHolder(SessionProvider scope) {
        this.scope = scope;
    }
}
