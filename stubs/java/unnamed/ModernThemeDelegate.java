// Stands in for androidx.activity.EdgeToEdgeApi35: on API 35 the API 30 set-up applies as is (bar
// colours are transparent there anyway).
package unnamed;

public final class ModernThemeDelegate extends LegacyThemeDelegate {
}
