// Stand-in for androidx.compose.animation.core.SpringSimulation, under the name the decompiled code
// uses: a damped spring towards finalPosition. naturalFrequency is sqrt(stiffness).
package unnamed;

public final class SpringState {
    public float finalPosition;
    public double naturalFrequency = Math.sqrt(50.0);
    public float dampingRatio = 1.0f;

    /**
     * The spring's position and velocity timeElapsedMillis after it was at value with velocity,
     * packed as the caller reads them: the value's float bits in the low 32 bits, the velocity's in
     * the high 32 bits.
     */
    public long valueAt(float value, float velocity, long timeElapsedMillis) {
        double adjusted = value - finalPosition;
        double deltaT = timeElapsedMillis / 1000.0;
        double ratio = dampingRatio;
        double ratioSquared = ratio * ratio;
        double w = naturalFrequency;
        double r = -ratio * w;
        double displacement;
        double currentVelocity;
        if (ratio > 1.0) {
            // overdamped
            double s = w * Math.sqrt(ratioSquared - 1.0);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double coeffB = (gammaMinus * adjusted - velocity) / (gammaMinus - gammaPlus);
            double coeffA = adjusted - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * deltaT) + coeffB * Math.exp(gammaPlus * deltaT);
            currentVelocity = coeffA * gammaMinus * Math.exp(gammaMinus * deltaT) + coeffB * gammaPlus * Math.exp(gammaPlus * deltaT);
        } else if (ratio == 1.0) {
            // critically damped
            double coeffA = adjusted;
            double coeffB = velocity + w * adjusted;
            double decay = Math.exp(-w * deltaT);
            displacement = (coeffA + coeffB * deltaT) * decay;
            currentVelocity = (coeffA + coeffB * deltaT) * decay * -w + coeffB * decay;
        } else {
            // underdamped
            double dampedFreq = w * Math.sqrt(1.0 - ratioSquared);
            double cosCoeff = adjusted;
            double sinCoeff = (1.0 / dampedFreq) * (-r * adjusted + velocity);
            double angle = dampedFreq * deltaT;
            double envelope = Math.exp(r * deltaT);
            displacement = envelope * (cosCoeff * Math.cos(angle) + sinCoeff * Math.sin(angle));
            currentVelocity = displacement * r + envelope * (-dampedFreq * cosCoeff * Math.sin(angle) + dampedFreq * sinCoeff * Math.cos(angle));
        }
        float newValue = (float) (displacement + finalPosition);
        float newVelocity = (float) currentVelocity;
        return ((long) Float.floatToRawIntBits(newVelocity) << 32) | (Float.floatToRawIntBits(newValue) & 0xffffffffL);
    }
}
