/*
 * Single-method contract that resolves an Object from a bundle string, a key function and a
 * default provider.
 */
package unnamed;

public interface ResultFactory {

    Object resolve(String bundle, Function1 key, ContinuationImpl defaultProvider);
}
