/* Stands in for kotlin.reflect.KProperty under the name PropertyReference (see g61); PropertyRef extends it. */
package unnamed;

public interface PropertyReference extends g61 {
}
