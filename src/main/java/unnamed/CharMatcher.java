/*
 * Contract for resolving a value and for testing a start-to-end span of text against a TextRange.
 */
package unnamed;

public interface CharMatcher {
    Object resolve();

    boolean matchAt(CharSequence text, int start, int end, TextRange range);
}
