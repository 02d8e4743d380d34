// Stands in for androidx.compose.runtime's marker interface of Composer.Empty (EmptyMarker implements it).
package unnamed;

public interface Marker {
}
