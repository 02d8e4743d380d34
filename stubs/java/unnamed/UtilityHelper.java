// Stands in for the default-argument singleton ObjectsUtils.createDefault is called with (ReceiverArgumentLambda kind 10).
package unnamed;

public final class UtilityHelper {
    public static final UtilityHelper INSTANCE = new UtilityHelper();

    private UtilityHelper() {
    }
}
