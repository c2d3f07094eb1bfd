/* Stands in for the per-component spec source of a vectorized animation (Animations) under the name SpecProvider: get gives the float spec of component index. */
package unnamed;

public interface SpecProvider {
    FloatCurve get(int index);
}
