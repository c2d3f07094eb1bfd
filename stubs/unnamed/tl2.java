/* Opaque defaults under the name tl2. */
package unnamed;

public interface tl2 {
}
