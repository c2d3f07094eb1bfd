/* A function from modifier to modifier under the Paint2 name (ScaleModifier). */
package unnamed;

public interface ModifierProvider {
    Paint2 modify(Paint2 source);
}
