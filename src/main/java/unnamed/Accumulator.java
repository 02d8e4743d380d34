/*
 * Holds two mutable TextData references: the first and the latest.
 */
package unnamed;

import java.util.ArrayList;

public final class Accumulator {
    public TextData first;
    public TextData latest;
}
