/*
 * Builds a WindowInsetsCompat from the platform WindowInsets.Builder after running a(). On the
 * result's impl it then passes null to s and r, this.a to v and b to w.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsBuilderBase extends WindowInsetsBuilderImpl {
   public final WindowInsets.Builder builder = new WindowInsets.Builder();

   @Override
   public WindowInsetsCompat b() {
      this.a();
      WindowInsetsCompat insets = WindowInsetsCompat.b(null, this.builder.build());
      WindowInsetsCompatImpl values = insets.a;
      values.s(null);
      values.r(null);
      values.v(this.a);
      values.w(b);
      return insets;
   }
}
