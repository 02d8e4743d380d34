/*
 * Semantics node that, on attach, passes its string value to the listener under the Keys.VALUE
 * key.
 */
package unnamed;

public final class StringNode extends ModifierNode implements SemanticsModifierNode {
    public String value;

    @Override
    public final void attach(Listener listener) {
        String value = this.value;
        PropertyRef[] properties = PropertyTable.properties;
        SemanticsPropertyKey key = Keys.VALUE;
        PropertyRef property = PropertyTable.properties[15];
        listener.handle(key, value);
    }
}
