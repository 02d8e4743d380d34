// Stands in for androidx.compose.runtime.ComposerImpl.CompositionContextImpl: the parent a composition takes its
// recomposer and locals from (RideEngine is the first-commit abstract CompositionContext). Recomposer extends it.
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public class CompositionContextImpl extends RideEngine {
    final Recomposer recomposer;
    CompositionLocalMap locals;
    private final long keyHash;
    private final ArrayList<Composition> children = new ArrayList<>();

    CompositionContextImpl(Recomposer recomposer, CompositionLocalMap locals, long keyHash) {
        this.recomposer = recomposer;
        this.locals = locals;
        this.keyHash = keyHash;
    }

    Recomposer recomposer() {
        return recomposer;
    }

    /** The locals where the context was built, as of the latest composition there: the compositions under it see changes. */
    void updateLocals(CompositionLocalMap newLocals) {
        if (!newLocals.equals(locals)) {
            locals = newLocals;
            for (Composition child : new ArrayList<>(children)) {
                child.invalidateContent();
            }
        }
    }

    // recordInspectionTable: no inspection tables are kept.
    @Override
    public void setFlags(Set set) {
    }

    // composeInitialPaused: nothing pauses, so the content is composed at once and no scope is left paused.
    @Override
    public MutableScatterSet process(Composition session, ShouldPauseCallback packet, Function2 content) {
        dispatch(session, content);
        return new MutableScatterSet();
    }

    // recomposePaused: recomposes the invalid scopes at once.
    @Override
    public MutableScatterSet transform(Composition session, ShouldPauseCallback packet, MutableScatterSet state) {
        session.recomposeInvalid();
        return new MutableScatterSet();
    }

    // invalidateScope
    @Override
    public void setListener(RecomposeScope scope) {
        scope.invalidate();
    }

    // effectCoroutineContext: effects run on the main looper.
    @Override
    public AssistantConfig getConfig() {
        return Dispatchers.Main;
    }

    // recomposeCoroutineContext
    @Override
    public AssistantConfig getStream() {
        return Dispatchers.Main;
    }

    // registerComposition
    @Override
    public void start(Composition session) {
        children.add(session);
        recomposer().compositions.add(session);
    }

    // unregisterComposition
    @Override
    public void stop(Composition session) {
        children.remove(session);
        recomposer().compositions.remove(session);
    }

    // invalidate(composition): recompose its invalid scopes on the next frame.
    @Override
    public void close(Composition session) {
        recomposer().scheduleFrame();
    }

    // composeInitial
    @Override
    public void dispatch(Composition session, Function2 content) {
        session.composeInitial(content);
    }

    // scheduleFrameEndCallback
    @Override
    public CancellationHandle createSubscriber(Function0 port) {
        return recomposer().scheduleFrameEndCallback(port);
    }

    // No content moves between compositions, so there is no state to hand over.
    @Override
    public PublisherController createController(Publisher publisher) {
        return null;
    }

    // collectingParameterInformation
    @Override
    public boolean isActive() {
        return false;
    }

    // collectingSourceInformation
    @Override
    public boolean isEnabled() {
        return false;
    }

    // compositeKeyHashCode
    @Override
    public long getTimestamp() {
        return keyHash;
    }

    // collectingCallByInformation
    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    // getCompositionLocalScope
    @Override
    public CompositionLocalMap getDefaultPolicy() {
        return locals;
    }
}
