/* Stands in for VelocityTracker1D.Strategy: least squares of degree 2 (Lsq2) or the impulse method. */
package unnamed;

public enum VelocityStrategy { Lsq2, Impulse }
