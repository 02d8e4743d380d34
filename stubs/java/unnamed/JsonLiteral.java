// Stands in for kotlinx.serialization.json.JsonLiteral (a string or an unquoted number/boolean).
package unnamed;

public final class JsonLiteral extends DisplayableValue {
    public final String content;
    public final boolean isString;

    public JsonLiteral(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    @Override
    public String label() {
        return content;
    }

    @Override
    public boolean isLocked() {
        return isString;
    }

    @Override
    public String toString() {
        if (!isString) {
            return content;
        }
        StringBuilder sb = new StringBuilder();
        JsonQuoting.printQuoted(sb, content);
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonLiteral && ((JsonLiteral) other).isString == isString && ((JsonLiteral) other).content.equals(content);
    }

    @Override
    public int hashCode() {
        // Gives other hash values than kotlinx.serialization, which computes 31 *
        // isString.hashCode() + content.hashCode().
        return (isString ? 31 : 0) + content.hashCode();
    }
}
