package unnamed;

/**
 * Pastes a copy of a node (manifest), with fresh ids, after the selected node or at the end.
 */
public final class SaveRequest implements GraphOperation {
    public ExportManifest manifest;
    public String selectedStepId;

    @Override
    public final String toString() {
        return "SaveRequest(" + "manifest=" + manifest + ", selectedStepId=" + selectedStepId + ")";
    }
}
