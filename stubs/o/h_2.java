// Stand-in for foundation's AndroidEdgeEffectOverscrollEffect as DispatchLambda's kind 26 resizes it (the Compose
// version that kept its edge effects itself): the container size, the edge effects of the four sides and their
// stretch twins, and the steps that redraw and release them.
package o;

import android.content.Context;
import android.widget.EdgeEffect;

public final class h_2 {
    /** The container size, packed as two floats. */
    public long p;
    public final EdgeEffect c;
    public final EdgeEffect d;
    public final EdgeEffect e;
    public final EdgeEffect f;
    public final EdgeEffect h;
    public final EdgeEffect i;
    public final EdgeEffect j;
    public final EdgeEffect k;
    /** How many redraws were asked for. */
    public int invalidations;

    public h_2(Context context) {
        this.c = new EdgeEffect(context);
        this.d = new EdgeEffect(context);
        this.e = new EdgeEffect(context);
        this.f = new EdgeEffect(context);
        this.h = new EdgeEffect(context);
        this.i = new EdgeEffect(context);
        this.j = new EdgeEffect(context);
        this.k = new EdgeEffect(context);
    }

    /** Asks for the effects to be drawn again. */
    public void i() {
        this.invalidations++;
    }

    /** Lets every stretched edge go back. */
    public void e() {
        for (EdgeEffect effect : new EdgeEffect[] {c, d, e, f, h, i, j, k}) {
            effect.onRelease();
        }
    }
}
