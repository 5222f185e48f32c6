/*
 * Runs one of many unrelated single-argument callbacks, chosen by the kind field, against the
 * captured object and the invocation input. Each kind casts captured and input to its own types,
 * so an instance works only with the pairing its creator supplied, and a mismatch throws
 * ClassCastException. Kinds 0 to 28 have their own branches, and every other value falls to the
 * default branch, which handles focused-bounds positioning. Most branches return Unit.INSTANCE.
 * Others return Boolean.TRUE, a new ReadonlySnapshot, a boxed color, the handle from onDispose or
 * a DrawResult.
 */
package app.functions;

import functions.MergedLambda;

import android.net.Uri;
import android.view.Choreographer;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterSet;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.snapshots.ReadonlySnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.vector.VNode;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.AlignmentLinesOwner;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry;

import app.channel.ChangeSignal;

import core.Channels;

import foundation.BorderCache;
import foundation.BorderNode;
import foundation.ClickableNode;
import foundation.EdgeEffectOverscroll;
import foundation.FocusedBoundsKey;
import foundation.FocusedBoundsObserverNode;
import foundation.NoBorder;
import foundation.RectBorder;
import foundation.RoundRectBorder;

import graphics.Colors;
import graphics.Geometry;
import graphics.LayerProperties;
import graphics.ReusableLayerScope;
import graphics.VectorGroup;

import node.AlignmentLinesCalculation;
import node.CoordinatorCallbacks;
import node.CoordinatorDrawBlock;
import node.DrawCoordinator;

import pointer.PointerEventWaiter;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Semaphore;

import app.model.TransferCode;

import runtime.ObservedScopeMap;
import runtime.RecomposerShutdownState;
import runtime.SnapshotIds;
import runtime.SnapshotStateObserverState;
import runtime.StateReads;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; it is final, so one instance always runs the same behavior.
     */
    public final int kind;
    /**
     * The object the selected branch works on; its expected type depends on kind, for example a
     * MutableIntState for kind 0 or a Semaphore for kind 11.
     */
    public final Object captured;

    public DispatchLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Listener-only constructor that fixes kind to 24, which reads the animation's value and
     * velocity and forwards both to this listener.
     */
    public DispatchLambda(Function2 listener) {
        super(1);
        kind = 24;
        captured = listener;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                // The width, the upper 32 bits of the packed size, is kept; the height is
                // ignored here.
                int width = (int) (Geometry.intSizeBits(input) >> 32);
                ((MutableIntState) captured).setIntValue(width);
                return Unit.INSTANCE;
            }
            // Kind 1 reads the captured State on each call, so the layer alpha follows its current
            // Number value converted to float.
            case 1: {
                ((GraphicsLayerScope) input).setAlpha(((Number) ((State) captured).getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 unregisters the captured frame callback from the current thread's
                // Choreographer; the input is ignored.
                Choreographer.getInstance().removeFrameCallback((Choreographer.FrameCallback) captured);
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 receives the completion cause of the effect job, possibly null, and makes
                // it the cause of the CancellationException used for shutdown.
                Throwable cause = (Throwable) input;
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                RecomposerShutdownState recomposer = (RecomposerShutdownState) captured;
                // Everything below runs under stateLock, so the state value, runnerJob,
                // workContinuation and closeCause change together as seen by other holders of that
                // lock.
                synchronized (recomposer.stateLock) {
                    Job job = recomposer.runnerJob;
                    // With a runner job the recomposer only moves to ShuttingDown and leaves final
                    // cleanup to a completion handler built from the recomposer and the cause.
                    // Without one there is nothing to wait for, so closeCause is recorded and the
                    // state goes straight to ShutDown.
                    if (job != null) {
                        recomposer.state.setValue(Recomposer.State.ShuttingDown);
                        job.cancel(cancellation);
                        // recomposer.workContinuation is cleared after the job is cancelled and
                        // before the completion handler is registered.
                        recomposer.workContinuation = null;
                        MergedLambda cleanup = new MergedLambda(recomposer, 3, cause);
                        job.invokeOnCompletion(false, true, cleanup);
                    } else {
                        recomposer.closeCause = cancellation;
                        recomposer.state.setValue(Recomposer.State.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 4 records the input as read by the captured composition.
            case 4: {
                ((ControlledComposition) captured).recordReadOf(input);
                return Unit.INSTANCE;
            }
            case 5: {
                // Only state objects get a read recorded, but every input is added to the captured
                // set; adding a duplicate leaves the set unchanged.
                if (StateReads.isStateObject(input)) {
                    StateReads.recordReadIn(input, 4);
                }
                ((MutableScatterSet) captured).add(input);
                return Unit.INSTANCE;
            }
            // Kind 6 resumes the captured continuation with Unit, whatever the input.
            case 6: {
                ((CancellableContinuation) captured).resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7 passes the same input to each Function1 in the captured list in index
                // order; the size is read once before the loop.
                List list = (List) captured;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    ((Function1) list.get(index)).invoke(input);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8 builds a read-only snapshot over the input id set, with the captured
                // function as its callback.
                SnapshotIdSet source = (SnapshotIdSet) input;
                int id;
                // The id is taken and incremented under SnapshotIds.lock, so concurrent callers
                // never share an id; with nextSnapshotId at 7, this snapshot gets 7 and the
                // counter moves to 8.
                synchronized (SnapshotIds.lock) {
                    id = SnapshotIds.nextSnapshotId++;
                }
                Function1 callback = (Function1) captured;
                return new ReadonlySnapshot(id, source, callback);
            }
            case 9: {
                SnapshotStateObserverState observer = (SnapshotStateObserverState) captured;
                // Kind 9 records a read against the observer's current scope; the lock keeps
                // currentMap and its scope fields consistent while they are read and the bucket is
                // created.
                synchronized (observer.observedScopeMapsLock) {
                    ObservedScopeMap record = observer.currentMap;
                    // A read that arrives while no map or no current scope is set fails the null
                    // check instead of being recorded.
                    Intrinsics.checkNotNull(record);
                    Object key = record.currentScope;
                    Intrinsics.checkNotNull(key);
                    int id = record.currentToken;
                    MutableObjectIntMap bucket = record.currentScopeReads;
                    // The bucket is created lazily and registered under its key before
                    // record.recordRead runs, so it always gets a non-null bucket.
                    if (bucket == null) {
                        bucket = new MutableObjectIntMap();
                        record.currentScopeReads = bucket;
                        record.scopeToValues.set(key, bucket);
                    }
                    record.recordRead(input, id, key, bucket);
                }
                return Unit.INSTANCE;
            }
            // Kind 10 tells each input node that the captured drag-and-drop event ended and
            // returns true for every node.
            case 10: {
                ((DragAndDropNode) input).onEnded((DragAndDropEvent) captured);
                return Boolean.TRUE;
            }
            // Kind 11 releases one permit of the captured semaphore per call.
            case 11: {
                ((Semaphore) captured).release();
                return Unit.INSTANCE;
            }
            case 12: {
                // Kind 12 copies layer properties from the captured source onto the input scope
                // and sets a change bit for each property that differs. For example, if only
                // scaleY and clip differ, mutatedFields gains 0x2 | 0x4000 = 0x4002 and the other
                // properties stay as they were.
                ReusableLayerScope target = (ReusableLayerScope) input;
                LayerProperties source = (LayerProperties) captured;
                float newScaleX = source.scaleX;
                // Each field that changes sets its own bit in target.mutatedFields, so later
                // stages can tell which properties changed. Equal values leave the bit clear.
                if (target.scaleX != newScaleX) {
                    target.mutatedFields |= 1;
                    target.scaleX = newScaleX;
                }
                float newScaleY = source.scaleY;
                if (target.scaleY != newScaleY) {
                    target.mutatedFields = 2 | target.mutatedFields;
                    target.scaleY = newScaleY;
                }
                // Alpha is handed to setAlpha unconditionally, so whether it marks a change is
                // left to that setter, not compared here.
                target.setAlpha(source.alpha);
                float newTranslationX = source.translationX;
                if (target.translationX != newTranslationX) {
                    target.mutatedFields |= 8;
                    target.translationX = newTranslationX;
                }
                float newTranslationY = source.translationY;
                if (target.translationY != newTranslationY) {
                    target.mutatedFields |= 0x10;
                    target.translationY = newTranslationY;
                }
                float newShadowElevation = source.shadowElevation;
                if (target.shadowElevation != newShadowElevation) {
                    target.mutatedFields |= 0x20;
                    target.shadowElevation = newShadowElevation;
                }
                float newRotationX = source.rotationX;
                if (target.rotationX != newRotationX) {
                    target.mutatedFields |= 0x100;
                    target.rotationX = newRotationX;
                }
                float newRotationY = source.rotationY;
                if (target.rotationY != newRotationY) {
                    target.mutatedFields |= 0x200;
                    target.rotationY = newRotationY;
                }
                float newRotationZ = source.rotationZ;
                if (target.rotationZ != newRotationZ) {
                    target.mutatedFields |= 0x400;
                    target.rotationZ = newRotationZ;
                }
                float newCameraDistance = source.cameraDistance;
                if (target.cameraDistance != newCameraDistance) {
                    target.mutatedFields |= 0x800;
                    target.cameraDistance = newCameraDistance;
                }
                long newTransformOrigin = source.transformOrigin;
                long oldTransformOrigin = target.transformOrigin;
                // The transform origin is a packed long compared as one value, so a change in
                // either half sets 0x1000.
                if (oldTransformOrigin != newTransformOrigin) {
                    target.mutatedFields |= 0x1000;
                    target.transformOrigin = newTransformOrigin;
                }
                Shape newShape = source.shape;
                // Shape fields are compared with Intrinsics.areEqual instead of !=, since they are objects
                // rather than primitives.
                if (!Intrinsics.areEqual(target.shape, newShape)) {
                    target.mutatedFields |= 0x2000;
                    target.shape = newShape;
                }
                boolean newClip = source.clip;
                if (target.clip != newClip) {
                    target.mutatedFields |= 0x4000;
                    target.clip = newClip;
                }
                // Both arguments are null, so the outcome depends only on how Intrinsics.areEqual treats two
                // nulls.
                if (!Intrinsics.areEqual((Object) null, null)) {
                    target.mutatedFields |= 0x20000;
                }
                long newAmbientShadowColor = source.ambientShadowColor;
                if (target.ambientShadowColor != newAmbientShadowColor) {
                    target.mutatedFields |= 0x40;
                    target.ambientShadowColor = newAmbientShadowColor;
                }
                long newSpotShadowColor = source.spotShadowColor;
                if (target.spotShadowColor != newSpotShadowColor) {
                    target.mutatedFields |= 0x80;
                    target.spotShadowColor = newSpotShadowColor;
                }
                int newCompositingStrategy = source.compositingStrategy;
                if (target.compositingStrategy != newCompositingStrategy) {
                    target.mutatedFields |= 0x8000;
                    target.compositingStrategy = newCompositingStrategy;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Kind 13 marks the tint for the input node on the captured group, then notifies
                // the group's invalidate listener if one is set.
                VNode child = (VNode) input;
                VectorGroup group = (VectorGroup) captured;
                group.markTintForNode(child);
                Function1 listener = group.invalidateListener;
                if (listener != null) {
                    listener.invoke(child);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Kind 14 cancels any pending pointer awaiter with the input error. It then clears
                // the field in every case, so a later call has nothing left to cancel.
                Throwable error = (Throwable) input;
                PointerEventWaiter handler = (PointerEventWaiter) captured;
                CancellableContinuation awaiter = handler.pointerAwaiter;
                if (awaiter != null) {
                    awaiter.cancel(error);
                }
                handler.pointerAwaiter = null;
                return Unit.INSTANCE;
            }
            case 15: {
                // Kind 15 turns the input text into a code for the captured receive view model;
                // null text changes nothing.
                String text = (String) input;
                TransferCode transfer = null;
                if (text != null) {
                    try {
                        // Order matters here: text starting with the prefix that ends in "://"
                        // also starts with the shorter prefix ending in ":", so the longer
                        // prefixes must be tested first to reach their own parsers.
                        if (text.startsWith("wormhole-transfer:")) {
                            transfer = TransferCode.parseTransferLink(text);
                        } else if (text.startsWith("wormhole://")) {
                            transfer = TransferCode.parseSchemeLink(text);
                        } else if (text.startsWith("wormhole:")) {
                            transfer = TransferCode.parseShortLink(text);
                        } else if (StringsKt.contains(text, "-", false) && !StringsKt.contains(text, "://", false)) {
                            transfer = new TransferCode(StringsKt.trim(text).toString(), null);
                        }
                    } catch (Exception ignored) {
                    }
                    app.jobs.ReceiveViewModel viewModel = (app.jobs.ReceiveViewModel) captured;
                    if (transfer != null) {
                        String url = transfer.rendezvousUrl;
                        // A rendezvous URL carried in the link is stored in the repository config
                        // and saved before the code is set.
                        if (url != null) {
                            data.Repository repository = viewModel.repository;
                            repository.config.setRendezvousURL(url);
                            repository.save();
                        }
                        viewModel.setCode(transfer.code);
                    } else {
                        viewModel.setCode(text);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Kind 16 gathers alignment lines from a placed child into the captured
                // calculation; an unplaced child adds nothing.
                AlignmentLinesOwner child = (AlignmentLinesOwner) input;
                if (child.isPlaced()) {
                    // Dirty lines are recomputed by laying out the child first, so
                    // getLastCalculation reflects its current layout.
                    if (child.getAlignmentLines().getDirty$ui_release()) {
                        child.layoutChildren();
                    }
                    Iterator iterator = child.getAlignmentLines().getLastCalculation().entrySet().iterator();
                    AlignmentLinesCalculation alignmentLines;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        alignmentLines = (AlignmentLinesCalculation) captured;
                        if (!hasNext) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        AlignmentLinesCalculation.addAlignmentLine(alignmentLines, (AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), child.getInnerCoordinator());
                    }
                    // Starting at the coordinator that wraps the child's inner one, each
                    // coordinator up to, but not including, the owner's inner coordinator adds its
                    // own lines at their position in it. Reaching null before the owner fails the
                    // null check.
                    NodeCoordinator node = child.getInnerCoordinator().getWrappedBy$ui_release();
                    Intrinsics.checkNotNull(node);
                    while (!node.equals(alignmentLines.alignmentLinesOwner.getInnerCoordinator())) {
                        for (AlignmentLine key : alignmentLines.alignmentLinesOf(node).keySet()) {
                            AlignmentLinesCalculation.addAlignmentLine(alignmentLines, key, alignmentLines.positionOf(node, key), node);
                        }
                        node = node.getWrappedBy$ui_release();
                        Intrinsics.checkNotNull(node);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Kind 17 appends each input element to the captured vector and returns true for
                // each.
                Modifier.Element request = (Modifier.Element) input;
                ((MutableVector) captured).add(request);
                return Boolean.TRUE;
            }
            case 18: {
                Canvas canvas = (Canvas) input;
                DrawCoordinator coordinator = (DrawCoordinator) captured;
                // Kind 18 draws only for a placed layout node and observes the reads made while
                // drawing, so later changes reach onCommitAffectingLayer.
                // lastLayerDrawingWasSkipped records whether this call drew.
                if (coordinator.layoutNode.isPlaced()) {
                    OwnerSnapshotObserver snapshotObserver = LayoutNodeKt.requireOwner(coordinator.layoutNode).getSnapshotObserver();
                    snapshotObserver.observeReads$ui_release(coordinator, CoordinatorCallbacks.onCommitAffectingLayer, new CoordinatorDrawBlock(coordinator, 4, canvas));
                    coordinator.lastLayerDrawingWasSkipped = false;
                } else {
                    coordinator.lastLayerDrawingWasSkipped = true;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Uri uri = (Uri) input;
                // Kind 19 prepares the given file on the captured view model; a null uri does
                // nothing.
                if (uri != null) {
                    ((app.jobs.SendFileViewModel) captured).prepareFile(uri);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Kind 20 takes a code-length text for the captured settings view model. The scan
                // stops at the first non-digit, and any such character makes the call return with
                // nothing changed. All-digit text, including the empty string, goes on to the
                // update below.
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "value");
                int index = 0;
                while (true) {
                    if (index < text.length()) {
                        if (Character.isDigit(text.charAt(index))) {
                            index++;
                            continue;
                        }
                    } else {
                        app.jobs.SettingsViewModel viewModel = (app.jobs.SettingsViewModel) captured;
                        MutableStateFlow stateFlow;
                        Object current;
                        String url;
                        // The state flow is updated in a compare-and-set loop that keeps the
                        // current rendezvous URL and stores the text. The loop retries if another
                        // writer changed the value in between.
                        do {
                            stateFlow = viewModel.mutableState;
                            Object value;
                            current = value = stateFlow.getValue();
                            app.jobs.SettingsUiState uiState = (app.jobs.SettingsUiState) value;
                            url = uiState.rendezvousUrl;
                            Intrinsics.checkNotNullParameter(url, "rendezvousUrl");
                        } while (!stateFlow.compareAndSet(current, new app.jobs.SettingsUiState(url, text)));
                        CharsKt.checkRadix(10);
                        int length = text.length();
                        // The text is parsed as a base-10 int by accumulating negatively, parsed =
                        // parsed * 10 - digit, and then negated unless a leading '-' was seen. For
                        // example, "32" goes 0, -3, -32 and gives 32.
                        int parsed = 0;
                        Integer parsedValue = null;
                        parse:
                        {
                            if (length != 0) {
                                char charAt = text.charAt(0);
                                int digitOffset = Intrinsics.compare(charAt, '0');
                                int minValue = -Integer.MAX_VALUE;
                                int start;
                                int negative;
                                if (digitOffset < 0) {
                                    if (length == 1) {
                                        break parse;
                                    }
                                    if (charAt != '-') {
                                        if (charAt != '+') {
                                            break parse;
                                        }
                                        negative = 0;
                                        start = 1;
                                    } else {
                                        minValue = Integer.MIN_VALUE;
                                        start = 1;
                                        negative = start;
                                    }
                                } else {
                                    start = 0;
                                    negative = start;
                                }
                                // multMin starts as a sentinel. The first time parsed drops below
                                // it, it is replaced by minValue / 10 and the check is repeated. A
                                // product below minValue + digit also stops the loop, and any such
                                // early stop, as on overflow, leaves parsedValue null.
                                int multMin = -59652323;
                                while (true) {
                                    if (start >= length) {
                                        parsedValue = negative != 0 ? Integer.valueOf(parsed) : Integer.valueOf(-parsed);
                                        break;
                                    }
                                    int digit = Character.digit((int) text.charAt(start), 10);
                                    if (digit < 0) {
                                        break;
                                    }
                                    if (parsed < multMin) {
                                        if (multMin != -59652323) {
                                            break;
                                        }
                                        multMin = minValue / 10;
                                        if (parsed < multMin) {
                                            break;
                                        }
                                    }
                                    int scaled = parsed * 10;
                                    if (scaled < minValue + digit) {
                                        break;
                                    }
                                    parsed = scaled - digit;
                                    start++;
                                }
                            }
                        }
                        // Only a positive result is saved, so "0", "" and overflowing text update
                        // the shown text but not the stored code length.
                        if (parsedValue != null && parsedValue.intValue() > 0) {
                            int intValue = parsedValue;
                            data.Repository repository = viewModel.repository;
                            repository.config.setCodeLength(intValue);
                            repository.save();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            case 21: {
                DisposableEffectScope scope = (DisposableEffectScope) input;
                // Kind 21 registers disposal of the captured registry for when the effect is
                // disposed and returns the handle that onDispose gives.
                return scope.onDispose(() -> {
                    ((DisposableSaveableStateRegistry) captured).dispose();
                    return Unit.INSTANCE;
                });
            }
            case 22: {
                // Kind 22 sends a signal only when it flips the shared pending flag from false to
                // true. While the flag stays true, later calls send nothing, so repeated triggers
                // collapse into one send.
                boolean compareAndSet = ChangeSignal.pending.compareAndSet(false, true);
                if (compareAndSet) {
                    Channels.trySendUnit((SendChannel) captured);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                AnimationVector4D vector = (AnimationVector4D) input;
                // Kind 23 reads the animated vector as an Oklab color: v2 (lightness) is clamped
                // to 0..1, v3 and v4 to -0.5..0.5, and v1 (alpha) to 0..1. The color is then
                // converted to the captured color space and boxed.
                long color = Colors.convert(ColorKt.Color(RangesKt.coerceIn(vector.getV2(), 0.0F, 1.0F), RangesKt.coerceIn(vector.getV3(), -0.5F, 0.5F), RangesKt.coerceIn(vector.getV4(), -0.5F, 0.5F), RangesKt.coerceIn(vector.getV1(), 0.0F, 1.0F), ColorSpaces.INSTANCE.getOklab()), (ColorSpace) captured);
                return Colors.box(color);
            }
            case 24: {
                // Kind 24 converts the velocity vector with the float converter, so it expects a
                // float animation; the value is passed on as read.
                AnimationScope animation = (AnimationScope) input;
                Object value = animation.getValue();
                TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
                Object velocity = converter.getConvertFromVector().invoke(animation.getVelocityVector());
                ((Function2) captured).invoke(value, velocity);
                return Unit.INSTANCE;
            }
            case 25: {
                // Kind 25 marks the captured transition disposed when the effect is disposed.
                DisposableEffectScope scope = (DisposableEffectScope) input;
                return scope.onDispose(() -> {
                    ((Transition) captured).onDisposed$animation_core_release();
                    return Unit.INSTANCE;
                });
            }
            case 26: {
                // Kind 26 resizes the eight edge effects of the captured overscroll to the new
                // container size. The packed int size holds width in the upper 32 bits and height
                // in the lower 32, so 300 x 200 unpacks to width 300 and height 200.
                long packed = Geometry.intSizeBits(input);
                long newSize = Geometry.intSizeToSize(packed);
                EdgeEffectOverscroll target = (EdgeEffectOverscroll) captured;
                boolean sameSize = newSize == target.containerSize;
                // containerSize is updated on every call, while the resize, invalidateOverscroll and
                // animateToRelease run only
                // when the size actually changed.
                target.containerSize = Geometry.intSizeToSize(packed);
                if (!sameSize) {
                    int width = (int) (packed >> 32);
                    int height = (int) (packed & 0xffffffffL);
                    target.topEffect.setSize(width, height);
                    target.bottomEffect.setSize(width, height);
                    // The left and right effects get width and height swapped, unlike the other buffers.
                    target.leftEffect.setSize(height, width);
                    target.rightEffect.setSize(height, width);
                    target.topEffectNegation.setSize(width, height);
                    target.bottomEffectNegation.setSize(width, height);
                    target.leftEffectNegation.setSize(height, width);
                    target.rightEffectNegation.setSize(height, width);
                }
                if (!sameSize) {
                    target.invalidateOverscroll();
                    target.animateToRelease();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                CacheDrawScope drawScope = (CacheDrawScope) input;
                // Kind 27 builds the cached draw for the captured border: a stroke, a filled shape
                // or content only. For example, density 2, width 1.5 and a 100 x 9 area give
                // ceil(3) = 3 pixels and a cap of 5, so the stroke is 3 and halfStroke 1.5. The
                // inset size is 97 x 6, and since 6 is not over 9 a stroke is drawn rather than a
                // fill.
                BorderNode border = (BorderNode) captured;
                float width = border.width;
                float widthPx = 1.0F;
                boolean fillArea = true;
                DrawResult result;
                if (drawScope.getDensity() * width >= 0.0F && Geometry.minDimension(Geometry.cacheSize(drawScope)) > 0.0F) {
                    if (width != 0.0F) {
                        // The width in pixels is rounded up; a zero (hairline) width draws one
                        // pixel.
                        widthPx = (float) Math.ceil(drawScope.getDensity() * width);
                    }
                    float minDimension = Geometry.minDimension(Geometry.cacheSize(drawScope));
                    // The stroke is capped at half of the smallest dimension, rounded up. For
                    // example, a smallest dimension of 9 gives a cap of ceil(4.5) = 5.
                    float strokeWidth = Math.min(widthPx, (float) Math.ceil(minDimension / 2));
                    float halfStroke = strokeWidth / 2;
                    long topLeft = OffsetKt.Offset(halfStroke, halfStroke);
                    long borderSize = SizeKt.Size(Geometry.width(Geometry.cacheSize(drawScope)) - strokeWidth, Geometry.height(Geometry.cacheSize(drawScope)) - strokeWidth);
                    // fillArea stays true only when the doubled stroke exceeds the smallest
                    // dimension; in that case a filled shape is drawn instead of an inset stroke.
                    if (!(2 * strokeWidth > Geometry.minDimension(Geometry.cacheSize(drawScope)))) {
                        fillArea = false;
                    }
                    Outline outline = Geometry.createOutline(border.shape, Geometry.cacheSize(drawScope), drawScope.getLayoutDirection(), drawScope);
                    if (outline instanceof Outline.Rounded) {
                        Brush brush = border.brush;
                        RoundRect roundRect = ((Outline.Rounded) outline).getRoundRect();
                        // A rounded rectangle for which isSimple holds is drawn directly with the
                        // first corner's radius; other rounded shapes go through a path.
                        if (RoundRectKt.isSimple(roundRect)) {
                            DrawStyle stroke = Geometry.stroke(strokeWidth);
                            result = drawScope.onDrawWithContent(new RoundRectBorder(fillArea, brush, Geometry.cornerBits(roundRect, 0), halfStroke, strokeWidth, topLeft, borderSize, stroke));
                        } else {
                            // The path holder is created once and kept on the border node, and its
                            // path is reset before each use, so repeated draws reuse one path
                            // object.
                            if (border.borderCache == null) {
                                BorderCache created = new BorderCache();
                                created.imageBitmap = null;
                                created.canvas = null;
                                created.canvasDrawScope = null;
                                created.borderPath = null;
                                border.borderCache = created;
                            }
                            BorderCache holder = border.borderCache;
                            Intrinsics.checkNotNull(holder);
                            Path cachedPath = holder.borderPath;
                            if (cachedPath == null) {
                                cachedPath = AndroidPath_androidKt.Path();
                                holder.borderPath = cachedPath;
                            }
                            AndroidPath path = (AndroidPath) cachedPath;
                            path.getInternalPath().reset();
                            path.addRoundRect(roundRect, Path.Direction.CounterClockwise);
                            // An inner rounded rectangle inset by the stroke, with corners shrunk by
                            // the stroke, is cut out of the outer path to leave the ring.
                            if (!fillArea) {
                                AndroidPath clipPath = (AndroidPath) AndroidPath_androidKt.Path();
                                float innerRight = roundRect.getWidth() - strokeWidth;
                                float innerBottom = roundRect.getHeight() - strokeWidth;
                                long topLeftCorner = Geometry.shrink(Geometry.cornerBits(roundRect, 0), strokeWidth);
                                long topRightCorner = Geometry.shrink(Geometry.cornerBits(roundRect, 1), strokeWidth);
                                long bottomLeftCorner = Geometry.shrink(Geometry.cornerBits(roundRect, 3), strokeWidth);
                                long bottomRightCorner = Geometry.shrink(Geometry.cornerBits(roundRect, 2), strokeWidth);
                                clipPath.addRoundRect(Geometry.roundRect(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner), Path.Direction.CounterClockwise);
                                Geometry.opDifference(path, path, clipPath);
                            }
                            result = drawScope.onDrawWithContent(new MergedLambda(path, 15, brush));
                        }
                    } else {
                        // Only rounded and rectangular outlines are handled; any other outline
                        // kind throws NoWhenBranchMatchedException.
                        if (!(outline instanceof Outline.Rectangle)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Brush brush = border.brush;
                        // A fill covers the whole area from the origin, while a stroke is inset by
                        // half its width so it stays inside the bounds.
                        long offset = fillArea ? 0L : topLeft;
                        long drawSize = fillArea ? Geometry.cacheSize(drawScope) : borderSize;
                        DrawStyle shape = fillArea ? Fill.INSTANCE : Geometry.stroke(strokeWidth);
                        result = drawScope.onDrawWithContent(new RectBorder(brush, offset, drawSize, shape));
                    }
                } else {
                    // Only the content is drawn when the border width in pixels is negative or the
                    // minimum dimension is 0.
                    result = drawScope.onDrawWithContent(NoBorder.contentOnly);
                }
                return result;
            }
            case 28: {
                // Kind 28 runs the captured node's click action only while the node is enabled.
                ClickableNode target = (ClickableNode) captured;
                if (target.enabled) {
                    target.onClick.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not listed above lands here. It reports the new coordinates to the
                // captured node's onPositioned callback, then to the FocusedBoundsKey value if
                // there is one.
                LayoutCoordinates coordinates = (LayoutCoordinates) input;
                FocusedBoundsObserverNode target = (FocusedBoundsObserverNode) captured;
                Function1 fallback = null;
                // isAttached is checked again after onPositioned runs, because that call may
                // clear it and the fallback must then be skipped.
                if (target.isAttached) {
                    target.onPositioned.invoke(coordinates);
                    if (target.isAttached) {
                        fallback = (Function1) target.getCurrent(FocusedBoundsKey.INSTANCE);
                    }
                    if (fallback != null) {
                        fallback.invoke(coordinates);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
