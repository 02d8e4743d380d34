/*
 * Turns an Integer into a localized string: kind 0 uses the watch_bpm resource and any other kind
 * uses watch_rpm, with the number as the format argument.
 */
package unnamed;

import android.content.Context;

public final class StringResourceFormatter implements Function1 {

    public final int kind;
    /**
     * Must be set before apply is called.
     */
    public Context context;

    public StringResourceFormatter(int number) {
        this.kind = number;
    }

    @Override
    public final Object apply(Object obj) {
        Context context = this.context;
        Integer num = (Integer) obj;
        // Throws NullPointerException at once on a null input.
        num.getClass();

        switch (this.kind) {
            case 0:
                String bpmText = context.getString(R.string.watch_bpm, num);
                bpmText.getClass();
                return bpmText;

            default:
                String rpmText = context.getString(R.string.watch_rpm, num);
                rpmText.getClass();
                return rpmText;
        }
    }

}
