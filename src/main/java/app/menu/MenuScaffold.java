/*
 * One lambda class does two unrelated jobs chosen by kind, casting its four captured Object fields
 * to different types for each. Kind 0 is the scaffold content: given the scaffold padding, it
 * fills the space, applies that padding, paints the theme background and hosts MenuItemContent in
 * a surface. Any other kind builds a text field cursor modifier from a brush, a
 * LegacyTextFieldState, a TextFieldValue and an OffsetMapping. That modifier blinks a remembered
 * alpha while the field is focused with a collapsed selection.
 */
package app.menu;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import cursor.CursorBlink;
import cursor.CursorDraw;

import graphics.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.TextRanges;

import app.jobs.ReceiveViewModel;

import app.selection.MenuSelection;

public final class MenuScaffold extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the menu content, and every other value is the cursor
     * modifier.
     */
    public final int kind;
    /**
     * Holds the ReceiveViewModel for kind 0 and the cursor Brush otherwise. The other three fields
     * are reinterpreted per kind in the same way, so constructor arguments must match the kind or
     * the casts in invoke fail.
     */
    public final Object viewModel;
    public final Object selection;
    public final Object state;
    public final Object launcher;

    public MenuScaffold(final Object receiveViewModel, final Object menuSelection, final Object tabState, final Object localMenuLauncher, final int kind) {
        super(3);
        this.kind = kind;
        this.viewModel = receiveViewModel;
        this.selection = menuSelection;
        this.state = tabState;
        this.launcher = localMenuLauncher;
    }

    @Override
    public final Object invoke(final Object first, final Object composerArg, final Object changedArg) {
        switch (kind) {
            case 0: {
                final PaddingValues paddingValues = (PaddingValues) first;
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the caller gave no bits, this folds in whether paddingValues changed (4
                // changed, 2 same). It then skips only if the masked bits equal 18 and the
                // composer allows skipping.
                if ((((changed & 0xe) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                            paddingValues);
                    // The container color is derived from the color scheme read through its
                    // composition local, so it follows scheme changes.
                    final long containerColor = Colors.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    final ReceiveViewModel receiveViewModel = (ReceiveViewModel) this.viewModel;
                    final MutableIntState tabState = (MutableIntState) this.state;
                    final ActivityResultLauncher menuLauncher = (ActivityResultLauncher) this.launcher;
                    final MenuSelection menuSelection = (MenuSelection) this.selection;
                    MenuComposables.surface(modifier, null, containerColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(composer, -747776201, true, new MenuItemContent(receiveViewModel, menuSelection, tabState, menuLauncher)), composer, 12582912, 122);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Modifier modifier = (Modifier) first;
                final Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                composer.startReplaceableGroup(1634330012);
                composer.startReplaceableGroup(-492369756);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    // Created only when the slot is empty, with value 1.0 and visibility threshold
                    // 0.01, and reused across recompositions. The blink effect and the draw step
                    // therefore share one animated alpha.
                    remembered = AnimatableKt.Animatable(1.0F, 0.01F);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                final Animatable alpha = (Animatable) remembered;
                final Brush cursorBrush = (Brush) this.viewModel;
                // Nothing is drawn for an unspecified solid cursor color
                final int drawCursor = Colors.isUnspecifiedSolid(cursorBrush) ? 0 : 1;
                final LegacyTextFieldState textFieldState = (LegacyTextFieldState) this.selection;
                Modifier result;
                // All three conditions must hold to draw: the field has focus, the selection is
                // collapsed, and the brush is drawable. Otherwise the result is
                // Modifier.Companion.
                if (textFieldState.getHasFocus()) {
                    final TextFieldValue value = (TextFieldValue) this.state;
                    if (TextRanges.isCollapsed(value) && drawCursor != 0) {
                        final Object collapsedRange = TextRanges.selectionOf(value);
                        final CursorBlink blink = new CursorBlink(alpha, null);
                        // The effect is keyed on the text and the collapsed range, so a change to
                        // either cancels the running blink and starts a new one.
                        EffectsKt.LaunchedEffect(value.getAnnotatedString(), collapsedRange, blink, composer, 0);
                        final OffsetMapping offsetMapping = (OffsetMapping) this.launcher;
                        // CursorDraw receives the same alpha the effect animates, along with the
                        // offset mapping, the value and the field state.
                        result = DrawModifierKt.drawWithContent(modifier, new CursorDraw(alpha, offsetMapping, value, textFieldState, cursorBrush));
                    } else {
                        result = Modifier.Companion;
                    }
                } else {
                    result = Modifier.Companion;
                }
                // Closes the outer group opened before the remember step on every path, so the
                // group structure stays balanced whichever branch ran.
                composer.endReplaceableGroup();
                return result;
            }
        }
    }
}
