package unnamed;

/**
 * A recommendation the AI rules propose for one phase. level, kind and label are the same values
 * as confidence, templateType and templateInfo under the names other callers use.
 */
public final class AiCandidate {
    public final AiPhase phase;
    public final AiTemplateType templateType;
    public final ConfidenceLevel confidence;
    public final TemplateInfo templateInfo;
    public final ConfidenceLevel level;
    public final AiTemplateType kind;
    public final TemplateInfo label;
    /** The same values under the cue engine's names. */
    public final AiTemplateType category;
    public final TemplateInfo message;

    public AiCandidate(AiPhase phase, AiTemplateType templateType, ConfidenceLevel confidence, TemplateInfo templateInfo) {
        this.phase = phase;
        this.templateType = templateType;
        this.confidence = confidence;
        this.templateInfo = templateInfo;
        this.level = confidence;
        this.kind = templateType;
        this.label = templateInfo;
        this.category = templateType;
        this.message = templateInfo;
    }

    @Override
    public String toString() {
        return "AiCandidate(phase=" + phase + ", templateType=" + templateType + ", confidence=" + confidence
                + ", templateKey=" + templateInfo.key + ")";
    }
}
