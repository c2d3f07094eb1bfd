/* TODO ModifierDataHolder */
package unnamed;

public class ModifierDataHolder {
}
