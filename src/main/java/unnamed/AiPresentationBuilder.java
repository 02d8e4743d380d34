/*
 * Builds presentation results for AI recommendations, plus two other jobs picked by the variant
 * set at construction. Variant 0 splits the ranked candidates by phase and throttles session-phase
 * candidates against the issued-event history. It then maps each survivor to a message whose
 * surface comes from its phase, and returns the messages with every suppression and the state's
 * own notes. Variant 1 only checks its argument types and returns the unit value. Any other
 * variant wires a host, context and two dependencies into a new binding with a new registry and
 * lock.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AiPresentationBuilder implements QuadFunction {
    /**
     * Set once at construction, and the only thing that selects which branch of invoke runs. The
     * caller must pass argument types that match the variant, or the casts throw
     * ClassCastException.
     */
    public final int variant;

    public AiPresentationBuilder(int variant) {
        this.variant = variant;
    }

    /** Variant 0 under the cue engine's name: the throttle over ranked candidates and the issued history. */
    public final Object filter(Object phase, Object ranked, Object nowMs, Object history) {
        return invoke(phase, ranked, nowMs, history);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (this.variant) {
            case 0:
                {
                    AiPhase phase = (AiPhase) arg0;
                    AiPresentationState state = (AiPresentationState) arg1;
                    long nowMs = (Long) arg2;
                    List eventHistory = (List) arg3;
                    // Calling getClass on each argument makes a null phase, state or history fail
                    // fast with a NullPointerException before any work is done.
                    phase.getClass();
                    state.getClass();
                    eventHistory.getClass();
                    ArrayList notes = new ArrayList<>();
                    ArrayList phaseCandidates = new ArrayList<>();
                    // limited starts as the full phase-matching list, so non-session phases pass
                    // through unthrottled; only the SESSION branch replaces it.
                    Iterable limited = phaseCandidates;
                    // Each candidate goes to exactly one place, either a PHASE_MISMATCH
                    // suppression or the phase list, and the ranked order is kept.
                    for (Object item : state.candidates) {
                        AiCandidate candidate = (AiCandidate) item;
                        boolean samePhase = candidate.phase == phase;
                        if (!samePhase) {
                            notes.add(new AiSuppressedRecommendation(candidate, SuppressionReason.PHASE_MISMATCH));
                        }
                        if (samePhase) {
                            phaseCandidates.add(candidate);
                        }
                    }
                    if (phase == AiPhase.SESSION) {
                        boolean noCandidates = phaseCandidates.isEmpty();
                        // With no session candidates the result stays an empty list and no
                        // throttling suppressions are added.
                        limited = EmptyListObject.INSTANCE;
                        if (!noCandidates) {
                            // The rate window includes its start: with nowMs 100000, an event at
                            // 40000 counts and one at 39999 does not.
                            long windowStart = nowMs - 60000L;
                            ArrayList recentEvents = new ArrayList<>();
                            for (Object item : eventHistory) {
                                AiPresentedEvent event = (AiPresentedEvent) item;
                                if (event.phase == AiPhase.SESSION && event.timestampMs >= windowStart) {
                                    recentEvents.add(event);
                                }
                            }
                            // At most one session message per minute
                            int remaining = 1 - recentEvents.size();
                            // Clamping is needed because several recent events push the count
                            // below zero; two events in the window give 1 - 2 = -1, which is
                            // treated as 0.
                            if (remaining < 0) {
                                remaining = 0;
                            }
                            // When the window is full, every session candidate is suppressed with
                            // the window reason and limited stays empty.
                            if (remaining == 0) {
                                for (Object item : phaseCandidates) {
                                    AiCandidate candidate = (AiCandidate) item;
                                    notes.add(new AiSuppressedRecommendation(candidate,
                                            SuppressionReason.SESSION_RATE_LIMIT_WINDOW));
                                }
                            } else {
                                ArrayList afterCooldown = new ArrayList<>();
                                for (Object item : phaseCandidates) {
                                    AiCandidate candidate = (AiCandidate) item;
                                    boolean inCooldown = false;
                                    // Cooldown scans the whole history, not just the window list,
                                    // and the comparison is strict: a same-type event exactly
                                    // 60000 ms ago no longer blocks, while one 59999 ms ago does.
                                    for (Object eventItem : eventHistory) {
                                        AiPresentedEvent event = (AiPresentedEvent) eventItem;
                                        if (event.phase == AiPhase.SESSION
                                                && event.templateType == candidate.templateType
                                                && nowMs - event.timestampMs < 60000L) {
                                            inCooldown = true;
                                            break;
                                        }
                                    }
                                    if (inCooldown) {
                                        notes.add(new AiSuppressedRecommendation(candidate,
                                                SuppressionReason.SESSION_TYPE_COOLDOWN));
                                    }
                                    if (!inCooldown) {
                                        afterCooldown.add(candidate);
                                    }
                                }
                                // remaining can only be 1 here, because it is positive only when
                                // no recent session event exists. Candidates left out by the take
                                // get no suppression record.
                                limited = ListOps.take(afterCooldown, remaining);
                            }
                        }
                    }
                    ArrayList messages = new ArrayList<>(IterableOps.sizeOrDefault(limited, 10));
                    for (AiCandidate candidate : (Iterable<AiCandidate>) limited) {
                        AiPhase candidatePhase = candidate.phase;
                        // The surface follows the phase ordinal: 0 gives the menu assistant, 1 the
                        // session assistant and 2 the summary assistant. Any other ordinal hits
                        // the no-match error path.
                        int ordinal = candidatePhase.ordinal();
                        AiSurface surface;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    WhenErrors.noBranchMatched();
                                    return null;
                                }
                                surface = AiSurface.SUMMARY_ASSISTANT;
                            } else {
                                surface = AiSurface.SESSION_ASSISTANT;
                            }
                        } else {
                            surface = AiSurface.MENU_ASSISTANT;
                        }
                        AiTemplateType type = candidate.templateType;
                        ConfidenceLevel confidence = candidate.confidence;
                        TemplateInfo templateInfo = candidate.templateInfo;
                        String templateKey = templateInfo.key;
                        Map templateArgs = templateInfo.args;
                        messages.add(new AiPresentationMessage(candidatePhase, surface, type, confidence, templateKey,
                                templateArgs));
                    }
                    // empty reflects only the output messages, so a result can be empty while
                    // still carrying suppressions.
                    boolean empty = messages.isEmpty();
                    ArrayList stateNotes = state.notes;
                    AiPresentationResult result = new AiPresentationResult();
                    result.messages = messages;
                    result.empty = empty;
                    // notes carries the state's own notes through unchanged; the suppressions
                    // built above go in a separate field.
                    result.notes = stateNotes;
                    result.suppressions = notes;
                    // The store-store fence keeps the field writes above from being reordered
                    // after later stores, such as publishing the result reference.
                    VarHandle.storeStoreFence();
                    return result;
                }
            case 1:
                {
                    Integer first = (Integer) arg0;
                    ((Integer) arg1).intValue();
                    ((Integer) arg2).intValue();
                    ((ColumnScope) arg3).getClass();
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    HostComponent host = (HostComponent) arg0;
                    Context context = (Context) arg1;
                    PrimaryDependency primary = (PrimaryDependency) arg2;
                    SecondaryDependency secondary = (SecondaryDependency) arg3;
                    // Each call builds a new binding with a newly made registry and lock object
                    // around the four passed-in references.
                    ContextBinding binding = new ContextBinding();
                    binding.host = host;
                    binding.context = context;
                    binding.primary = primary;
                    binding.secondary = secondary;
                    binding.registry = new EntryRegistry();
                    binding.state = StateFactory.create(null);
                    binding.lock = new Object();
                    VarHandle.storeStoreFence();
                    return binding;
                }
        }
    }
}
