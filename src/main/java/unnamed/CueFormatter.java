/*
 * Turns a cue into display text. The two cadence template keys become localized strings filled
 * with the current and target cadence. Any other key is returned unchanged as its own text.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

/** A cue's text: its template key's string with the cue's arguments; an unknown key reads as itself. */
public final class CueFormatter implements Function1 {
    public final Context context;

    public CueFormatter(Context context) {
        this.context = context;
    }

    @Override
    public final Object apply(Object value) {
        AiPresentationMessage cue = (AiPresentationMessage) value;
        Map args = cue.templateArgs;
        // Both cadence keys read the same two arguments, which the rule engine stores as strings.
        if (CueRuleEngine.CADENCE_INCREASE.equals(cue.templateKey)) {
            return context.getString(R.string.cue_cadence_increase, args.get("cadence_rpm"), args.get("cadence_target_rpm"));
        }
        if (CueRuleEngine.CADENCE_REDUCE.equals(cue.templateKey)) {
            return context.getString(R.string.cue_cadence_reduce, args.get("cadence_rpm"), args.get("cadence_target_rpm"));
        }
        return cue.templateKey;
    }
}
