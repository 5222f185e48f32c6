/*
 * Draws the body of a code card inside a Compose column, choosing the layout from the variant
 * number fixed at construction. Variants 0 and 1 draw a centered column headed "Share this code",
 * with the code as selectable text and a row holding a copy button and a show-QR button. The two
 * differ only in the StatusLambda kind, the ShareCodeAction kind, the FlagAccessor kind and where
 * the button contents come from. Every other variant draws a start-aligned column where the user
 * types a code into a field bound to ReceiveUiState, with an optional scan button. The two
 * constructors decide what the untyped context and viewModel fields hold, and invoke casts them to
 * match.
 */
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
 * A three-argument function taking the column scope, the Composer and the change mask, so it can
 * be passed to Compose as column content; super(3) records that arity.
 */
public final class CodeCardContent extends Lambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 and 1 draw a share card, and any other value draws the code
     * entry card.
     */
    public final int variant;
    /**
     * Read during composition. For the entry card its value must be a ReceiveUiState; for the
     * share cards it is handed to StatusLambda and ShareCodeAction.
     */
    public final State codeState;
    /**
     * Holds an Android Context for variants 0 and 1, which ShareCodeAction receives, and a
     * nullable Function0 scan callback for the entry card. It is typed Object so one field serves
     * both.
     */
    public final Object context;
    /**
     * Holds a State for variants 0 and 1, which FlagAccessor wraps for the QR button. For the
     * entry card it holds a ReceiveViewModel, whose onCodeChanged receives the typed text.
     */
    public final Object viewModel;

    /**
     * Builds a share card. The variant is stored as given, and context and viewModel must have the
     * types the chosen branch casts them to.
     */
    public CodeCardContent(State codeState, Context context, State viewModel, int variant) {
        super(3);
        this.variant = variant;
        this.codeState = codeState;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        // The slot table's empty marker, compared with rememberedValue to tell a first composition
        // from a later one.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        // The two share branches repeat the same structure, so a layout change to one usually
        // needs the same change in the other.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When the change mask and the composer both allow skipping, the earlier
                    // output is kept and nothing below runs; otherwise every node is emitted
                    // again.
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A 16-unit padding wraps the whole column; the inner row gets the bare
                        // modifier, so it adds no padding of its own.
                        Modifier padding = Dimensions.padding(modifier, 16);
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        // Opens the column's group. The groups opened in this branch are closed
                        // later in the branch, so any added group needs a matching close in the
                        // same order.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 materialize = LayoutKt.modifierMaterializerOf(padding);
                        // On first composition a new layout node is created from the factory; on
                        // later compositions the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Pushes the column's measure policy and the current composition locals
                        // into the node each time this branch composes.
                        RuntimeFunctions.setNodeValue(setMeasurePolicy, composer, columnMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        RuntimeFunctions.setNodeValue(setLocalMap, composer, columnLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or the remembered hash
                        // differs from the current one, so an unchanged hash costs no update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            GroupHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        // Applies the padded modifier to the node and opens the group in which the
                        // column's children are emitted.
                        GroupHelpers.startContent(0, materialize, Updaters.skippableUpdater(composer), composer, 2058660585);
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        // The title takes titleMedium and onPrimaryContainer from the composition
                        // locals, so it follows the current theme.
                        TextComposable.text("Share this code", null, Colors.onPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                        // A single 12-unit gap, used both above and below the code text.
                        float spacerHeight = 12;
                        SpacerKt.Spacer(Dimensions.height(modifier, spacerHeight), composer, 0);
                        // Wraps the code text so the user can select it by hand; StatusLambda kind
                        // 5 carries codeState into the text it draws.
                        SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.composableLambda(composer, 694005270, true, new StatusLambda(codeState, 5)), composer, 48, 1);
                        SpacerKt.Spacer(Dimensions.height(modifier, spacerHeight), composer, 0);
                        // The buttons sit 8 units apart in a vertically centered row, which reuses
                        // the node factory and setters already taken for the column.
                        Arrangement.HorizontalOrVertical spacedBy = Dimensions.spacedBy(8);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, Alignment.Companion.getCenterVertically(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 rowMaterialize = LayoutKt.modifierMaterializerOf(modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeFunctions.setNodeValue(setMeasurePolicy, composer, rowMeasurePolicy);
                        RuntimeFunctions.setNodeValue(setLocalMap, composer, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            GroupHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        // Applies the row's modifier directly; the row's content group opens on
                        // the next line.
                        rowMaterialize.invoke(Updaters.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // Copy button. ShareCodeAction kind 0 is built fresh on each composition
                        // with the context and codeState.
                        ButtonKt.FilledTonalButton(new ShareCodeAction((Context) context, codeState, 0), null, false, null, null, null, null, null, null,
                                SendButtonComposables.copyCodeButtonContent, composer, 805306368, 510);
                        composer.startReplaceableGroup(-585818851);
                        // The QR callback is built only when the slot is empty, on first
                        // composition, and read back afterwards. Later compositions therefore keep
                        // the FlagAccessor made from the first viewModel State.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new FlagAccessor((State) viewModel, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        // Shows the QR view through the remembered callback, with button content
                        // from SendButtonComposables.
                        ButtonKt.FilledTonalButton(onClick, null, false, null, null, null, null, null, null, SendButtonComposables.showQrButtonContent, composer,
                                805306374, 510);
                        // Closes the row's content first and then the column's, mirroring the
                        // order in which they were opened.
                        GroupHelpers.endContent(composer, false, true, false, false);
                        GroupHelpers.endContent(composer, false, true, false, false);
                    }
                    // Unit is returned whether the body was skipped or drawn.
                    return Unit.INSTANCE;
                }
            // Same layout as variant 0, but with StatusLambda kind 7, ShareCodeAction kind 1,
            // FlagAccessor kind 5 and button contents from ShareButtonComposables.
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padding = Dimensions.padding(modifier, 16);
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 materialize = LayoutKt.modifierMaterializerOf(padding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        RuntimeFunctions.setNodeValue(setMeasurePolicy, composer, columnMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        RuntimeFunctions.setNodeValue(setLocalMap, composer, columnLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            GroupHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        GroupHelpers.startContent(0, materialize, Updaters.skippableUpdater(composer), composer, 2058660585);
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        TextComposable.text("Share this code", null, Colors.onPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                        float spacerHeight = 12;
                        SpacerKt.Spacer(Dimensions.height(modifier, spacerHeight), composer, 0);
                        // StatusLambda gets kind 7 here, against kind 5 in variant 0, and is
                        // registered under its own lambda key.
                        SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.composableLambda(composer, 129064581, true, new StatusLambda(codeState, 7)), composer, 48, 1);
                        SpacerKt.Spacer(Dimensions.height(modifier, spacerHeight), composer, 0);
                        Arrangement.HorizontalOrVertical spacedBy = Dimensions.spacedBy(8);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, Alignment.Companion.getCenterVertically(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 rowMaterialize = LayoutKt.modifierMaterializerOf(modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeFunctions.setNodeValue(setMeasurePolicy, composer, rowMeasurePolicy);
                        RuntimeFunctions.setNodeValue(setLocalMap, composer, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            GroupHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        rowMaterialize.invoke(Updaters.skippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // The copy action kind 1 pairs with the copy content from
                        // ShareButtonComposables rather than SendButtonComposables.
                        ButtonKt.FilledTonalButton(new ShareCodeAction((Context) context, codeState, 1), null, false, null, null, null, null, null, null,
                                ShareButtonComposables.copyCodeButtonContent, composer, 805306368, 510);
                        composer.startReplaceableGroup(1752248400);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            // FlagAccessor kind 5 over the viewModel State, created only on first
                            // composition and reused afterwards.
                            rememberedValue = new FlagAccessor((State) viewModel, 5);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        ButtonKt.FilledTonalButton(onClick, null, false, null, null, null, null, null, null, ShareButtonComposables.showQrButtonContent, composer,
                                805306374, 510);
                        GroupHelpers.endContent(composer, false, true, false, false);
                        GroupHelpers.endContent(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            // Code entry card, reached from the ReceiveViewModel constructor with variant 2 and
            // from any other variant that is neither 0 nor 1.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padding = Dimensions.padding(modifier, 16);
                        composer.startReplaceableGroup(-483455358);
                        // The column aligns to the start rather than the center, so the label and
                        // the field line up on the left.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 materialize = LayoutKt.modifierMaterializerOf(padding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeFunctions.setNodeValue(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
                        RuntimeFunctions.setNodeValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            GroupHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        GroupHelpers.startContent(0, materialize, Updaters.skippableUpdater(composer), composer, 2058660585);
                        // The typography local is read twice: once for the titleMedium label and
                        // once for the bodyLarge field style.
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle textStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
                        // The label uses onSurfaceVariant instead of the share cards'
                        // onPrimaryContainer.
                        TextComposable.text("Enter Code", null, Colors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                        float spacerHeight = 12;
                        SpacerKt.Spacer(Dimensions.height(modifier, spacerHeight), composer, 0);
                        // codeState must hold a ReceiveUiState here, or this cast fails.
                        String code = ((ReceiveUiState) codeState.getValue()).code;
                        // Wraps ReceiveViewModel.onCodeChanged, named together with its
                        // String-taking signature, as the field's change handler, so each edit is
                        // passed to the view model.
                        InputHandlerAdapter inputHandlerAdapter = new InputHandlerAdapter(1, (ReceiveViewModel) viewModel,
                                ReceiveViewModel.class, "onCodeChanged", "onCodeChanged(Ljava/lang/String;)V", 0, 0);
                        // One full-width modifier shared by the text field and the scan button, so
                        // both span the card.
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // The field shows whatever the state holds and is enabled only while
                        // isTransferring is false. It uses monospace bodyLarge text and a hint
                        // from TransferComposables.
                        OutlinedTextFieldKt.OutlinedTextField(code, inputHandlerAdapter, fillMaxWidth, !((ReceiveUiState) codeState.getValue()).isTransferring, false,
                                TextStyles.withFontFamily(((Typography) composer.consume(localTypography)).getBodyLarge(), FontFamily.Companion.getMonospace()), null,
                                TransferComposables.hintExampleText, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                                null, composer, 12583296, 12582912, 0, 8257360);
                        // The optional scan section gets its own group, so the slot layout stays
                        // consistent whether or not a callback is present.
                        composer.startReplaceableGroup(1708653791);
                        // The scan callback given to the second constructor; null means no scan
                        // button is shown.
                        Function0 onScan = (Function0) context;
                        // The action button is only shown when a callback was supplied
                        if (onScan != null) {
                            // The gap is added only together with the button, so no spare space is
                            // left when there is no callback.
                            SpacerKt.Spacer(Dimensions.height(modifier, spacerHeight), composer, 0);
                            // The scan button fills the width and, like the text field, is
                            // disabled while a transfer runs.
                            ButtonKt.FilledTonalButton(onScan, fillMaxWidth, !((ReceiveUiState) codeState.getValue()).isTransferring, null, null, null, null,
                                    null, null, TransferComposables.qrScanButtonContent, composer, 805306416, 504);
                        }
                        GroupHelpers.endContent(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the entry card. The variant is fixed at 2, function0 is the optional scan callback
     * kept in context, and receiveViewModel receives the typed code.
     */
    public CodeCardContent(ReceiveViewModel receiveViewModel, Function0 function0, State codeState) {
        super(3);
        this.variant = 2;
        this.viewModel = receiveViewModel;
        this.context = function0;
        this.codeState = codeState;
    }
}
