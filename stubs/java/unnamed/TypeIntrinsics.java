// Stands in for kotlin.jvm.internal.TypeIntrinsics (l = beforeCheckcastToFunctionOfArity).
package unnamed;

public final class TypeIntrinsics {
    // The function interface of each arity (index = arity); null where none stands in.
    private static final Class<?>[] FUNCTIONS = {
        Function0.class, Function1.class, Function2.class, Function3.class, QuadFunction.class,
        Function5.class, Function6.class, Function7.class, Function8.class, Function9.class,
        Function10.class, Function11.class, null, Function13.class, Function14.class,
        Function15.class, Function16.class, Function17.class, Function18.class, Function19.class,
        Function20.class, Function21.class
    };

    private TypeIntrinsics() {
    }

    // Fails unless value is null or a function taking arity arguments.
    public static Object l(int arity, Object value) {
        if (value != null && !isFunctionOfArity(value, arity)) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return value;
    }

    private static boolean isFunctionOfArity(Object value, int arity) {
        if (!(value instanceof Function)) {
            return false;
        }
        if (value instanceof Sized) {
            return ((Sized) value).getSize() == arity;
        }
        Class<?> type = arity < FUNCTIONS.length ? FUNCTIONS[arity] : null;
        return type != null && type.isInstance(value);
    }
}
