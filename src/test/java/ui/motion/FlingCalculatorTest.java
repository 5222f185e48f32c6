/*
 * Compares this FlingCalculator with the Compose animation one at a velocity of 4000, across two
 * frictions and two densities. Distances must agree within 0.01 and durations exactly.
 */
package ui.motion;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.unit.DensityKt;

import org.junit.Test;

public class FlingCalculatorTest {
    @Test
    public void distanceAndDurationFollowFrictionAndDensityAsInTheLibrary() {
        for (float friction : new float[] {0.015f, 0.05f}) {
            for (float density : new float[] {1f, 2.75f}) {
                // The font scale is fixed at 1, so only the density varies.
                FlingInfo fling = new FlingCalculator(friction, DensityKt.Density(density, 1f)).calculateFling(4000f);
                androidx.compose.animation.FlingCalculator library = new androidx.compose.animation.FlingCalculator(friction, DensityKt.Density(density, 1f));
                assertEquals(library.flingDistance(4000f), fling.distance, 0.01f);
                assertEquals(library.flingDuration(4000f), fling.duration);
            }
        }
    }
}
