// Stands in for androidx.compose.material3.BasicAlertDialogOverride: how a BasicAlertDialog is shown (the default
// puts the content, sized by its modifier, in a dialog window).
package unnamed;

public interface ScaffoldHost {
    void show(ScaffoldParams params, Composer composer, int changed);
}
