/* TODO ModifierScope */
package unnamed;

public class ModifierScope {
}
