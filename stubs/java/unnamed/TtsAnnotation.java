// Stands in for androidx.compose.ui.text.TtsAnnotation: marker of text-to-speech annotations.
package unnamed;

public interface TtsAnnotation {
}
