/* Stands in for kotlin.reflect.KProperty under the name PropertyRef (see g61); PropertyRefBase implements it. */
package unnamed;

public interface PropertyRef extends PropertyReference {
}
