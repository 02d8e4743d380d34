/*
 * Single-method listener whose onValue receives a ValueSupport argument.
 */
package unnamed;

public interface ValueListener {
    void onValue(ValueSupport value);
}
