/*
 * Shrinks window insets for a dialog container whose first child does not fill it, using the gap
 * between each container edge and that child. Both methods work out the same four gaps on their
 * own. They return their input unchanged when applyInsets is true or every gap is zero, so a
 * change to one calculation must be copied into the other.
 */
package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ContentInsetsListener extends InsetsListenerBase {

  /**
   * Read on every call; when applyInsets is false, the container must have a child at index 0.
   */
  public final DialogLayout container;

  public ContentInsetsListener(DialogLayout container) {
    super(1);
    this.container = container;
  }

  @Override
  public final WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat windowInsetsCompat, List list) {
    DialogLayout insetsContainer = this.container;
    if (!insetsContainer.applyInsets) {
      View child = insetsContainer.getChildAt(0);
      // Negative gaps are clamped to 0. With container width 400 and child right 420, right is 0;
      // with child right 380, it is 20.
      int left = Math.max(0, child.getLeft());
      int top = Math.max(0, child.getTop());
      int right = Math.max(0, insetsContainer.getWidth() - child.getRight());
      int bottom = Math.max(0, insetsContainer.getHeight() - child.getBottom());
      if (!(left == 0 && top == 0 && right == 0 && bottom == 0)) {
        return windowInsetsCompat.impl.replaceSystemInsets(left, top, right, bottom);
      }
    }
    return windowInsetsCompat;
  }

  @Override
  public final TokenScanner applyInsetsPadding(ViewHost viewHost, TokenScanner tokenScanner) {
    DialogLayout insetsContainer = this.container;
    if (!insetsContainer.applyInsets) {
      View child = insetsContainer.getChildAt(0);
      int left = Math.max(0, child.getLeft());
      int top = Math.max(0, child.getTop());
      int right = Math.max(0, insetsContainer.getWidth() - child.getRight());
      int bottom = Math.max(0, insetsContainer.getHeight() - child.getBottom());
      if (!(left == 0 && top == 0 && right == 0 && bottom == 0)) {
        Insets insets = Insets.of(left, top, right, bottom);

        int l = insets.left;
        int t = insets.top;
        int r = insets.right;
        int b = insets.bottom;
        // The same gaps are taken off both the source and delegate insets, which must be Insets or
        // the cast throws.
        Insets sourceInsets = WindowInsetsCompat.inset((Insets) tokenScanner.source, l, t, r, b);
        Insets delegateInsets = WindowInsetsCompat.inset((Insets) tokenScanner.delegate, l, t, r, b);
        TokenScanner tokenScanner2 = new TokenScanner(11);
        tokenScanner2.source = sourceInsets;
        tokenScanner2.delegate = delegateInsets;
        // Keeps both field stores ahead of any later store, such as one that publishes the new
        // scanner.
        VarHandle.storeStoreFence();
        return tokenScanner2;
      }
    }
    return tokenScanner;
  }
}
