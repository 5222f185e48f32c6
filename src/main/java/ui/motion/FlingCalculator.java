/*
 * Estimates how far a fling travels and how long it lasts from its start velocity, using the
 * friction and screen density given at construction.
 */
package ui.motion;

import androidx.compose.ui.unit.Density;

public final class FlingCalculator {
    public final float friction;
    public final float physicalCoefficient;

    public FlingCalculator(float friction, Density density) {
        this.friction = friction;
        float densityValue = density.getDensity();
        // Scales linearly with density, e.g. density 2 gives 2 × 386.0878 × 160 × 0.84 ≈ 103780.4.
        this.physicalCoefficient = densityValue * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo calculateFling(float velocity) {
        double deceleration = calculateDeceleration(velocity);
        double rate = FlingPhysics.decelerationRate;
        double rateMinusOne = rate - 1.0d;
        double coefficient = this.friction * this.physicalCoefficient;
        // Positive whenever friction and density are, because exp never returns a negative value;
        // the velocity's sign survives only in initialVelocity.
        float distance = (float) (coefficient * Math.exp((rate / rateMinusOne) * deceleration));
        // The exponential is multiplied by 1000 and truncated to a long.
        long duration = (long) (1000.0d * Math.exp(deceleration / rateMinusOne));
        return new FlingInfo(velocity, distance, duration);
    }

    public final double calculateDeceleration(float velocity) {
        // Uses the absolute velocity; e.g. friction 0.015 at density 2 gives a divisor of about
        // 1556.7, so velocity 4000 yields ln(1400 / 1556.7) ≈ -0.106, and velocity 0 yields
        // negative infinity.
        return Math.log((double) (0.35f * Math.abs(velocity)) / (this.friction * this.physicalCoefficient));
    }
}
