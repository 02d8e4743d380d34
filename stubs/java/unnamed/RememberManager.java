// Stands in for androidx.compose.runtime.internal.RememberManager (receives remember/forget events of applied changes).
package unnamed;

public interface RememberManager {
}
