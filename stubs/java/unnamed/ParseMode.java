// Stands in for kotlinx.serialization.json.internal.WriteMode.
package unnamed;

public enum ParseMode {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}
