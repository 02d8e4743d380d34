package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Candidates the rules produced for one evaluation, with the rules' own notes. */
public final class AiPresentationState {
    public final List candidates;
    public final ArrayList notes;

    public AiPresentationState(List candidates, ArrayList notes) {
        this.candidates = candidates;
        this.notes = notes;
    }
}
