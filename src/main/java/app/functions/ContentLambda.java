package app.functions;

import B.o_2;

/**
 * Two-argument composable wrapper that holds all parameters and passes them to o_2.a on each call
 * with the given composer.
 */
public final class ContentLambda extends B1.j_2 implements A1.e_2 {
    public final L.a_2 colors;
    public final P.l_2 shapes;
    public final A1.e_2 title;
    public final A1.e_2 navigationIcon;
    public final A1.e_2 actions;
    public final A1.e_2 floatingActionButton;
    public final V.H_2 shape;
    public final long minWidth;
    public final long maxWidth;
    public final long minHeight;
    public final long maxHeight;
    public final float elevation;
    public final H0.w_2 border;
    public final int flags;
    public final int mode;

    public ContentLambda(L.a_2 colors, P.l_2 shapes, A1.e_2 title, A1.e_2 navigationIcon, A1.e_2 actions,
                         A1.e_2 floatingActionButton, V.H_2 shape, long minWidth, long maxWidth,
                         long minHeight, long maxHeight, float elevation, H0.w_2 border, int flags, int mode) {
        super(2);
        this.colors = colors;
        this.shapes = shapes;
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.floatingActionButton = floatingActionButton;
        this.shape = shape;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.elevation = elevation;
        this.border = border;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object j(Object input, Object changed) {
        D.p_2 composer = (D.p_2) input;
        ((Number) changed).intValue();
        // Bit 1 is forced on in flags before they are passed through N.
        int updatedFlags = D.r_2.N(flags | 1);
        int updatedMode = D.r_2.N(mode);
        L.a_2 colors = this.colors;
        long minHeight = this.minHeight;
        long maxHeight = this.maxHeight;
        o_2.a(colors, shapes,
                title, navigationIcon, actions, floatingActionButton, shape, minWidth, maxWidth,
                minHeight, maxHeight, elevation, border, composer, updatedFlags, updatedMode);
        return o1.i_2.a;
    }
}
