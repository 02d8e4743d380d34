// Stands in for androidx.compose.ui.graphics.ColorFilter: holds the platform filter (filter) a Paint gets.
package unnamed;

public class ColorFilterHolder {
    public android.graphics.ColorFilter filter;
}
