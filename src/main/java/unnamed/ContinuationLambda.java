/*
 * Suspend lambda with three variants selected by kind. d casts its arguments, builds a fresh
 * instance of the same kind with the given continuation, and runs s on it at once with Unit.
 * Nothing in either method suspends.
 */
package unnamed;

public final class ContinuationLambda extends SuspendLambda implements Function3 {
    @Override
    public final Object d(Object value, Object event, Object continuation) {
        Unit unit = nr2.a;
        switch (this.kind) {
            case 0: {
                SessionProvider scope = (SessionProvider)value;
                long position = ((Offset)event).packedValue;
                Continuation completion = (Continuation)continuation;
                (new ContinuationLambda(3, completion, 0)).s(unit);
                return unit;
            }

            case 1: {
                SessionProvider scope = (SessionProvider)value;
                ((Number)event).floatValue();
                Continuation completion = (Continuation)continuation;
                (new ContinuationLambda(3, completion, 1)).s(unit);
                return unit;
            }

            // Any kind other than 0 and 1 runs this branch.
            default: {
                SessionProvider scope = (SessionProvider)value;
                long position = ((Offset)event).packedValue;
                Continuation completion = (Continuation)continuation;
                (new ContinuationLambda(3, completion, 2)).s(unit);
                return unit;
            }
        }
    }

    /**
     * Chooses the branch in both d and s; d copies it unchanged into the instance it creates.
     */
    public final int kind;

    @Override
    public final Object s(Object result) {
        // Every kind passes the result to Result.throwOnFailure, then returns Unit rather than the suspended
        // marker.
        Unit unit = nr2.a;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Result.throwOnFailure(result);
                return unit;
            }

            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Result.throwOnFailure(result);
                return unit;
            }

            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Result.throwOnFailure(result);
                return unit;
            }
        }
    }

    /**
     * arity is forwarded to SuspendLambda; d always passes 3.
     */
    public ContinuationLambda(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }
}
