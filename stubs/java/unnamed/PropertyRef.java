// Stands in for kotlin.reflect.KProperty: a property's metadata (entries of $$delegatedProperties arrays).
package unnamed;

public interface PropertyRef {
    String getName();
}
