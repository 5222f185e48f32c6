// Stand-in for the private table SplinePositions of androidx.compose.animation.AndroidFlingSpline, which
// ui/motion/FlingCalculator reads: the library keeps it private and no accessible member gives it.
package ui.motion;

public final class FlingSpline {
    private static final int samples = 100;
    private static final float inflexion = 0.35f;
    private static final float startTension = 0.5f;
    private static final float endTension = 1.0f;

    /** Distance covered at each hundredth of a fling's time, on the platform scroller's spline. */
    public static final float[] positions = new float[samples + 1];

    static {
        float p1 = startTension * inflexion;
        float p2 = 1.0f - endTension * (1.0f - inflexion);
        float low = 0.0f;
        for (int i = 0; i < samples; i++) {
            float alpha = (float) i / samples;
            float high = 1.0f;
            float x;
            float coefficient;
            while (true) {
                x = low + (high - low) / 2.0f;
                coefficient = 3.0f * x * (1.0f - x);
                float t = coefficient * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(t - alpha) < 1e-5f) {
                    break;
                }
                if (t > alpha) {
                    high = x;
                } else {
                    low = x;
                }
            }
            positions[i] = coefficient * ((1.0f - x) * startTension + x) + x * x * x;
        }
        positions[samples] = 1.0f;
    }

    private FlingSpline() {
    }
}
