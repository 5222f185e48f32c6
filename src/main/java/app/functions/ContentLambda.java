package app.functions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import app.sharecode.NoOpAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument composable wrapper that holds all parameters and passes them to the alert dialog on
 * each call with the given composer; the dialog cannot be dismissed by a tap outside it.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final Function2 colors;
    public final Modifier shapes;
    public final Function2 title;
    public final Function2 navigationIcon;
    public final Function2 actions;
    public final Function2 floatingActionButton;
    public final Shape shape;
    public final long minWidth;
    public final long maxWidth;
    public final long minHeight;
    public final long maxHeight;
    public final float elevation;
    public final DialogProperties border;
    public final int flags;
    public final int mode;

    public ContentLambda(Function2 colors, Modifier shapes, Function2 title, Function2 navigationIcon, Function2 actions,
                         Function2 floatingActionButton, Shape shape, long minWidth, long maxWidth,
                         long minHeight, long maxHeight, float elevation, DialogProperties border, int flags, int mode) {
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
    public final Object invoke(Object input, Object changed) {
        Composer composer = (Composer) input;
        ((Number) changed).intValue();
        // Bit 1 is forced on in flags before they are passed through updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int updatedMode = RecomposeScopeImplKt.updateChangedFlags(mode);
        Function2 colors = this.colors;
        long minHeight = this.minHeight;
        long maxHeight = this.maxHeight;
        DialogComposable.alertDialog(NoOpAction.NoOp, colors, shapes,
                title, navigationIcon, actions, floatingActionButton, shape, minWidth, maxWidth,
                minHeight, maxHeight, elevation, border, composer, updatedFlags, updatedMode);
        return Unit.INSTANCE;
    }
}
