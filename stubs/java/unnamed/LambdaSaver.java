// Stands in for androidx.compose.runtime.saveable.SaverKt.Saver(save, restore): a Saver made of two functions;
// delegate is the restore function (SwitchMapper reads it).
package unnamed;

public final class LambdaSaver implements Saver {
    public final Function2 save;
    public final Function1 delegate;
    /** The restore function again, under FunctionDispatcher's name. */
    public final Function1 restorer;

    public LambdaSaver(Function2 save, Function1 restore) {
        this.save = save;
        this.delegate = restore;
        this.restorer = restore;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return delegate.invoke(saved);
    }
}
