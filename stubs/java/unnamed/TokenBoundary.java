// Stands in for a text token boundary finder (TokenScanner's word-boundary role).
package unnamed;

public interface TokenBoundary {
    int nextTokenStart(int offset);

    int previousTokenEnd(int offset);

    int previousTokenStart(int offset);

    int nextTokenEnd(int offset);
}
