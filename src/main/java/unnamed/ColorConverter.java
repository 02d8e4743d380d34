package unnamed;

/**
 * Converts a ConversionInput either to a packed value or to a reusable transform.
 */
public interface ColorConverter {
    long computePacked(ConversionInput conversionInput);

    ColorTransform createTransform(ConversionInput conversionInput);

    OutputSpace getOutputSpace();
}
