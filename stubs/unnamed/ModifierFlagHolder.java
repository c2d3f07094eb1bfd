/* TODO ModifierFlagHolder */
package unnamed;

public class ModifierFlagHolder {
}
