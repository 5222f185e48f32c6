// Stand-in for foundation's AndroidEdgeEffectOverscrollEffect as DispatchLambda's kind 26 resizes it (the Compose
// version that kept its edge effects itself): the container size, the edge effects of the four sides and their
// stretch twins, and the steps that redraw and release them.
package foundation;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectOverscroll {
    /** The container size, packed as two floats. */
    public long containerSize;
    public final EdgeEffect topEffect;
    public final EdgeEffect bottomEffect;
    public final EdgeEffect leftEffect;
    public final EdgeEffect rightEffect;
    public final EdgeEffect topEffectNegation;
    public final EdgeEffect bottomEffectNegation;
    public final EdgeEffect leftEffectNegation;
    public final EdgeEffect rightEffectNegation;
    /** How many redraws were asked for. */
    public int invalidations;

    public EdgeEffectOverscroll(Context context) {
        this.topEffect = new EdgeEffect(context);
        this.bottomEffect = new EdgeEffect(context);
        this.leftEffect = new EdgeEffect(context);
        this.rightEffect = new EdgeEffect(context);
        this.topEffectNegation = new EdgeEffect(context);
        this.bottomEffectNegation = new EdgeEffect(context);
        this.leftEffectNegation = new EdgeEffect(context);
        this.rightEffectNegation = new EdgeEffect(context);
    }

    /** Asks for the effects to be drawn again. */
    public void invalidateOverscroll() {
        // Only counts, unlike the library's redraw request.
        this.invalidations++;
    }

    /** Lets every stretched edge go back. */
    public void animateToRelease() {
        // The library redraws if an effect finished; this doesn't.
        for (EdgeEffect effect : new EdgeEffect[] {topEffect, bottomEffect, leftEffect, rightEffect,
                topEffectNegation, bottomEffectNegation, leftEffectNegation, rightEffectNegation}) {
            effect.onRelease();
        }
    }
}
