/* Stands in for androidx.compose.ui.BiasAlignment.Vertical under the name nl (see ol). */
package unnamed;

public final class nl extends ol {
    public nl(float bias) {
        super(bias);
    }
}
