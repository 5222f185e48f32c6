/*
 * Supplies the inner content for two composables, selected by variant, and both read from the
 * shared state. Variant 0 fills a card with a padded column showing a "Received Text" title, the
 * text held in ReceiveUiState, and a faded "Tap to copy" hint. Any other variant fills a button
 * with a small progress spinner while SendFileUiState reports it is preparing, or with a "Choose
 * File" label otherwise. Both read the Compose state during composition, so a new state value
 * recomposes the content.
 */
package app.sharecode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.functions.TextComposable;
import app.jobs.ReceiveUiState;
import app.jobs.SendFileUiState;

import core.GroupHelpers;
import core.RuntimeFunctions;
import core.Updaters;

import graphics.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Dimensions;

import material.ProgressSpinner;

public final class FileSelectorContent extends Lambda implements Function3 {
    /**
     * Read as ReceiveUiState in variant 0 and as SendFileUiState otherwise; the caller must pass
     * the matching type or the cast fails.
     */
    public final State state;
    public final int variant;

    public FileSelectorContent(State state, int variant) {
        super(3);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Modifier.Companion baseModifier = Modifier.Companion;
        switch (this.variant) {
            case 0: {
                ColumnScope columnContent = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver is the card's column scope; it is only null-checked and not used
                // further.
                Intrinsics.checkNotNullParameter(columnContent, "$this$Card");
                // With the masked changed flags equal to 16 and skipping allowed, the whole card
                // body is skipped and the earlier content stays.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // All three texts sit inside a padding of 16, stacked from the top and aligned
                    // to the start edge.
                    Modifier padded = Dimensions.padding(baseModifier, 16);
                    composer.startReplaceableGroup(-483455358);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    MeasurePolicy measureRule = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(padded);
                    composer.startReusableNode();
                    // On first composition a new layout node is built from the factory; on
                    // recomposition the existing node is reused and only its values are updated
                    // below.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeFunctions.setNodeValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measureRule);
                    RuntimeFunctions.setNodeValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localValues);
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so unchanged recompositions skip the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        GroupHelpers.applyKeyHash(keyHash, composer, keyHash, hashSetter);
                    }
                    GroupHelpers.startContent(0, content, Updaters.skippableUpdater(composer), composer, 2058660585);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // Text styles and colors come from the current theme through composition
                    // locals, so the card follows whatever typography and color scheme enclose it.
                    TextStyle headerStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                    ProvidableCompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
                    TextComposable.text("Received Text", null, Colors.onSecondaryContainer((ColorScheme) composer.consume(colorLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65530);
                    SpacerKt.Spacer(Dimensions.height(baseModifier, 12), composer, 0);
                    // Read from the state at composition time, so each new receivedText value
                    // recomposes this body.
                    String receivedText = ((ReceiveUiState) state.getValue()).receivedText;
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
                    TextComposable.text(receivedText, null, Colors.onSecondaryContainer((ColorScheme) composer.consume(colorLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    SpacerKt.Spacer(Dimensions.height(baseModifier, 8), composer, 0);
                    TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    // The hint uses the same container color at 0.7 alpha, so it reads as
                    // secondary to the received text above it.
                    TextComposable.text("Tap to copy", null, Colors.withAlpha(Colors.onSecondaryContainer((ColorScheme) composer.consume(colorLocal)), 0.7f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                    // The closing calls must mirror the openings above in reverse order; dropping
                    // or reordering one breaks the composer's group nesting.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowContent = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowContent, "$this$FilledTonalButton");
                // Same skip rule as the card body: masked flags equal to 16 with skipping allowed
                // emit nothing.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((SendFileUiState) state.getValue()).isPreparing) {
                    composer.startReplaceableGroup(-585823136);
                    // Shown at size 18 for as long as isPreparing stays true; the button has no
                    // text label during that time.
                    ProgressSpinner.show(Dimensions.size(baseModifier, 18), 0L, 2, 0L, 0, composer, 390);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-585822902);
                    TextComposable.text("Choose File", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
