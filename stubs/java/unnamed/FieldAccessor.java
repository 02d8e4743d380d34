// Stands in for kotlin.jvm.internal.PropertyReference0Impl: a bound property reference (receiver::name);
// get() calls the receiver's getter named in the JVM signature.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FieldAccessor implements PropertyRef, Function0 {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FieldAccessor(Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String getName() {
        return name;
    }

    public Object get() {
        String getter = signature.substring(0, signature.indexOf('('));
        try {
            Method method = owner.getMethod(getter);
            return method.invoke(receiver);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
