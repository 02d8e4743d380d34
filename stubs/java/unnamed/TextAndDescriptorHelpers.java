// Stands in for R8-merged statics: kotlin.io.TextStreamsKt (M = readText) and
// kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt (R = a descriptor's toString).
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public final class TextAndDescriptorHelpers {
    private TextAndDescriptorHelpers() {
    }

    public static String M(Reader reader) {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                text.append(buffer, 0, read);
            }
        } catch (IOException e) {
            // Read failures come out wrapped in UncheckedIOException here, whereas kotlin.io
            // readText lets the IOException itself propagate.
            throw new UncheckedIOException(e);
        }
        return text.toString();
    }

    // serialName(element0: childName0, element1: childName1, ...)
    public static String R(NamedChoiceSet descriptor) {
        StringBuilder text = new StringBuilder(descriptor.getTitle()).append('(');
        for (int i = 0; i < descriptor.size(); i++) {
            text.append(i == 0 ? "" : ", ").append(descriptor.getLabel(i)).append(": ").append(descriptor.getChild(i).getTitle());
        }
        return text.append(')').toString();
    }
}
