// Stands in for kotlinx.serialization.descriptors.SerialDescriptorsKt (buildSerialDescriptor).
package unnamed;

import java.util.Arrays;

public final class Descriptors {
    private Descriptors() {
    }

    /**
     * Any kind is taken here, unlike the library, which rejects StructureKind.CLASS and points to
     * buildClassSerialDescriptor instead.
     */
    public static NamedChoiceSet build(String serialName, SerialKind kind, NamedChoiceSet[] typeParameters, Function1 builderAction) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        JsonBuilder builder = new JsonBuilder(serialName);
        builderAction.invoke(builder);
        final NamedChoiceSetImpl descriptor = new NamedChoiceSetImpl();
        descriptor.title = serialName;
        descriptor.style = kind;
        descriptor.size = builder.elementNames.size();
        descriptor.labels = builder.elementNames.toArray(new String[0]);
        descriptor.children = builder.elementDescriptors.toArray(new NamedChoiceSet[0]);
        descriptor.leaves = new boolean[descriptor.size];
        for (int i = 0; i < descriptor.size; i++) {
            descriptor.leaves[i] = builder.elementOptionality.get(i);
        }
        descriptor.extras = typeParameters;
        final int hash = (serialName.hashCode() * 31 + Arrays.hashCode(descriptor.labels)) * 31 + Arrays.hashCode(typeParameters);
        descriptor.hashHolder = new LazyValue(new Function0() {
            @Override
            public Object invoke() {
                return hash;
            }
        });
        return descriptor;
    }
}
