/* Stands in for ambiguous spec under the name EasingSpec. */
package unnamed;

public class EasingSpec {
    public EasingSpec(Object p0) {
    }
}
