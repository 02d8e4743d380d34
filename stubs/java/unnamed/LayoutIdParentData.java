// Stands in for androidx.compose.ui.layout.LayoutIdParentData: parent data carrying a layout id.
package unnamed;

public interface LayoutIdParentData {
    Object getLayoutId();
}
