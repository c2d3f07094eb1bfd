/* Stands in for the material3 MotionSchemeKeyTokens under the name ll1 (in0.F gives the spec of one). */
package unnamed;

public enum ll1 {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
