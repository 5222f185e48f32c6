/*
 * Dispatches one three-argument call to one of several bodies, chosen by kind, so a single class
 * can stand in for typeface spans, two card contents and three modifier factories. Kind 0 sets a
 * typeface span on the Spannable in capture. Kinds 1 and 2 emit a padded column node into the
 * Composer and fill it from a UI state. Kinds 3 and 4 and every other kind build a Modifier from
 * remembered values. In each body, capture and owner must already hold the types that body casts
 * them to. Every started composer group is closed in reverse order before the body returns.
 */
package app.ui.compose

import android.graphics.Typeface
import android.text.Spannable

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.functions.ButtonComposable
import app.functions.ColorSchemeLocal
import app.functions.DisposableEffectLambda
import app.functions.IconComposable
import app.functions.TextComposable
import app.functions.TextFieldComposable
import app.functions.TypographyLocal

import app.jobs.SendFileUiState
import app.jobs.SendTextUiState
import app.jobs.SendTextViewModel

import app.sharecode.FileSelectorContent
import app.menu.MenuItemAction
import app.sharecode.InputHandlerAdapter
import app.sharecode.SendButtonComposables
import app.sharecode.ShareButtonComposables

import column.ColumnPolicies

import core.GroupHelpers
import core.currentLocalMap
import core.end
import core.isSkipping
import core.RuntimeFunctions
import core.ScopeCanceller

import font.TypefaceResults

import foundation.IndicationDefaults
import foundation.IndicationElement
import foundation.Spacers

import icons.FolderIcons

import indicator.AnimateTargetBlock
import indicator.OffsetAnimationDefaults

import layout.LayoutHelpers

import node.UiNodeCallbacks

import paragraph.ParagraphFonts
import paragraph.ResolverCapture
import paragraph.TypefaceTracker

import selection.PressGestureBlock

import spans.TypefaceStyleSpan

// One class carrying several lambda bodies; kind picks the body that runs.
class ComposeLambda(val capture: Any?, val kind: Int, val owner: Any?) : (Any?, Any?, Any?) -> Any? {

    /**
     * Kind 5 has no case of its own, so it reaches the else branch: target becomes the source of
     * the derived state, and transform turns the reader lambda into a Modifier.
     */
    constructor(target: () -> Any?, transform: (Any?) -> Any?) : this(target, 5, transform)

    /**
     * p1, p2 and p3 mean different things per kind: span style, start and end for kind 0, and
     * receiver, Composer and changed flags for the others. A wrong type for the chosen kind fails
     * with a ClassCastException at the first cast.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // This is the sentinel that rememberedValue returns when a slot has nothing stored yet, so
        // the remember blocks below compare against it to decide whether to build a value.
        val empty = Composer.Empty

        return when (kind) {
            // Typeface span over a styled text range
            0 -> {
                // p2 and p3 arrive as boxed numbers. Going through Number accepts any numeric box
                // before converting to Int.
                val spanStyle = p1 as SpanStyle
                val startIndex: Int = (p2 as Number).toInt()
                val endIndex: Int = (p3 as Number).toInt()
                val typefaceProvider = spanStyle.fontFamily
                // Unset style fields fall back to Normal weight, Normal style and full synthesis,
                // so a SpanStyle without font fields still resolves to a concrete typeface.
                val fontWeight: FontWeight = spanStyle.fontWeight ?: FontWeight.Normal
                val fontStyle: FontStyle = spanStyle.fontStyle ?: FontStyle.Normal
                val fontSynthesis: FontSynthesis = spanStyle.fontSynthesis ?: FontSynthesis.All
                // owner is a ResolverCapture whose target must be ParagraphFonts. Both the
                // resolver and the resolvedTypefaces slot updated below come from that object.
                val resolver = (owner as ResolverCapture).target as ParagraphFonts
                val typeface = (resolver.fontResolver as FontFamily.Resolver).resolve(typefaceProvider, fontWeight, fontStyle, fontSynthesis)
                // A result that TypefaceResults.isImmutable does not accept is wrapped in a
                // TypefaceTracker, built with the current resolvedTypefaces value. That tracker
                // replaces resolvedTypefaces, and the span uses the tracker's typeface. An
                // accepted result is used directly from the state's value.
                val resolvedTypeface = if (!TypefaceResults.isImmutable(typeface)) {
                    val asyncTypefaceCache = resolver.resolvedTypefaces
                    TypefaceTracker(typeface, asyncTypefaceCache).also { resolver.resolvedTypefaces = it }.typeface as Typeface
                } else {
                    typeface.value as Typeface
                }
                val typefaceSpan = TypefaceStyleSpan.of(resolvedTypeface)
                val spannable: Spannable = capture as Spannable
                // With exclusive-exclusive flags, text inserted exactly at either end is not
                // covered by the span. For example, start 3 and end 7 style characters 3 through 6
                // only.
                spannable.setSpan(typefaceSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                Unit
            }

            // File selection card content
            1 -> {
                val columnScope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed: Int = (p3 as Number).toInt()
                // When the changed flags match this pattern and the composer reports it may skip,
                // the whole column is skipped and its earlier output kept. Any other combination
                // recomposes the content.
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // This single value sets both the column padding and the spacer before the
                    // button, so changing it moves both at once.
                    val padding = 16f
                    val paddedModifier = Modifier.padding(padding.dp)
                    val alignment = Alignment.CenterHorizontally
                    // These two groups open the column's layout. They are closed by the endContent
                    // call after the branch, which must stay paired with them.
                    composer.startReplaceableGroup(-483455358)
                    val measurePolicy = ColumnPolicies.measurePolicy(alignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val composerLocalMap = composer.currentLocalMap()
                    val factory = UiNodeCallbacks.nodeFactory
                    val materializer = LayoutHelpers.materializerOf(paddedModifier)
                    composer.startReusableNode()
                    // During first insertion a fresh node is created from the factory. On
                    // recomposition the existing node at this position is reused instead.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy and the composition local map are written to the node on
                    // every pass. The key hash is written only on insertion or when it differs
                    // from the remembered one.
                    RuntimeFunctions.setNodeValue(UiNodeCallbacks.setMeasurePolicy, composer, measurePolicy)
                    RuntimeFunctions.setNodeValue(UiNodeCallbacks.setLocalMap, composer, composerLocalMap)
                    val setKeyHash = UiNodeCallbacks.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        GroupHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // From here on, children are emitted inside the column node. The matching
                    // close is endContent at the end of this branch.
                    GroupHelpers.startContent(0, materializer, SkippableUpdater<Any?>(composer), composer, 2058660585)
                    val fileState = capture as State<*>
                    // An empty file name selects the prompt layout, and any other length selects
                    // the chosen-file layout. The two use different group keys, so switching
                    // between them replaces the group content instead of reusing it.
                    val length = (fileState.value as SendFileUiState).fileName.length
                    val launcher = owner as ActivityResultLauncher<*>
                    if (length == 0) {
                        composer.startReplaceableGroup(-836019292)
                        // The folder icon vector is built only once, the first time the shared
                        // slot is null. It is then stored back so later compositions reuse the
                        // same ImageVector.
                        var imageVector = FolderIcons.folderOpen
                        if (imageVector == null) {
                            val builder = ImageVector.Builder("Filled.FolderOpen", 24.dp, 24.dp, 24.0f, 24.0f, autoMirror = false)
                            val fillType = DefaultFillType
                            val fillColor = Color.Black
                            val brush = SolidColor(fillColor)
                            val path = PathBuilder()
                            path.moveTo(20.0f, 6.0f)
                            path.horizontalLineToRelative(-8.0f)
                            path.lineToRelative(-2.0f, -2.0f)
                            path.lineTo(4.0f, 4.0f)
                            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                            path.lineTo(2.0f, 18.0f)
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                            path.horizontalLineToRelative(16.0f)
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            path.lineTo(22.0f, 8.0f)
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                            path.close()
                            path.moveTo(20.0f, 18.0f)
                            path.lineTo(4.0f, 18.0f)
                            path.lineTo(4.0f, 8.0f)
                            path.horizontalLineToRelative(16.0f)
                            path.verticalLineToRelative(10.0f)
                            path.close()
                            builder.addPath(path.nodes, fillType, fill = brush)
                            imageVector = builder.build()
                            FolderIcons.folderOpen = imageVector
                        }
                        val iconModifier = Modifier.size(48.dp)
                        val colorsLocal = ColorSchemeLocal.localColors
                        IconComposable.icon(imageVector, null, iconModifier, (composer.consume(colorsLocal) as ColorScheme).onSurface, composer, 432, 0)
                        Spacers.spacer(composer, Modifier.height(12.dp))
                        val textStyle = (composer.consume(TypographyLocal.localTypography) as Typography).bodyLarge
                        TextComposable.text(
                            "Select a file to send", null, (composer.consume(colorsLocal) as ColorScheme).onSurface, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530,
                        )
                        Spacers.spacer(composer, Modifier.height(padding.dp))
                        // The button is enabled only while the state is neither transferring nor
                        // preparing. Its action wraps the launcher passed in owner.
                        ButtonComposable.button(
                            MenuItemAction(launcher, 1), null,
                            !(fileState.value as SendFileUiState).isTransferring && !(fileState.value as SendFileUiState).isPreparing,
                            null, null, null, null, null, null,
                            composableLambda(composer, 1049717198, true, FileSelectorContent(fileState, 1)), composer,
                            805306368, 506,
                        )
                        // This closes the replaceable group opened for the empty-name branch. It
                        // must come before endContent closes the column.
                        composer.end(false)
                    } else {
                        composer.startReplaceableGroup(-836018014)
                        // Same lazy build-once caching as the folder icon, using a separate shared
                        // slot for the document icon.
                        var imageVector = Spacers.descriptionIcon
                        if (imageVector == null) {
                            val builder = ImageVector.Builder("Filled.Description", 24.dp, 24.dp, 24.0f, 24.0f, autoMirror = false)
                            val fillType = DefaultFillType
                            val fillColor = Color.Black
                            val brush = SolidColor(fillColor)
                            val path = PathBuilder()
                            path.moveTo(14.0f, 2.0f)
                            path.lineTo(6.0f, 2.0f)
                            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                            path.lineTo(4.0f, 20.0f)
                            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
                            path.lineTo(18.0f, 22.0f)
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            path.lineTo(20.0f, 8.0f)
                            path.lineToRelative(-6.0f, -6.0f)
                            path.close()
                            path.moveTo(16.0f, 18.0f)
                            path.lineTo(8.0f, 18.0f)
                            path.verticalLineToRelative(-2.0f)
                            path.horizontalLineToRelative(8.0f)
                            path.verticalLineToRelative(2.0f)
                            path.close()
                            path.moveTo(16.0f, 14.0f)
                            path.lineTo(8.0f, 14.0f)
                            path.verticalLineToRelative(-2.0f)
                            path.horizontalLineToRelative(8.0f)
                            path.verticalLineToRelative(2.0f)
                            path.close()
                            path.moveTo(13.0f, 9.0f)
                            path.lineTo(13.0f, 3.5f)
                            path.lineTo(18.5f, 9.0f)
                            path.lineTo(13.0f, 9.0f)
                            path.close()
                            builder.addPath(path.nodes, fillType, fill = brush)
                            imageVector = builder.build()
                            Spacers.descriptionIcon = imageVector
                        }
                        val iconModifier = Modifier.size(48.dp)
                        val colorsLocal = ColorSchemeLocal.localColors
                        // The icon uses the primary color here, while the empty-name branch uses
                        // onSurface, so a chosen file is visually marked.
                        IconComposable.icon(imageVector, null, iconModifier, (composer.consume(colorsLocal) as ColorScheme).primary, composer, 432, 0)
                        Spacers.spacer(composer, Modifier.height(12.dp))
                        val fileName = (fileState.value as SendFileUiState).fileName
                        val textStyle = (composer.consume(TypographyLocal.localTypography) as Typography).titleMedium
                        // The file name is centered and limited to two lines. The number arguments
                        // in this call are passed through unchanged.
                        TextComposable.text(
                            fileName, null, (composer.consume(colorsLocal) as ColorScheme).onSurface, 0L, null, null, null, 0L, null,
                            TextAlign.Center, 0L, 2, false, 2, 0, null, textStyle, composer, 0, 3120, 54778,
                        )
                        Spacers.spacer(composer, Modifier.height(padding.dp))
                        // This button follows the same enable rule as the other branch but takes
                        // fixed content and the second action on the same launcher.
                        ButtonComposable.button(
                            MenuItemAction(launcher, 2), null,
                            !(fileState.value as SendFileUiState).isTransferring && !(fileState.value as SendFileUiState).isPreparing,
                            null, null, null, null, null, null,
                            ShareButtonComposables.changeFileButtonContent, composer,
                            805306368, 506,
                        )
                        composer.end(false)
                    }
                    // This closes the content and node opened before the branch, in reverse order
                    // of opening.
                    GroupHelpers.endContent(composer, false, true, false, false)
                }
                Unit
            }

            // Message input card content
            2 -> {
                val columnScope = p1 as ColumnScope
                val composer = p2 as Composer
                val changed: Int = (p3 as Number).toInt()
                // This uses the same skip test as the file card. The column setup after it repeats
                // that card's node steps, but with start alignment.
                if ((changed and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val paddedModifier = Modifier.padding(16.dp)
                    composer.startReplaceableGroup(-483455358)
                    val measurePolicy = ColumnPolicies.measurePolicy(Alignment.Start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val composerLocalMap = composer.currentLocalMap()
                    val factory = UiNodeCallbacks.nodeFactory
                    val materializer = LayoutHelpers.materializerOf(paddedModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeFunctions.setNodeValue(UiNodeCallbacks.setMeasurePolicy, composer, measurePolicy)
                    RuntimeFunctions.setNodeValue(UiNodeCallbacks.setLocalMap, composer, composerLocalMap)
                    val setKeyHash = UiNodeCallbacks.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        GroupHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    GroupHelpers.startContent(0, materializer, SkippableUpdater<Any?>(composer), composer, 2058660585)
                    val textStyle = (composer.consume(TypographyLocal.localTypography) as Typography).titleMedium
                    TextComposable.text(
                        "Message", null, (composer.consume(ColorSchemeLocal.localColors) as ColorScheme).onSurface, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530,
                    )
                    Spacers.spacer(composer, Modifier.height(12.dp))
                    // Unlike kind 1, the state comes from owner and the view model from capture.
                    // Building this kind with the two swapped fails at these casts.
                    val messageState = owner as State<*>
                    val message = (messageState.value as SendTextUiState).message
                    val viewModel = capture as SendTextViewModel
                    // The field shows the message from the state and reports edits through an
                    // adapter bound to the view model's onMessageChanged. It is editable only
                    // while no transfer is running, and spans the full width at a fixed height of
                    // 180dp.
                    TextFieldComposable.outlinedTextField(
                        message,
                        InputHandlerAdapter(1, viewModel, SendTextViewModel::class.java, "onMessageChanged",
                            "onMessageChanged(Ljava/lang/String;)V", 0, 1),
                        Modifier.fillMaxWidth().height(180.dp),
                        !(messageState.value as SendTextUiState).isTransferring, false, null, null, SendButtonComposables.enterTextHintText, null, null, null, null, null,
                        false, null, null, null, false, 0, 0, null, null, null, composer, 12583296, 0, 0, 8388464,
                    )
                    // Only the column layout groups are closed here, since this body opens no
                    // per-branch group.
                    GroupHelpers.endContent(composer, false, true, false, false)
                }
                Unit
            }

            // Indication modifier for an interaction source
            3 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // This outer group wraps the whole modifier build and is closed by the second end
                // call below.
                composer.startReplaceableGroup(-353972293)
                val indication = capture as Indication?
                val drawer = IndicationDefaults.rememberInstance(indication ?: IndicationDefaults.defaultIndication, owner as InteractionSource, composer)
                composer.startReplaceableGroup(1157296644)
                // The element is rebuilt only when the drawer instance differs from the last
                // composition's or nothing has been stored yet. Otherwise the remembered element
                // is returned unchanged.
                val changed = composer.changed(drawer)
                var element = composer.rememberedValue()
                if (changed || element == empty) {
                    element = IndicationElement(drawer)
                    composer.updateRememberedValue(element)
                }
                // The first end closes the remember group and the second closes the outer group,
                // matching the order in which they were opened.
                composer.end(false)
                val indicationElement = element as IndicationElement
                composer.end(false)
                indicationElement
            }

            // Press gesture modifier
            4 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Three groups nest here: an outer one, one for the scope and one for its remember
                // slot. They are closed innermost first by the end calls that follow.
                composer.startReplaceableGroup(-102778667)
                composer.startReplaceableGroup(773894976)
                composer.startReplaceableGroup(-492369756)
                var cachedCanceller = composer.rememberedValue()
                // The composition scope is created once and kept in a ScopeCanceller. Later
                // recompositions read the same scope back, so gesture coroutines stay tied to this
                // composition.
                if (cachedCanceller == empty) {
                    val compositionScope = RuntimeFunctions.createCompositionScope(composer)
                    val canceller = ScopeCanceller(compositionScope)
                    composer.updateRememberedValue(canceller)
                    cachedCanceller = canceller
                }
                composer.end(false)
                val coroutineScope = (cachedCanceller as ScopeCanceller).scope
                composer.end(false)
                composer.startReplaceableGroup(-492369756)
                var cachedPress = composer.rememberedValue()
                // The press holder starts as null and is remembered once. Every recomposition
                // therefore shares the same MutableState with the gesture block and the effect.
                if (cachedPress == empty) {
                    cachedPress = RuntimeFunctions.mutableState(null)
                    composer.updateRememberedValue(cachedPress)
                }
                composer.end(false)
                val pressState = cachedPress as MutableState<Any?>
                // Holding the handler in an updated state lets the gesture block call the latest
                // capture lambda without restarting pointer input when the lambda changes.
                val updatedHandler = RuntimeFunctions.rememberUpdated(capture as (Offset) -> Unit, composer)
                composer.startReplaceableGroup(922652220)
                val stateChanged = composer.changed(pressState)
                val interactionSource = owner as MutableInteractionSource
                // The effect lambda is rebuilt only when the press state or the interaction source
                // changes identity, or when nothing has been stored yet.
                val changed = stateChanged or composer.changed(interactionSource)
                var cachedEffect = composer.rememberedValue()
                if (changed || cachedEffect == empty) {
                    cachedEffect = DisposableEffectLambda(pressState, 22, interactionSource)
                    composer.updateRememberedValue(cachedEffect)
                }
                val effect = cachedEffect as (Any?) -> Any?
                composer.end(false)
                // The disposable effect is keyed on the interaction source. A different source
                // disposes the old effect and starts the new one.
                RuntimeFunctions.disposableEffect(interactionSource, effect, composer)
                // Pointer input is keyed on the interaction source, so the gesture coroutine
                // restarts only when that source changes, not on ordinary recomposition.
                val pointerModifier = Modifier.pointerInput(
                    interactionSource,
                    PressGestureBlock(coroutineScope, pressState, interactionSource, updatedHandler, null),
                )
                // This closes the outermost group. The result is the pointer-input modifier alone.
                composer.end(false)
                pointerModifier
            }

            // Modifier driven by an animated offset
            else -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Like kind 4, nested groups wrap the build here and are closed innermost first.
                // The last end closes the outermost one.
                composer.startReplaceableGroup(759876635)
                composer.startReplaceableGroup(-1589795249)
                composer.startReplaceableGroup(-492369756)
                var cachedTarget = composer.rememberedValue()
                if (cachedTarget == empty) {
                    // The derived state wraps the target lambda from capture and is created once,
                    // so the same lambda source is read for the lifetime of this composition.
                    cachedTarget = RuntimeFunctions.derivedState(capture as () -> Any?)
                    composer.updateRememberedValue(cachedTarget)
                }
                composer.end(false)
                val target = cachedTarget as State<*>
                composer.startReplaceableGroup(-492369756)
                var cachedAnimated = composer.rememberedValue()
                // The Animatable starts at the target's current offset, so nothing jumps on first
                // display. Its visibility threshold uses the default spring displacement threshold
                // for both axes.
                if (cachedAnimated == empty) {
                    val initialValue = target.value as Offset
                    val threshold = Offset(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold)
                    val converter = OffsetAnimationDefaults.offsetConverter
                    cachedAnimated = Animatable(initialValue, converter, threshold)
                    composer.updateRememberedValue(cachedAnimated)
                }
                composer.end(false)
                val animated = cachedAnimated as Animatable<Offset, AnimationVector2D>
                // The launched block gets both the derived target and the Animatable. Any movement
                // of the animated value toward the target happens inside that block.
                RuntimeFunctions.launchedEffect(AnimateTargetBlock(target, animated, null), composer, Unit)
                // asState exposes the animated value as a State, so readers of it are notified as
                // the animation advances.
                val animatedState = animated.asState()
                composer.end(false)
                composer.startReplaceableGroup(1227294510)
                // The reader lambda is rebuilt only when the State instance changes or nothing has
                // been stored yet. It reads the value when called, not during this composition.
                val changed = composer.changed(animatedState)
                var cachedReader = composer.rememberedValue()
                if (changed || cachedReader == empty) {
                    cachedReader = { animatedState.value }
                    composer.updateRememberedValue(cachedReader)
                }
                val reader = cachedReader as () -> Any?
                composer.end(false)
                // owner receives the reader lambda rather than a value, so whatever modifier it
                // builds reads the animated offset only when that modifier calls the lambda.
                val resultModifier = (owner as (Any?) -> Any?).invoke(reader) as Modifier
                composer.end(false)
                resultModifier
            }
        }
    }
}
