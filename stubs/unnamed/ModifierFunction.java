/* TODO ModifierFunction */
package unnamed;

public interface ModifierFunction {
}
