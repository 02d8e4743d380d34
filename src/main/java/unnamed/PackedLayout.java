/*
 * Contract for arranging three AnimationVector inputs in two steps: measurePacked reduces them to
 * a packed long, and placeAt turns that long and the same inputs into the result.
 */
package unnamed;

public interface PackedLayout {

    long measurePacked(AnimationVector measure0, AnimationVector measure1, AnimationVector measure2);
    
    AnimationVector placeAt(long packedResult, AnimationVector measure0, AnimationVector measure1, AnimationVector measure2);

    /**
     * Runs measurePacked, then placeAt with the same three arguments.
     */
    default AnimationVector arrange(AnimationVector measure0, AnimationVector measure1, AnimationVector measure2) {
        return this.placeAt(this.measurePacked(measure0, measure1, measure2), measure0, measure1, measure2);
    }

    AnimationVector placeReversed(long packedResult, AnimationVector measure0, AnimationVector measure1, AnimationVector measure2);

    boolean isStacked();
}
