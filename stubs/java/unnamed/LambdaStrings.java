// Stands in for kotlin.jvm.internal.Reflection.renderLambdaToString: a lambda's text form from its arity.
package unnamed;

public final class LambdaStrings {
    private LambdaStrings() {
    }

    public static String render(Sized lambda) {
        StringBuilder text = new StringBuilder("(");
        for (int i = 0; i < lambda.getSize(); i++) {
            text.append(i == 0 ? "" : ", ").append("Any?");
        }
        return text.append(") -> Any?").toString();
    }
}
