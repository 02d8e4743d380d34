// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class JsonBuilder {
    public final String serialName;
    /** The descriptor's annotations. */
    public List values = new ArrayList();
    public final ArrayList<String> elementNames = new ArrayList<>();
    public final ArrayList<NamedChoiceSet> elementDescriptors = new ArrayList<>();
    public final ArrayList<Boolean> elementOptionality = new ArrayList<>();

    public JsonBuilder(String serialName) {
        this.serialName = serialName;
    }

    /**
     * Unlike kotlinx.serialization, no per-element annotations are taken or kept.
     */
    public final void element(String name, NamedChoiceSet descriptor, boolean isOptional) {
        if (elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        elementNames.add(name);
        elementDescriptors.add(descriptor);
        elementOptionality.add(isOptional);
    }

    /** element(name, descriptor) with its defaults (not optional). */
    public static void addElement(JsonBuilder builder, String name, NamedChoiceSet descriptor) {
        builder.element(name, descriptor, false);
    }
}
