package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The cue rules: from one CueInput the candidates worth saying now. In a ride, a cadence 5 rpm or
 * more off the step's target cadence gives the directional cadence cue (its threshold sits 5 rpm
 * from the target on the side being corrected).
 */
public final class CueRuleEngine {
    public static final String CADENCE_INCREASE = "ai.session.cadence_increase_slightly";
    public static final String CADENCE_REDUCE = "ai.session.cadence_reduce_slightly";

    public final List evaluate(AiPhase phase, CueInput input, Long timestamp, List sessionHistory, Object extra) {
        ArrayList candidates = new ArrayList();
        AiLiveMetrics metrics = input.metrics;
        Integer target = metrics.targetCadenceRpm;
        if (phase != AiPhase.SESSION || CadenceRules.isIdle(metrics) || target == null || target.intValue() <= 0) {
            return candidates;
        }
        int cadence = metrics.cadenceRpm.intValue();
        int difference = cadence - target.intValue();
        if (difference > -5 && difference < 5) {
            return candidates;
        }
        boolean below = difference <= -5;
        Map args = new HashMap();
        args.put("cadence_rpm", String.valueOf(cadence));
        args.put("cadence_target_rpm", String.valueOf(target));
        args.put("cadence_threshold_rpm", String.valueOf(target.intValue() + (below ? -5 : 5)));
        candidates.add(new AiCandidate(AiPhase.SESSION, AiTemplateType.CADENCE, ConfidenceLevel.HIGH,
                new TemplateInfo(below ? CADENCE_INCREASE : CADENCE_REDUCE, args)));
        return candidates;
    }
}
