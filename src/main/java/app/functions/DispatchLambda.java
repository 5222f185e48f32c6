package app.functions;

import B.X0_2;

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

import graphics.Colors;
import graphics.Geometry;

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

import runtime.StateReads;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * One-argument function object whose behaviour is chosen by kind; captured holds the single object
 * each branch needs and is cast to a different type per kind.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object captured;

    public DispatchLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Listener-only constructor that fixes kind to 24, which reads event.e and event.f and
     * forwards both to this listener.
     */
    public DispatchLambda(Function2 listener) {
        super(1);
        kind = 24;
        TwoWayConverter unused = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
        captured = listener;
    }

    @Override
    public final Object invoke(Object input) {
        float limit = 1.0F;
        int parsed = 0;
        Integer parsedValue = null;
        Function1 fallback = null;
        TransferCode transfer = null;
        boolean fitsInside = true;
        switch (kind) {
            case 0: {
                // The upper 32 bits of the packed value are taken as the index; the lower half is
                // ignored here.
                int index = (int) (Geometry.intSizeBits(input) >> 32);
                ((MutableIntState) captured).setIntValue(index);
                return Unit.INSTANCE;
            }
            case 1: {
                ((GraphicsLayerScope) input).setAlpha(((Number) ((State) captured).getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable cause = (Throwable) input;
                Choreographer.getInstance().removeFrameCallback((Choreographer.FrameCallback) captured);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable cause = (Throwable) input;
                // The cause is chained so that code waiting on the recomposer sees why the effect
                // job ended.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                D.y0_2 recomposer = (D.y0_2) captured;
                // State changes and job cancellation happen under the recomposer lock, so another
                // thread never sees the shutting-down state paired with a live job.
                synchronized (recomposer.b) {
                    Job job = recomposer.c;
                    // With a job, the state becomes ShuttingDown and the cleanup runs when the job
                    // completes; without one, the cancellation is stored and the state goes
                    // straight to ShutDown.
                    if (job != null) {
                        recomposer.r.getClass();
                        recomposer.r.setValue(Recomposer.State.ShuttingDown);
                        MutableStateFlow flow = D.y0_2.v;
                        job.cancel(cancellation);
                        // recomposer.o is cleared after the job is cancelled and before the
                        // completion handler is registered.
                        recomposer.o = null;
                        X0_2 cleanup = new X0_2(recomposer, 3, cause);
                        job.invokeOnCompletion(false, true, cleanup);
                    } else {
                        recomposer.d = cancellation;
                        recomposer.r.getClass();
                        recomposer.r.setValue(Recomposer.State.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((ControlledComposition) captured).recordReadOf(input);
                return Unit.INSTANCE;
            }
            case 5: {
                if (StateReads.isStateObject(input)) {
                    StateReads.recordReadIn(input, 4);
                }
                ((MutableScatterSet) captured).add(input);
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable error = (Throwable) input;
                Unit unit = Unit.INSTANCE;
                ((CancellableContinuation) captured).resumeWith(unit);
                return unit;
            }
            case 7: {
                // Every listener in the captured list receives the same input in list order; the
                // size is read once, so entries added during dispatch are not called.
                Object list = captured;
                int size = ((List) list).size();
                for (int index = 0; index < size; index++) {
                    ((Function1) ((List) list).get(index)).invoke(input);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SnapshotIdSet source = (SnapshotIdSet) input;
                int id;
                // The id counter is incremented under a shared lock, so concurrent callers each
                // get a distinct id.
                synchronized (N.p_2.b) {
                    id = N.p_2.d++;
                }
                Function1 callback = (Function1) captured;
                return new ReadonlySnapshot(id, source, callback);
            }
            case 9: {
                N.y owner = (N.y) captured;
                owner.getClass();
                synchronized (owner.f) {
                    N.x_2 record = owner.h;
                    Intrinsics.checkNotNull(record);
                    Object key = record.b;
                    Intrinsics.checkNotNull(key);
                    int id = record.d;
                    MutableObjectIntMap bucket = record.c;
                    // The bucket is created lazily and registered under its key before record.c
                    // runs, so record.c always gets a non-null bucket.
                    if (bucket == null) {
                        bucket = new MutableObjectIntMap();
                        record.c = bucket;
                        record.f.set(key, bucket);
                    }
                    record.c(input, id, key, bucket);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ((DragAndDropNode) input).onEnded((DragAndDropEvent) captured);
                return Boolean.TRUE;
            }
            case 11: {
                Throwable error = (Throwable) input;
                ((Semaphore) captured).release();
                return Unit.INSTANCE;
            }
            case 12: {
                V.F_2 target = (V.F_2) input;
                V.I_2 source = (V.I_2) captured;
                float newR = source.r;
                // Each field that changes sets its own bit in target.e, so later stages can tell
                // which properties changed. Equal values leave the bit clear.
                if (target.f != newR) {
                    target.e |= 1;
                    target.f = newR;
                }
                float newS = source.s;
                if (target.g != newS) {
                    target.e = 2 | target.e;
                    target.g = newS;
                }
                target.a(source.t);
                float newU = source.u;
                if (target.i != newU) {
                    target.e |= 8;
                    target.i = newU;
                }
                float newV = source.v;
                if (target.j != newV) {
                    target.e |= 0x10;
                    target.j = newV;
                }
                float newW = source.w;
                if (target.k != newW) {
                    target.e |= 0x20;
                    target.k = newW;
                }
                float newX = source.x;
                if (target.n != newX) {
                    target.e |= 0x100;
                    target.n = newX;
                }
                float newY = source.y;
                if (target.o != newY) {
                    target.e |= 0x200;
                    target.o = newY;
                }
                float newZ = source.z;
                if (target.p != newZ) {
                    target.e |= 0x400;
                    target.p = newZ;
                }
                float newA = source.A;
                if (target.q != newA) {
                    target.e |= 0x800;
                    target.q = newA;
                }
                long newB = source.B;
                long oldB = target.r;
                if (oldB != newB) {
                    target.e |= 0x1000;
                    target.r = newB;
                }
                Shape newC = source.C;
                // Shape fields are compared with Intrinsics.areEqual instead of !=, since they are objects
                // rather than primitives.
                if (!Intrinsics.areEqual(target.s, newC)) {
                    target.e |= 0x2000;
                    target.s = newC;
                }
                boolean newD = source.D_3;
                if (target.t != newD) {
                    target.e |= 0x4000;
                    target.t = newD;
                }
                // Both arguments are null, so the outcome depends only on how Intrinsics.areEqual treats two
                // nulls.
                if (!Intrinsics.areEqual((Object) null, null)) {
                    target.e |= 0x20000;
                }
                long newE = source.E;
                if (target.l != newE) {
                    target.e |= 0x40;
                    target.l = newE;
                }
                long newF = source.F;
                if (target.m != newF) {
                    target.e |= 0x80;
                    target.m = newF;
                }
                int newG = source.G;
                if (target.u != newG) {
                    target.e |= 0x8000;
                    target.u = newG;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                VNode event = (VNode) input;
                Z.c_2 dispatcher = (Z.c_2) captured;
                dispatcher.g(event);
                Function1 listener = dispatcher.i;
                if (listener != null) {
                    listener.invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable error = (Throwable) input;
                f0.B_2 holder = (f0.B_2) captured;
                CancellableContinuation job = holder.g;
                if (job != null) {
                    job.cancel(error);
                }
                holder.g = null;
                return Unit.INSTANCE;
            }
            case 15: {
                // A null text is ignored. Known wormhole prefixes are parsed into a code and an
                // optional rendezvous URL, and parse errors are swallowed so the raw text is used
                // instead.
                String text = (String) input;
                if (text != null) {
                    try {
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
                    // A rendezvous URL carried by the link is saved to config before the code is
                    // set.
                    if (transfer != null) {
                        String url = transfer.rendezvousUrl;
                        if (url != null) {
                            data.Repository repository = viewModel.repository;
                            repository.getClass();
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
                AlignmentLinesOwner snapshot = (AlignmentLinesOwner) input;
                if (snapshot.isPlaced()) {
                    if (snapshot.getAlignmentLines().getDirty$ui_release()) {
                        snapshot.layoutChildren();
                    }
                    Iterator iterator = snapshot.getAlignmentLines().getLastCalculation().entrySet().iterator();
                    k0.D_2 owner;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        owner = (k0.D_2) captured;
                        if (!hasNext) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        k0.D_2.a(owner, (AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), snapshot.getInnerCoordinator());
                    }
                    NodeCoordinator node = snapshot.getInnerCoordinator().getWrappedBy$ui_release();
                    Intrinsics.checkNotNull(node);
                    while (!node.equals(((AlignmentLinesOwner) owner.a).getInnerCoordinator())) {
                        for (AlignmentLine key : (Set<AlignmentLine>) owner.b(node).keySet()) {
                            k0.D_2.a(owner, key, owner.c(node, key), node);
                        }
                        node = node.getWrappedBy$ui_release();
                        Intrinsics.checkNotNull(node);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Modifier.Element request = (Modifier.Element) input;
                ((MutableVector) captured).add(request);
                return Boolean.TRUE;
            }
            case 18: {
                Canvas invalidation = (Canvas) input;
                k0.X_2 node = (k0.X_2) captured;
                if (node.m.isPlaced()) {
                    OwnerSnapshotObserver snapshotObserver = LayoutNodeKt.requireOwner(node.m).getSnapshotObserver();
                    V.F_2 flags = k0.X_2.F;
                    snapshotObserver.observeReads$ui_release(node, k0.e_2.h, new S.b_2(node, 4, invalidation));
                    node.D = false;
                } else {
                    node.D = true;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Uri uri = (Uri) input;
                if (uri != null) {
                    ((app.jobs.SendFileViewModel) captured).prepareFile(uri);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                String text = (String) input;
                Intrinsics.checkNotNullParameter(text, "value");
                int index = 0;
                while (true) {
                    // Characters are accepted only while they are digits. On the first non-digit
                    // the loop exits without updating anything, so "12a" is rejected entirely.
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
                        do {
                            stateFlow = viewModel.mutableState;
                            Object value;
                            current = value = stateFlow.getValue();
                            app.jobs.SettingsUiState uiState = (app.jobs.SettingsUiState) value;
                            url = uiState.rendezvousUrl;
                            uiState.getClass();
                            Intrinsics.checkNotNullParameter(url, "rendezvousUrl");
                        } while (!stateFlow.compareAndSet(current, new app.jobs.SettingsUiState(url, text)));
                        CharsKt.checkRadix(10);
                        int length = text.length();
                        // Integer parse that accumulates negatively to avoid overflow; "+" or "-"
                        // alone, or any overflow, leaves parsedValue null.
                        parse:
                        {
                            if (length != 0) {
                                char charAt = text.charAt(0);
                                int digitOffset = Intrinsics.compare(charAt, 48);
                                int minValue = -2147483647;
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
                                int multMin = -59652323;
                                while (true) {
                                    if (start >= length) {
                                        // parsed holds the negated magnitude, so it is flipped
                                        // back unless a '-' sign was seen. For example "42" gives
                                        // parsed -42, then the result is 42.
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
                        // Only positive lengths are saved; "0" or empty input leaves config
                        // unchanged.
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
                DisposableEffectScope event = (DisposableEffectScope) input;
                return event.onDispose(() -> {
                    ((DisposableSaveableStateRegistry) captured).dispose();
                    return Unit.INSTANCE;
                });
            }
            case 22: {
                // The flag flips only once, so the captured target receives the unit value at most
                // once overall.
                boolean compareAndSet = ChangeSignal.pending.compareAndSet(false, true);
                Unit unit = Unit.INSTANCE;
                if (compareAndSet) {
                    Channels.trySendUnit((SendChannel) captured);
                }
                return unit;
            }
            case 23: {
                AnimationVector4D event = (AnimationVector4D) input;
                // Channels are clamped before conversion: b and a to 0..1, c and d to -0.5..0.5.
                long color = Colors.convert(ColorKt.Color(RangesKt.coerceIn(event.getV2(), 0.0F, 1.0F), RangesKt.coerceIn(event.getV3(), -0.5F, 0.5F), RangesKt.coerceIn(event.getV4(), -0.5F, 0.5F), RangesKt.coerceIn(event.getV1(), 0.0F, 1.0F), ColorSpaces.INSTANCE.getOklab()), (ColorSpace) captured);
                return Colors.box(color);
            }
            case 24: {
                AnimationScope event = (AnimationScope) input;
                Object value = event.getValue();
                TwoWayConverter unused = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
                Object arg = unused.getConvertFromVector().invoke(event.getVelocityVector());
                ((Function2) captured).invoke(value, arg);
                return Unit.INSTANCE;
            }
            case 25: {
                DisposableEffectScope event = (DisposableEffectScope) input;
                return event.onDispose(() -> {
                    ((Transition) captured).onDisposed$animation_core_release();
                    return Unit.INSTANCE;
                });
            }
            case 26: {
                long packed = Geometry.intSizeBits(input);
                long newSize = Geometry.intSizeToSize(packed);
                o.h_2 target = (o.h_2) captured;
                boolean sameSize = newSize == target.p;
                // p is updated on every call, while the resize and the i() and e() calls run only
                // when the size actually changed.
                target.p = Geometry.intSizeToSize(packed);
                if (!sameSize) {
                    int width = (int) (packed >> 32);
                    int height = (int) (packed & 0xffffffffL);
                    target.c.setSize(width, height);
                    target.d.setSize(width, height);
                    // e, f, j and k get width and height swapped, unlike the other buffers.
                    target.e.setSize(height, width);
                    target.f.setSize(height, width);
                    target.h.setSize(width, height);
                    target.i.setSize(width, height);
                    target.j.setSize(height, width);
                    target.k.setSize(height, width);
                }
                if (!sameSize) {
                    target.i();
                    target.e();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                CacheDrawScope drawScope = (CacheDrawScope) input;
                o.q_2 painter = (o.q_2) captured;
                float progress = painter.u;
                DrawResult result;
                if (drawScope.getDensity() * progress >= 0.0F && Geometry.minDimension(Geometry.cacheSize(drawScope)) > 0.0F) {
                    if (painter.u != 0.0F) {
                        float progressValue = painter.u;
                        // Progress times the density is rounded up; with zero progress the radius limit
                        // stays 1.0.
                        limit = (float) Math.ceil(drawScope.getDensity() * progressValue);
                    }
                    float c = Geometry.minDimension(Geometry.cacheSize(drawScope));
                    float two = 2;
                    // The radius is capped at half of the smallest dimension, rounded up. For
                    // example, c of 9 gives a cap of ceil(4.5) = 5.
                    float radius = Math.min(limit, (float) Math.ceil(c / two));
                    float halfRadius = radius / two;
                    long cornerOffset = OffsetKt.Offset(halfRadius, halfRadius);
                    long innerSize = SizeKt.Size(Geometry.width(Geometry.cacheSize(drawScope)) - radius, Geometry.height(Geometry.cacheSize(drawScope)) - radius);
                    // fitsInside stays true only when the doubled radius exceeds the smallest
                    // dimension; in that case a filled shape is drawn instead of an inset stroke.
                    if (!(two * radius > Geometry.minDimension(Geometry.cacheSize(drawScope)))) {
                        fitsInside = false;
                    }
                    Outline outline = Geometry.createOutline(painter.w, Geometry.cacheSize(drawScope), drawScope.getLayoutDirection(), drawScope);
                    if (outline instanceof Outline.Rounded) {
                        Brush drawStyle = painter.v;
                        RoundRect roundRect = ((Outline.Rounded) outline).getRoundRect();
                        if (RoundRectKt.isSimple(roundRect)) {
                            DrawStyle stroke = Geometry.stroke(radius);
                            result = drawScope.onDrawWithContent(new o.p_2(fitsInside, drawStyle, Geometry.cornerBits(roundRect, 0), halfRadius, radius, cornerOffset, innerSize, stroke));
                        } else {
                            // The path holder and path are created once and reused; the path is
                            // reset before each draw.
                            if (painter.t == null) {
                                o.m_2 created = new o.m_2();
                                created.a = null;
                                created.b = null;
                                created.c = null;
                                created.d = null;
                                painter.t = created;
                            }
                            o.m_2 holder = painter.t;
                            Intrinsics.checkNotNull(holder);
                            Path cachedPath = holder.d;
                            if (cachedPath == null) {
                                cachedPath = AndroidPath_androidKt.Path();
                                holder.d = cachedPath;
                            }
                            AndroidPath path = (AndroidPath) cachedPath;
                            path.getInternalPath().reset();
                            path.addRoundRect(roundRect, Path.Direction.CounterClockwise);
                            // An inner rounded rectangle inset by radius, with corners shrunk by
                            // radius, is combined with the outer path through op 0 to produce the
                            // ring.
                            if (!fitsInside) {
                                AndroidPath clipPath = (AndroidPath) AndroidPath_androidKt.Path();
                                float insetX = roundRect.getWidth() - radius;
                                float insetY = roundRect.getHeight() - radius;
                                long corner1 = Geometry.shrink(Geometry.cornerBits(roundRect, 0), radius);
                                long corner2 = Geometry.shrink(Geometry.cornerBits(roundRect, 1), radius);
                                long corner3 = Geometry.shrink(Geometry.cornerBits(roundRect, 3), radius);
                                long corner4 = Geometry.shrink(Geometry.cornerBits(roundRect, 2), radius);
                                clipPath.addRoundRect(Geometry.roundRect(radius, radius, insetX, insetY, corner1, corner2, corner4, corner3), Path.Direction.CounterClockwise);
                                Geometry.opDifference(path, path, clipPath);
                            }
                            result = drawScope.onDrawWithContent(new X0_2(path, 15, drawStyle));
                        }
                    } else {
                        if (!(outline instanceof Outline.Rectangle)) {
                            // Only the two outline kinds handled above are supported; any other
                            // outline throws.
                            throw new NoWhenBranchMatchedException();
                        }
                        Brush drawStyle = painter.v;
                        long offset = fitsInside ? 0L : cornerOffset;
                        long drawSize = fitsInside ? Geometry.cacheSize(drawScope) : innerSize;
                        DrawStyle shape = fitsInside ? Fill.INSTANCE : Geometry.stroke(radius);
                        result = drawScope.onDrawWithContent(new o.o_2(drawStyle, offset, drawSize, shape));
                    }
                } else {
                    // Only the content is drawn when the border width in pixels is negative or the
                    // minimum dimension is 0.
                    result = drawScope.onDrawWithContent(o.n_2.g);
                }
                return result;
            }
            case 28: {
                long packed = Geometry.offsetBits(input);
                o.x_2 target = (o.x_2) captured;
                if (target.t) {
                    target.v.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutCoordinates event = (LayoutCoordinates) input;
                o.O_2 target = (o.O_2) captured;
                // q is checked again after r.l, because that call may clear it and the fallback
                // must then be skipped.
                if (target.q) {
                    target.r.invoke(event);
                    if (target.q) {
                        fallback = (Function1) target.b(o.M_2.a);
                    }
                    if (fallback != null) {
                        fallback.invoke(event);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
