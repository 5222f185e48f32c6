/*
 * Captures every argument of an alert dialog call so the dialog can be composed again later. The
 * constructor stores them, and each invoke call passes them unchanged to
 * DialogComposable.alertDialog. That call also gets the composer it receives and change flags
 * rebuilt from the stored masks.
 */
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
    public final Function2 confirmButton;
    public final Modifier modifier;
    public final Function2 dismissButton;
    public final Function2 icon;
    public final Function2 title;
    public final Function2 text;
    public final Shape shape;
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final float tonalElevation;
    public final DialogProperties properties;
    /**
     * Change bitmasks from the first call; these final fields are only read and are rebuilt
     * through updateChangedFlags on every invoke.
     */
    public final int changed;
    public final int changed1;

    public ContentLambda(Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title,
                         Function2 text, Shape shape, long containerColor, long iconContentColor,
                         long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties, int changed, int changed1) {
        // Arity 2 matches invoke, which takes the composer and an int change value.
        super(2);
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.tonalElevation = tonalElevation;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is read as a Number but its value is not used; only the stored masks
        // reach the dialog.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is forced on in changed before it is passed through updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // changed1 goes through updateChangedFlags as stored, without the bit that is forced into
        // changed.
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        DialogComposable.alertDialog(NoOpAction.NoOp, confirmButton, modifier,
                dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, updatedChanged, updatedChanged1);
        // The dialog call yields nothing, so Unit.INSTANCE is returned to satisfy the Object
        // result of Function2.
        return Unit.INSTANCE;
    }
}
