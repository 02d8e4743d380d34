package unnamed;

public interface PackedLayout {

    long measurePacked(RetryPolicy measure0, RetryPolicy measure1, RetryPolicy measure2);
    
    RetryPolicy placeAt(long packedResult, RetryPolicy measure0, RetryPolicy measure1, RetryPolicy measure2);

    /**
     * Runs measurePacked once and hands its packed long, together with the same three inputs, to
     * placeAt.
     */
    default RetryPolicy arrange(RetryPolicy measure0, RetryPolicy measure1, RetryPolicy measure2) {
        return this.placeAt(this.measurePacked(measure0, measure1, measure2), measure0, measure1, measure2);
    }

    RetryPolicy placeReversed(long packedResult, RetryPolicy measure0, RetryPolicy measure1, RetryPolicy measure2);

    boolean isStacked();
}
