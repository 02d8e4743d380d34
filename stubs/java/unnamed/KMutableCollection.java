// Stands in for kotlin.jvm.internal.markers.KMutableCollection: marks a Kotlin mutable collection type.
package unnamed;

public interface KMutableCollection extends KMappedMarker {
}
