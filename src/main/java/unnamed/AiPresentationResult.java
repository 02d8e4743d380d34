package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Messages to show, and the candidates suppressed on the way (AiSuppressedRecommendation). */
public final class AiPresentationResult {
    public ArrayList messages;
    public boolean empty;
    public ArrayList notes;
    public List suppressions;
}
