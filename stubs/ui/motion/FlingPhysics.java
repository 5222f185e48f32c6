// Stand-in for the private constant DecelerationRate of androidx.compose.animation.FlingCalculatorKt, which
// ui/motion/FlingCalculator reads: the library keeps it private and no accessible member gives it.
package ui.motion;

public final class FlingPhysics {
    /** The rate at which a fling slows down, as in the platform's scroller: ln(0.78) / ln(0.9). */
    public static final float decelerationRate = (float) (Math.log(0.78d) / Math.log(0.9d));

    private FlingPhysics() {
    }
}
