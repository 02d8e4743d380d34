/*
 * Animation spec that can also turn a two-way converter into a packed layout request.
 */
package unnamed;

public interface RequestConverter extends AnimationSpec {
   PackedLayout toRequest(TwoWayConverter spec);
}
