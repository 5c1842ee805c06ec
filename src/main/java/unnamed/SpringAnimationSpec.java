/*
 * Describes spring motion for one float value. The constructor stores the damping ratio and the
 * stiffness, kept as a natural frequency, in a SpringState. durationNanos works out how long the
 * spring takes to settle within the visibility threshold, and the value and velocity queries
 * delegate to SpringState.valueAt. Those queries set the state's finalPosition to the target
 * before each evaluation, so a single SpringState is reused and changed across calls.
 */
package unnamed;

public final class SpringAnimationSpec implements FloatMotionSpec {
    /**
     * Distance from the target, in value units, under which motion counts as settled;
     * durationNanos divides both displacement and velocity by it.
     */
    public final float visibilityThreshold;
    public final SpringState springState;

    /**
     * Uses a visibility threshold of 0.01.
     */
    public SpringAnimationSpec(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    public SpringAnimationSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
        // Starts from stiffness 50 (frequency √50) and damping 1 before the arguments are applied;
        // a negative damping ratio is passed to ArgumentChecks.reject.
        SpringState state = new SpringState();
        state.finalPosition = 1.0F;
        state.naturalFrequency = Math.sqrt(50.0);
        state.dampingRatio = 1.0F;
        if (dampingRatio < 0.0F) {
            ArgumentChecks.reject("Damping ratio must be non-negative");
        }
        state.dampingRatio = dampingRatio;
        double currentFrequency = state.naturalFrequency;
        // checks the stiffness held before the new one is applied
        if ((float) (currentFrequency * currentFrequency) <= 0.0F) {
            ArgumentChecks.reject("Spring stiffness constant must be positive.");
        }
        // Stiffness is stored as its square root, so stiffness 400 gives a naturalFrequency of 20;
        // durationNanos squares it back.
        state.naturalFrequency = Math.sqrt(stiffness);
        this.springState = state;
    }

    /**
     * Normalizes so the settling band becomes ±1: with threshold 0.01, starting 1 below the target
     * gives rel = -100. The result is whole milliseconds scaled up to nanoseconds.
     */
    @Override
    public final long durationNanos(float initialValue, float target, float initialVelocity) {
        SpringState springState = this.springState;
        double frequency = springState.naturalFrequency;
        float stiffness = (float) (frequency * frequency);
        float dampingRatio = springState.dampingRatio;
        float threshold = this.visibilityThreshold;
        float rel = (initialValue - target) / threshold;
        float normVel = initialVelocity / threshold;
        long durationMillis;

        if (dampingRatio == 0.0F) {
            // an undamped spring never settles
            durationMillis = 9223372036854L;
        } else {
            double k = stiffness;
            double ratio = dampingRatio;
            double velocity = normVel;
            double position = rel;
            // Finds the roots of r² + 2ζωr + ω² = 0 with ω = √k: dampFreq is 2ζω and disc is 4k(ζ²
            // − 1). When disc is negative, both roots share the real part −ζω and magSqrt is the
            // imaginary part. For example, k 400 and ζ 0.5 give root1 −10 and magSqrt about 17.32.
            double dampFreq = Math.sqrt(k) * (ratio * 2.0);
            double disc = dampFreq * dampFreq - k * 4.0;
            double sqrtPos;
            if (disc < 0.0) {
                sqrtPos = 0.0;
            } else {
                sqrtPos = Math.sqrt(disc);
            }
            double sqrtNeg = disc < 0.0 ? Math.sqrt(Math.abs(disc)) : 0.0;
            double negDamp = -dampFreq;
            double root1 = (negDamp + sqrtPos) * 0.5;
            double magSqrt = sqrtNeg * 0.5;
            double root2 = (negDamp - sqrtPos) * 0.5;
            if (position == 0.0 && velocity == 0.0) {
                durationMillis = 0L;
            } else {
                // A negative start is mirrored to a positive one by flipping the velocity's sign,
                // so every branch below can assume startPos ≥ 0.
                if (position < 0.0) {
                    velocity = -velocity;
                }

                double startPos = Math.abs(position);
                double offset = 1.0;
                double criticalOffset = -1.0;
                double delta = Double.MAX_VALUE;
                double t;

                if (ratio > 1.0) {
                    // overdamped
                    double rootDiff = root1 - root2;
                    // Fits x(t) = c1·e^(root1·t) + c2·e^(root2·t) with x(0) = startPos and x'(0) =
                    // velocity. Each first estimate is the time that one term alone takes to decay
                    // to 1.
                    double c2 = (root1 * startPos - velocity) / rootDiff;
                    double c1 = startPos - c2;
                    t = Math.log(Math.abs(1.0 / c1)) / root1;
                    double t2 = Math.log(Math.abs(1.0 / c2)) / root2;
                    // keep whichever estimates are finite
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c1Root1 = c1 * root1;
                    // This is the time where x'(t) = 0. A NaN or non-positive value means the
                    // curve falls straight to +1, which is solved with offset −1.
                    double tPeak = Math.log(c1Root1 / (-c2 * root2)) / (root2 - root1);
                    if (!Double.isNaN(tPeak) && !(tPeak <= 0.0)) {
                        if (tPeak > 0.0) {
                            double peakTerm = Math.exp(root1 * tPeak) * c1;
                            // If the extremum stays above −1, the crossing sought is +1. Otherwise
                            // the search starts at the inflection point, where x'' = 0, and seeks
                            // −1 with offset +1.
                            if (-(Math.exp(tPeak * root2) * c2 + peakTerm) < 1.0) {
                                t = c2 > 0.0 && c1 < 0.0 ? 0.0 : t;
                                offset = -1.0;
                            } else {
                                t = Math.log(-(c2 * root2 * root2) / (c1Root1 * root1)) / rootDiff;
                            }
                        } else {
                            t = Math.log(-(c2 * root2 * root2) / (c1Root1 * root1)) / rootDiff;
                        }
                    } else {
                        offset = -1.0;
                    }
                    double slope1 = Math.exp(root1 * t) * c1Root1;
                    double c2Root2 = c2 * root2;
                    // Newton is skipped when the slope at the start time is below 0.0001, since
                    // dividing by it would throw t far off. Iterations stop once a step is under
                    // 0.001 s, or after 100 of them.
                    if (!(Math.abs(Math.exp(root2 * t) * c2Root2 + slope1) < 0.0001)) {
                        // Newton iterations towards the threshold crossing
                        int i = 0;
                        while (delta > 0.001 && i < 100) {
                            i++;
                            double exp1 = root1 * t;
                            double term1 = Math.exp(exp1) * c1;
                            double exp2 = root2 * t;
                            double value = Math.exp(exp2) * c2 + term1 + offset;
                            double slope = Math.exp(exp1) * c1Root1;
                            double next = t - value / (Math.exp(exp2) * c2Root2 + slope);
                            delta = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (ratio < 1.0) {
                    // underdamped
                    double r = (velocity - root1 * startPos) / magSqrt;
                    // Solves √(r² + startPos²)·e^(root1·t) = 1 for the decaying envelope. With k
                    // 400, ζ 0.5, startPos 100 and velocity 0, r ≈ 57.74 and the amplitude ≈
                    // 115.47, so t ≈ 0.475 s.
                    t = Math.log(1.0 / Math.sqrt(r * r + startPos * startPos)) / root1;
                } else {
                    // critically damped
                    double root1Pos = root1 * startPos;
                    // Fits x(t) = (startPos + c2·t)·e^(root1·t) so that x'(0) equals the velocity.
                    double c2 = velocity - root1Pos;
                    t = Math.log(Math.abs(1.0 / startPos)) / root1;
                    double log = Math.log(Math.abs(1.0 / c2));
                    double logC2 = log;
                    // Takes six fixed-point steps on root1·t to solve |c2|·t·e^(root1·t) = 1,
                    // using rt = ln(1/|c2|) − ln|rt/root1|.
                    for (int i = 0; i < 6; i++) {
                        log = logC2 - Math.log(Math.abs(log / root1));
                    }
                    double t2 = log / root1;
                    // keep whichever estimates are finite
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    // Computes the time where x'(t) = 0 and the value there. If that extremum
                    // stays above −1 the target is +1; otherwise the search starts at the
                    // inflection time −2/root1 − startPos/c2 and seeks −1.
                    double tPeak = -(root1Pos + c2) / (root1 * c2);
                    double peakExp = root1 * tPeak;
                    double peakTerm = Math.exp(peakExp) * startPos;
                    double peakValue = Math.exp(peakExp) * (c2 * tPeak) + peakTerm;
                    if (!Double.isNaN(tPeak) && !(tPeak <= 0.0)) {
                        if (tPeak > 0.0 && -peakValue < 1.0) {
                            t = c2 < 0.0 && startPos > 0.0 ? 0.0 : t;
                        } else {
                            t = -(2.0 / root1) - startPos / c2;
                            criticalOffset = 1.0;
                        }
                    }
                    // Newton iterations towards the threshold crossing
                    int i = 0;
                    // Unlike the overdamped branch, Newton here runs with no slope check; its
                    // denominator is x'(t).
                    while (delta > 0.001 && i < 100) {
                        i++;
                        double exp1 = root1 * t;
                        double next = t - (Math.exp(exp1) * (c2 * t + startPos) + criticalOffset)
                                / (Math.exp(exp1) * ((exp1 + 1.0) * c2 + root1Pos));
                        delta = Math.abs(t - next);
                        t = next;
                    }
                }
                // Truncates to whole milliseconds, so 0.4749 s becomes 474.
                durationMillis = (long) (t * 1000.0);
            }
        }

        return durationMillis * 1000000L;
    }

    @Override
    public final float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0F;
    }

    @Override
    public final float valueFromNanos(long nanos, float initialValue, float targetValue,
            float initialVelocity) {
        // Overwrites finalPosition with the target before evaluating, and truncates nanos to
        // milliseconds, so 1,999,999 ns becomes 1 ms. The low 32 bits of valueAt's packed long are
        // read as float bits.
        SpringState springState = this.springState;
        springState.finalPosition = targetValue;
        return Float.intBitsToFloat(
                (int) (springState.valueAt(initialValue, initialVelocity, nanos / 1000000L)
                        & 4294967295L));
    }

    @Override
    public final float velocityFromNanos(long nanos, float initialValue, float targetValue,
            float initialVelocity) {
        // Runs the same evaluation as valueFromNanos but reads the high 32 bits of the packed long
        // as float bits.
        SpringState springState = this.springState;
        springState.finalPosition = targetValue;
        return Float.intBitsToFloat(
                (int) (springState.valueAt(initialValue, initialVelocity, nanos / 1000000L)
                        >> 32));
    }
}
