/* TODO ModifierMaterializer */
package unnamed;

public class ModifierMaterializer {
}
