package app.sharecode;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import app.functions.TextComposable;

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

import text.TextStyles;

import ui.StatusLambda;

import app.jobs.ReceiveUiState;
import app.jobs.ReceiveViewModel;

/**
 * Renders one of three cards chosen by variant: 0 and 1 are share cards with two buttons, any
 * other value is the enter-code card.
 */
public final class CodeCardContent extends Lambda implements Function3 {
    public final int variant;
    public final State codeState;
    public final Object context;
    public final Object viewModel;

    public CodeCardContent(State codeState, Context context, State viewModel, int variant) {
        super(3);
        this.variant = variant;
        this.codeState = codeState;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object viewModel = this.viewModel;
        State codeState = this.codeState;
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Rendering is skipped only when the change bits report nothing changed and
                    // the composer allows skipping; otherwise the whole card is emitted again.
                    if ((intValue & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padding = Dimensions.padding(modifier, 16);
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        composer.startReplaceableGroup(-483455358);
                        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int i = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 materialize = LayoutKt.modifierMaterializerOf(padding);
                        composer.startReusableNode();
                        // A new layout node is created only on first insertion; on later passes
                        // the existing node is reused so its state survives.
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        RuntimeFunctions.setNodeValue(nodeSetter, composer, columnMeasurePolicy);
                        Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        RuntimeFunctions.setNodeValue(nodeSetter2, composer, currentCompositionLocalMap);
                        Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key is written again only on insertion or when the stored
                        // key differs, so unchanged nodes are not rewritten.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                            core.GroupHelpers.applyKeyHash(i, composer, i, nodeSetter3);
                        }
                        GroupHelpers.startContent(0, materialize, Updaters.skippableUpdater(composer), composer, 2058660585);
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        // Both share variants render the same heading and layout and differ only
                        // in the status lambda, the first button's ShareCodeAction mode and the
                        // button labels.
                        TextComposable.text("Share this code", null, Colors.onPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                        float spacerHeight = 12;
                        SpacerKt.Spacer(Dimensions.height(modifier, spacerHeight), composer, 0);
                        SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.composableLambda(composer, 694005270, true, new StatusLambda(codeState, 5)), composer, 48, 1);
                        SpacerKt.Spacer(Dimensions.height(modifier, spacerHeight), composer, 0);
                        // The two action buttons sit in a row with 8 dp between them.
                        Arrangement.HorizontalOrVertical spacedBy = Dimensions.spacedBy(8);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, Alignment.Companion.getCenterVertically(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int i2 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Function3 materialize2 = LayoutKt.modifierMaterializerOf(modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeFunctions.setNodeValue(nodeSetter, composer, rowMeasurePolicy);
                        RuntimeFunctions.setNodeValue(nodeSetter2, composer, currentCompositionLocalMap2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                            core.GroupHelpers.applyKeyHash(i2, composer, i2, nodeSetter3);
                        }
                        materialize2.invoke(Updaters.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // The first button builds its action from the Android Context, so the
                        // constructor that takes a Context must be used for variants 0 and 1.
                        ButtonKt.FilledTonalButton(new ShareCodeAction((Context) context, codeState, 0), null, false, null, null, null, null, null, null,
                                SendButtonComposables.copyCodeButtonContent, composer, 805306368, 510);
                        composer.startReplaceableGroup(-585818851);
                        // The second button's click handler is remembered across recompositions;
                        // it is created only when the slot is still empty, so one instance serves
                        // every pass.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            // The tag passed with the view model picks which flag the handler
                            // reads, 2 here and 5 in the enter-card share variant.
                            rememberedValue = new FlagAccessor((State) viewModel, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        ButtonKt.FilledTonalButton(onClick, null, false, null, null, null, null, null, null, SendButtonComposables.showQrButtonContent, composer,
                                805306374, 510);
                        // Two closing calls end the row and then the column, in the reverse order
                        // they were opened; removing one would leave the group stack unbalanced.
                        core.GroupHelpers.endContent(composer, false, true, false, false);
                        core.GroupHelpers.endContent(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier padding2 = Dimensions.padding(modifier, 16);
                        Alignment.Horizontal alignment2 = Alignment.Companion.getCenterHorizontally();
                        composer2.startReplaceableGroup(-483455358);
                        Arrangement.Vertical arrangement2 = Arrangement.INSTANCE.getTop();
                        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment2, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int i4 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                        Function0 composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        Function3 materialize3 = LayoutKt.modifierMaterializerOf(padding2);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeNodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        Function2 nodeSetter4 = ComposeUiNode.Companion.getSetMeasurePolicy();
                        RuntimeFunctions.setNodeValue(nodeSetter4, composer2, columnMeasurePolicy2);
                        Function2 nodeSetter5 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        RuntimeFunctions.setNodeValue(nodeSetter5, composer2, currentCompositionLocalMap3);
                        Function2 nodeSetter6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                            core.GroupHelpers.applyKeyHash(i4, composer2, i4, nodeSetter6);
                        }
                        GroupHelpers.startContent(0, materialize3, Updaters.skippableUpdater(composer2), composer2, 2058660585);
                        TextStyle textStyle2 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        TextComposable.text("Share this code", null, Colors.onPrimaryContainer((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, textStyle2, composer2, 6, 0, 65530);
                        float spacerHeight2 = 12;
                        SpacerKt.Spacer(Dimensions.height(modifier, spacerHeight2), composer2, 0);
                        SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.composableLambda(composer2, 129064581, true, new StatusLambda(codeState, 7)), composer2, 48, 1);
                        SpacerKt.Spacer(Dimensions.height(modifier, spacerHeight2), composer2, 0);
                        Arrangement.HorizontalOrVertical spacedBy2 = Dimensions.spacedBy(8);
                        composer2.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(spacedBy2, Alignment.Companion.getCenterVertically(), composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int i5 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                        Function3 materialize4 = LayoutKt.modifierMaterializerOf(modifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeNodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        RuntimeFunctions.setNodeValue(nodeSetter4, composer2, rowMeasurePolicy2);
                        RuntimeFunctions.setNodeValue(nodeSetter5, composer2, currentCompositionLocalMap4);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i5))) {
                            core.GroupHelpers.applyKeyHash(i5, composer2, i5, nodeSetter6);
                        }
                        materialize4.invoke(Updaters.skippableUpdater(composer2), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        ButtonKt.FilledTonalButton(new ShareCodeAction((Context) context, codeState, 1), null, false, null, null, null, null, null, null,
                                ShareButtonComposables.copyCodeButtonContent, composer2, 805306368, 510);
                        composer2.startReplaceableGroup(1752248400);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new FlagAccessor((State) viewModel, 5);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClick2 = (Function0) rememberedValue2;
                        composer2.endReplaceableGroup();
                        ButtonKt.FilledTonalButton(onClick2, null, false, null, null, null, null, null, null, ShareButtonComposables.showQrButtonContent, composer2,
                                805306374, 510);
                        core.GroupHelpers.endContent(composer2, false, true, false, false);
                        core.GroupHelpers.endContent(composer2, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer3 = (Composer) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Modifier padding3 = Dimensions.padding(modifier, 16);
                        composer3.startReplaceableGroup(-483455358);
                        Arrangement.Vertical arrangement3 = Arrangement.INSTANCE.getTop();
                        MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                        composer3.startReplaceableGroup(-1323940314);
                        int i6 = composer3.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap5 = composer3.getCurrentCompositionLocalMap();
                        Function0 composeNodeFactory3 = ComposeUiNode.Companion.getConstructor();
                        Function3 materialize5 = LayoutKt.modifierMaterializerOf(padding3);
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(composeNodeFactory3);
                        } else {
                            composer3.useNode();
                        }
                        RuntimeFunctions.setNodeValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, columnMeasurePolicy3);
                        RuntimeFunctions.setNodeValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, currentCompositionLocalMap5);
                        Function2 nodeSetter7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i6))) {
                            core.GroupHelpers.applyKeyHash(i6, composer3, i6, nodeSetter7);
                        }
                        GroupHelpers.startContent(0, materialize5, Updaters.skippableUpdater(composer3), composer3, 2058660585);
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle textStyle3 = ((Typography) composer3.consume(localTypography)).getTitleMedium();
                        // This card shows "Enter Code" and uses a different theme color field and
                        // column alignment from the two share variants.
                        TextComposable.text("Enter Code", null, Colors.onSurfaceVariant((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle3, composer3, 6, 0, 65530);
                        float spacerHeight3 = 12;
                        SpacerKt.Spacer(Dimensions.height(modifier, spacerHeight3), composer3, 0);
                        // The text field is rebuilt from the current ReceiveUiState on each
                        // recomposition, so its text always mirrors the view model's code rather
                        // than holding its own copy.
                        String str = ((ReceiveUiState) codeState.getValue()).code;
                        // Edits are forwarded to ReceiveViewModel.onCodeChanged; the field
                        // reflects a new value only after the view model updates codeState.
                        InputHandlerAdapter inputHandlerAdapter = new InputHandlerAdapter(1, (ReceiveViewModel) viewModel,
                                ReceiveViewModel.class, "onCodeChanged", "onCodeChanged(Ljava/lang/String;)V", 0, 0);
                        Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // Input is enabled only while no transfer is running, so the code cannot
                        // change under an active transfer.
                        OutlinedTextFieldKt.OutlinedTextField(str, inputHandlerAdapter, fillElement, !((ReceiveUiState) codeState.getValue()).isTransferring, false,
                                TextStyles.withFontFamily(((Typography) composer3.consume(localTypography)).getBodyLarge(), FontFamily.Companion.getMonospace()), null,
                                TransferComposables.hintExampleText, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                                null, composer3, 12583296, 12582912, 0, 8257360);
                        composer3.startReplaceableGroup(1708653791);
                        // In this variant the context field holds the optional click callback
                        // passed to the second constructor, not an Android Context.
                        Function0 onClick3 = (Function0) context;
                        // The action button is only shown when a callback was supplied
                        if (onClick3 != null) {
                            SpacerKt.Spacer(Dimensions.height(modifier, spacerHeight3), composer3, 0);
                            // The action button shares the text field's enabled rule, so it is
                            // disabled while isTransferring is true.
                            ButtonKt.FilledTonalButton(onClick3, fillElement, !((ReceiveUiState) codeState.getValue()).isTransferring, null, null, null, null,
                                    null, null, TransferComposables.qrScanButtonContent, composer3, 805306416, 504);
                        }
                        // Closes the column group opened for the enter-code layout; the share
                        // variants close their nested row and column with two calls instead.
                        core.GroupHelpers.endContent(composer3, false, false, true, false);
                        composer3.endReplaceableGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * This constructor always sets variant 2, the enter-code card; the view model goes in
     * viewModel and the optional callback goes in context.
     */
    public CodeCardContent(ReceiveViewModel receiveViewModel, Function0 function0, State codeState) {
        super(3);
        this.variant = 2;
        this.viewModel = receiveViewModel;
        this.context = function0;
        this.codeState = codeState;
    }
}
