/*
 * Runs one of many small tasks chosen by id. invoke casts target to the type that case expects and
 * returns its result, or UnitValue.INSTANCE for cases run only for their effect. target must be
 * set to a matching object before invoke, or the cast throws ClassCastException. Any id above 28
 * runs the same call as 28.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class ResultDispatcher implements Function0 {
    public final int id;
    public Object target;

    public ResultDispatcher(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                ObjectsUtils.release((Releasable) target);
                return UnitValue.INSTANCE;
            case 1:
                return ((ColorConverter) target).getOutputSpace();
            case 2:
                return ((SnapshotMutableState) target).getValue();
            case 3:
                return ArrayViews.asList((Object[]) target);
            case 4:
                return (TextData) target;
            case 5:
                return (StoredResult) target;
            case 6:
                // ":memory:" is SQLite's name for a private in-memory database.
                return ((SqliteDriver) target).open(":memory:");
            case 7:
                return ((StateSource) target).read();
            case 8:
                // Creates a scroller for the given axis, starting at position 0.
                return new ScrollerPosition((Axis) target, 0.0F);
            case 9:
                ((Resource) target).close();
                return UnitValue.INSTANCE;
            case 10: {
                DatabaseConfig config = (DatabaseConfig) target;
                String name = config.name;
                SQLiteOpenHelper helper;
                // With a name and noBackupDirectory set, the file goes under the no-backup files
                // directory as an absolute path; requireNonNull throws if that directory is null.
                // Otherwise the name is passed as is, null included.
                if (name != null && config.noBackupDirectory) {
                    Context context = config.context;
                    File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), name);
                    helper = new OpenHelper(config.context, file.getAbsolutePath(), new OpenHelperRef(18),
                            config.callback, config.allowDataLoss);
                } else {
                    helper = new OpenHelper(config.context, config.name, new OpenHelperRef(18),
                            config.callback, config.allowDataLoss);
                }
                // Write-ahead logging is set on the helper before it is returned, so callers get
                // it already configured.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
                return helper;
            }
            case 11:
                return TextReader.wrap(((SessionProvider) target).getSession());
            case 12: {
                // "input_method" is the Context.INPUT_METHOD_SERVICE name, looked up through the
                // context of the wrapped view.
                Object service = ((View) ((InputMethodManagerImpl) target).view).getContext().getSystemService("input_method");
                return (InputMethodManager) service;
            }
            case 13: {
                DatabaseCore database = ((DatabaseHandle) target).database;
                // The result is false only when compatibility mode is on and the database is not
                // open.
                return !database.inCompatibilityMode$room_runtime_release() || database.isOpenInternal();
            }
            case 14:
                return ((LazyListState) target).current().value;
            case 15:
                // The connection is created with fullEditor set to false.
                return new BaseInputConnection(((TextInputService) target).view, false);
            case 16:
                return ValueMappers.map(((ValueSource) target).current());
            case 17:
                ((ReceiverArgumentLambda) target).invoke();
                return UnitValue.INSTANCE;
            case 18:
                // Builds a descriptor named "kotlin.Unit" of the object kind, with no element
                // choices.
                return Descriptors.build("kotlin.Unit", ObjectKind.INSTANCE, new NamedChoiceSet[0], new SwitchMapper(19));
            case 19: {
                // Wires a handler through a fallback delegate into a new task runner. The runner's
                // registry gets start and state flows, a read-only view of the state, two deques
                // and three key sets. The runner is attached to the holder, and the holder then
                // points back to it.
                BackCallbackHandler handler = (BackCallbackHandler) target;
                LazyHolder value = new LazyHolder();
                BackFallback delegate = new BackFallback();
                delegate.handler = handler;
                TaskRunner taskRunner = new TaskRunner();
                taskRunner.adapter = delegate;
                RegistryHolder registryHolder = new RegistryHolder();
                registryHolder.start = Refs.of(StartState.INSTANCE);
                MutableStateFlow state = registryHolder.state = Refs.of(new InitialState());
                registryHolder.tracker = new ReadonlyStateFlow(state);
                registryHolder.incoming = new RingDeque();
                registryHolder.outgoing = new RingDeque();
                registryHolder.firstKeys = new LinkedHashSet<>();
                registryHolder.secondKeys = new LinkedHashSet<>();
                registryHolder.thirdKeys = new LinkedHashSet<>();
                taskRunner.registry = registryHolder;
                new LinkedHashSet<>();
                taskRunner.listeners = new LinkedHashSet<>();
                taskRunner.observers = new LinkedHashSet<>();
                taskRunner.attach(value);
                value.runner = taskRunner;
                return value;
            }
            case 20:
                // Computes a dimension from the fixed values 24 and 16 and the provider's current
                // size.
                return DimensionValue.of(TextReader.fromDimensions(24.0F, 16.0F, ((SizeProvider) target).size()));
            case 21: {
                SaveableHolder lazy = (SaveableHolder) target;
                // The reader is called only when the stored value g is non-null. Otherwise fail is
                // called with its message, and null is returned if fail returns.
                Function2 reader = lazy.e;
                Object value = lazy.g;
                Object result = null;
                if (value != null) {
                    result = reader.read(lazy, value);
                } else {
                    AssertionHelper.fail("Value should be initialized");
                }
                return result;
            }
            case 22: {
                // Saves the dispatcher's state into a fresh empty bundle. The bundle is returned
                // only if something was written; a missing dispatcher or an empty bundle both give
                // null.
                ActivityLaunchGate dispatcher = ((io.github.eltenia.ewoc.MainActivity) target).dispatcher;
                Object result = null;
                if (dispatcher != null) {
                    Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                    dispatcher.saveTo(bundle);
                    if (!bundle.isEmpty()) {
                        result = bundle;
                    }
                }
                return result;
            }
            case 23: {
                LifecycleOwner owner = (LifecycleOwner) target;
                Lifecycle hub = owner.hub();
                // Subscribes a new listener with code 0, holding the owner, to the owner's
                // lifecycle.
                HubListener listener = new HubListener(0);
                listener.owner = owner;
                hub.subscribe(listener);
                return UnitValue.INSTANCE;
            }
            case 24: {
                ThemedNode node = (ThemedNode) target;
                // Looks up the provider under Locals.KEY and stores both the provider and a value
                // it creates on the node. Both are null when no provider is found.
                ValueProvider provider = (ValueProvider) ObjectsUtils.lookup(node, Locals.KEY);
                node.provider = provider;
                Object value = null;
                if (provider != null) {
                    value = provider.create();
                }
                node.cached = value;
                return UnitValue.INSTANCE;
            }
            case 25:
                return (ViewParent) target;
            case 26: {
                BuildSource source = (BuildSource) target;
                // Builds from the source using that source's own config.
                return TextReader.build(source, source.config);
            }
            case 27: {
                ((Refresher) target).refresh();
                return UnitValue.INSTANCE;
            }
            case 28: {
                ((DispatchCallable) target).call();
                return UnitValue.INSTANCE;
            }
            // Ids above 28 share case 28's behaviour.
            default:
                ((DispatchCallable) target).call();
                return UnitValue.INSTANCE;
        }
    }
}
