// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver: the font resolver a text layout input names (text
// here is laid out with android.text.StaticLayout and the platform's typefaces, so nothing resolves through it).
package unnamed;

public interface FontFamilyResolver {
}
