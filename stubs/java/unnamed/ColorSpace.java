// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpace: a named colour space (model, id) whose components
// convert to CIE XYZ (toXy packed, toZ) and back to a colour (xyzaToColor); only what the Oklab space overrides.
package unnamed;

public abstract class ColorSpace {
    public final String name;
    /** ColorModel, packed (component count in the low 32 bits). */
    public final long model;
    public final int id;

    public ColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    /** toZ: the Z of the XYZ these components map to. */
    public abstract float convertZ(float v0, float v1, float v2);

    /** toXy: X (high 32 bits) and Y (low 32 bits) of the XYZ these components map to, as float bits. */
    public abstract long convertPacked(float v0, float v1, float v2);

    /** xyzaToColor: the colour in colorSpace of these XYZ values and alpha. */
    public abstract long convertInto(float x, float y, float z, float alpha, ColorSpace colorSpace);
}
