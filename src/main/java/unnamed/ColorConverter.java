package unnamed;

/**
 * Converts a ConversionInput either to a packed value or to a reusable transform.
 */
public interface ColorConverter {
    long computePacked(LayoutCoordinates conversionInput);

    Rect createTransform(LayoutCoordinates conversionInput);

    OutputSpace getOutputSpace();

    /** The menu position for the given coordinates (computePacked under ReceiverArgumentLambda's name). */
    default long convert(LayoutCoordinates coordinates) {
        return computePacked(coordinates);
    }
}
