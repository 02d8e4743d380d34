/*
 * Immutable value for one presentation message: phase, surface, template type, confidence, and a
 * template key with its argument map. The constructor rejects a null key or map through getClass.
 * It then fills both the primary fields and a second set of alias fields with the same references.
 * equals and hashCode use only the primary six fields.
 */
package unnamed;

import java.util.Map;

public final class AiPresentationMessage {
	public final AiPhase phase;
	public final AiSurface surface;
	public final AiTemplateType type;
	public final ConfidenceLevel confidence;
	public final String templateKey;
	public final Map templateArgs;
	/** The same values under the cue engine's names (ComposableLambda3 kind 0). */
	public final AiSurface priority;
	public final AiTemplateType category;
	public final ConfidenceLevel channel;
	public final String key;
	public final Map params;

	public AiPresentationMessage(AiPhase phase, AiSurface surface, AiTemplateType type, ConfidenceLevel confidence, String templateKey, Map templateArgs) {
		templateKey.getClass();
		templateArgs.getClass();
		this.phase = phase;
		this.surface = surface;
		this.type = type;
		this.confidence = confidence;
		this.templateKey = templateKey;
		this.templateArgs = templateArgs;
		this.priority = surface;
		this.category = type;
		this.channel = confidence;
		this.key = templateKey;
		this.params = templateArgs;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof AiPresentationMessage) {
				AiPresentationMessage that = (AiPresentationMessage)other;
				// The enum fields compare by identity. The key and map go through areEqual, so two
				// messages holding equal but distinct maps are equal.
				if (this.phase != that.phase) {
					return false;
				}

				if (this.surface != that.surface) {
					return false;
				}

				if (this.type != that.type) {
					return false;
				}

				if (this.confidence != that.confidence) {
					return false;
				}

				if (!ObjectsUtils.areEqual(this.templateKey, that.templateKey)) {
					return false;
				}

				if (!ObjectsUtils.areEqual(this.templateArgs, that.templateArgs)) {
					return false;
				}

				return true;
			}

			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Each field is folded in with a multiply-by-31 chain, and the key goes through mixHash.
		// Phase, surface, type and confidence are dereferenced here, so hashing a message built
		// with any of them null throws.
		int result = this.phase.hashCode() * 31;
		result = (this.surface.hashCode() + result) * 31;
		result = (this.type.hashCode() + result) * 31;
		result = HashUtils.mixHash((this.confidence.hashCode() + result) * 31, 31, this.templateKey);
		return this.templateArgs.hashCode() + result;
	}

	@Override
	public final String toString() {
		return "AiPresentationMessage(phase=" + this.phase + ", surface=" + this.surface + ", type=" + this.type + ", confidence=" + this.confidence + ", templateKey=" + this.templateKey + ", templateArgs=" + this.templateArgs + ")";
	}
}
