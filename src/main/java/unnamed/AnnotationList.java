/*
 * A mutable holder for one raw ArrayList of items, with no logic of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class AnnotationList {
  public ArrayList items;
}
