/*
 * Evaluates a damped spring in closed form. From the current value, velocity and elapsed
 * milliseconds it computes the position and velocity relative to the target, using the overdamped,
 * underdamped or critically damped solution chosen by the damping ratio. It packs both results
 * into one long.
 */
package unnamed;

public final class SpringSolver {

    public float target;

    public float dampingRatio;

    public double angularFrequency;

    // Returns the spring's position and velocity after timeMillis, packed as two float bit patterns.
    public final long computeState(float value, float velocity, long timeMillis) {
        // Solving around the target puts the equilibrium at zero; the target is added back only to
        // the final position.
        float displacement = value - this.target;
        double seconds = timeMillis / 1000.0;
        float ratio = this.dampingRatio;
        double ratioSquared = (double) ratio * ratio;
        double frequency = this.angularFrequency;
        // decay is the negated product of ratio and frequency, shared by all three cases.
        double decay = -ratio * frequency;
        double position;
        double speed;
        // The float comparisons are exact: only a ratio of exactly 1.0 takes the critical branch,
        // and any ratio below 1, including 0, is underdamped.
        if (ratio > 1.0F) {
            // Overdamped
            double root = Math.sqrt(ratioSquared - 1.0) * frequency;
            double rootPlus = decay + root;
            double rootMinus = decay - root;
            double start = displacement;
            double coeffPlus = (rootMinus * start - velocity) / (rootMinus - rootPlus);
            double coeffMinus = start - coeffPlus;
            double exponentMinus = rootMinus * seconds;
            double termMinus = Math.exp(exponentMinus) * coeffMinus;
            double exponentPlus = seconds * rootPlus;
            position = Math.exp(exponentPlus) * coeffPlus + termMinus;
            double speedMinus = Math.exp(exponentMinus) * (coeffMinus * rootMinus);
            double speedPlus = Math.exp(exponentPlus) * (coeffPlus * rootPlus);
            speed = speedPlus + speedMinus;
        } else if (ratio != 1.0F) {
            // Underdamped
            double dampedFrequency = Math.sqrt(1.0 - ratioSquared) * frequency;
            double start = displacement;
            double coeff = (-decay * start + velocity) * (1.0 / dampedFrequency);
            double angle = dampedFrequency * seconds;
            double exponent = seconds * decay;
            double envelope = Math.exp(exponent);
            double cosTerm = Math.cos(angle) * start;
            position = (Math.sin(angle) * coeff + cosTerm) * envelope;
            double envelopeForSpeed = Math.exp(exponent);
            double sinTerm = Math.sin(angle) * (-dampedFrequency * start);
            // By the product rule, velocity is the envelope times the derivative of the
            // oscillation, plus decay times position.
            speed = (Math.cos(angle) * (dampedFrequency * coeff) + sinTerm) * envelopeForSpeed + decay * position;
        } else {
            // Critically damped
            double start = displacement;
            // The solution is (start + coeff·t)·e^(−frequency·t); coeff makes its derivative at t
            // = 0 equal velocity, since coeff − frequency·start = velocity.
            double coeff = frequency * start + velocity;
            double exponent = -frequency * seconds;
            double linear = seconds * coeff + start;
            position = Math.exp(exponent) * linear;
            double decayPart = Math.exp(exponent) * linear * -this.angularFrequency;
            double growthPart = Math.exp(exponent) * coeff;
            speed = growthPart + decayPart;
        }

        // Position bits fill the high 32 bits and velocity bits the low 32; the 0xffffffff mask
        // stops a negative velocity's sign extension from overwriting the position.
        return (long) Float.floatToRawIntBits((float) (position + this.target)) << 32
                | Float.floatToRawIntBits((float) speed) & 0xffffffffL;
    }

}
