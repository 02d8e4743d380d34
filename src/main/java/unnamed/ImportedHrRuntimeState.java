package unnamed;

/** A state of the heart-rate step runtime (ImportedHeartRateReadyState: ready to run, with its snapshot, policy and last transition). */
public interface ImportedHrRuntimeState {
}
