// Stands in for kotlin.Function: the common marker of all function types.
package unnamed;

public interface Function {
}
