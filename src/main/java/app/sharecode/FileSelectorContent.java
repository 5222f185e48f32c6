package app.sharecode;

import app.jobs.ReceiveUiState;
import app.jobs.SendFileUiState;

import material.ColorPalette;
import material.ColorPaletteLocal;
import material.ProgressSpinner;
import material.TextWidget;
import material.TypographyLocal;
import material.TypographySet;

import runtime.ComposeHelpers;
import runtime.CompositionLocalValues;
import runtime.LocalProvider;
import runtime.MutableValue;
import runtime.NodeUpdater;
import runtime.StateValue;
import runtime.UiComposer;
import runtime.UpdaterScope;

import measure.LayoutModifiers;
import measure.MeasureRule;

import common.Helpers;

import layouts.Arrangements;
import layouts.ColumnContent;
import layouts.ColumnMeasure;
import layouts.RowContent;
import layouts.VerticalArrangement;

import text.TextAppearance;

import core.UnitValue;

import functions.Func3;

import internals.Checks;
import internals.LambdaBase;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.UiModifier;

import node.HashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeOps;

import lambdas.ComposableBlock;

import graphics.Colors;

/**
 * Composable content bodies: variant 0 is the received-text card, the default is the file button
 * label.
 */
public final class FileSelectorContent extends LambdaBase implements Func3 {
    public final MutableValue state;
    public final int variant;

    public FileSelectorContent(MutableValue state, int variant) {
        super(3);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        StateValue state = this.state;
        switch (this.variant) {
            case 0: {
                ColumnContent columnContent = (ColumnContent) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.requireNonNull("$this$Card", columnContent);
                // Bit 16 under mask 81 means the arguments are unchanged, so the composer may skip
                // the whole body when it is skipping.
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier padded = androidx.compose.foundation.layout.a_2.e(baseModifier, 16);
                    // Group keys must stay fixed; the composer matches groups by key across
                    // recompositions.
                    composer.startReplaceableGroup(-483455358);
                    VerticalArrangement arrangement = Arrangements.top;
                    MeasureRule measureRule = ColumnMeasure.measurePolicy(Alignments.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalValues localValues = composer.currentLocalValues();
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeOps.factory;
                    ComposableBlock content = LayoutModifiers.materializerOf(padded);
                    composer.startReusableNode();
                    // A new node is created on first composition; later passes reuse the existing
                    // node and only update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, measureRule);
                    NodeUpdater.set(UiNodeOps.setLocalValues, composer, localValues);
                    HashSetter hashSetter = UiNodeOps.setCompoundKeyHash;
                    // The compound key hash is written only when inserting or when it differs from
                    // the remembered value.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompoundKeyHash(keyHash, composer, keyHash, hashSetter);
                    }
                    ComposeHelpers.startModifierContent(0, content, new UpdaterScope(composer), composer, 2058660585);
                    LocalProvider typographyLocal = TypographyLocal.current;
                    TextAppearance headerStyle = ((TypographySet) composer.consume(typographyLocal)).headerStyle;
                    LocalProvider colorLocal = ColorPaletteLocal.current;
                    TextWidget.text("Received Text", null, ((ColorPalette) composer.consume(colorLocal)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65530);
                    Helpers.spacer(composer, androidx.compose.foundation.layout.b_2.c(baseModifier, 12));
                    // Reading state here subscribes this content to ReceiveUiState changes, so the
                    // text recomposes when receivedText changes.
                    String receivedText = ((ReceiveUiState) state.getValue()).receivedText;
                    TextAppearance bodyStyle = ((TypographySet) composer.consume(typographyLocal)).bodyStyle;
                    TextWidget.text(receivedText, null, ((ColorPalette) composer.consume(colorLocal)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    Helpers.spacer(composer, androidx.compose.foundation.layout.b_2.c(baseModifier, 8));
                    TextAppearance hintStyle = ((TypographySet) composer.consume(typographyLocal)).hintStyle;
                    // The hint uses the text color at 70% alpha.
                    TextWidget.text("Tap to copy", null, Colors.withAlpha(((ColorPalette) composer.consume(colorLocal)).textColor, 0.7f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                    // These four ends close, in reverse, the groups and node opened above; the
                    // order and count must match the starts.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                }
                return unit;
            }
            default: {
                RowContent rowContent = (RowContent) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.requireNonNull("$this$FilledTonalButton", rowContent);
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((SendFileUiState) state.getValue()).isPreparing) {
                    composer.startReplaceableGroup(-585823136);
                    ProgressSpinner.show(androidx.compose.foundation.layout.b_2.e(baseModifier, 18), 0L, 2, 0L, 0, composer, 390);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-585822902);
                    TextWidget.text("Choose File", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.end(false);
                }
                return unit;
            }
        }
    }
}
