/*
 * Immutable result of a fling estimate: the start velocity, the distance travelled and the
 * duration, as FlingCalculator computes them. equals compares the floats with Float.compare, so
 * NaN matches NaN and 0.0f differs from -0.0f. hashCode combines all three fields with a
 * multiplier of 31, in agreement with equals.
 */
package ui.motion;

import runtime.Outlines;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
    }

    public int hashCode() {
        int hash = Outlines.hashFloat(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
        return hash + Long.hashCode(this.duration);
    }

    public String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
