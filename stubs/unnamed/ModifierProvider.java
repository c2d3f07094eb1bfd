/* TODO ModifierProvider */
package unnamed;

public interface ModifierProvider {
}
