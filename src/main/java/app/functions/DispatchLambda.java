package app.functions;

import B.X0_2;
import B.c_2;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * One-argument function object whose behaviour is chosen by kind; captured holds the single object
 * each branch needs and is cast to a different type per kind.
 */
public final class DispatchLambda extends B1.j_2 implements A1.c_2 {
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
    public DispatchLambda(c_2 listener) {
        super(1);
        kind = 24;
        n.d0_2 unused = n.f0_2.a;
        captured = listener;
    }

    @Override
    public final Object l(Object input) {
        float limit = 1.0F;
        int parsed = 0;
        Integer parsedValue = null;
        A1.c_2 fallback = null;
        app.model.TransferCode transfer = null;
        boolean fitsInside = true;
        switch (kind) {
            case 0: {
                // The upper 32 bits of the packed value are taken as the index; the lower half is
                // ignored here.
                int index = (int) (((E0.k_2) input).a >> 32);
                ((D.f0_2) captured).h(index);
                return o1.i_2.a;
            }
            case 1: {
                ((V.F_2) input).a(((Number) ((D.W0_2) captured).getValue()).floatValue());
                return o1.i_2.a;
            }
            case 2: {
                Throwable cause = (Throwable) input;
                D.D_2.f.removeFrameCallback((D.C_2) captured);
                return o1.i_2.a;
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
                    K1.V_2 job = recomposer.c;
                    // With a job, the state becomes ShuttingDown and the cleanup runs when the job
                    // completes; without one, the cancellation is stored and the state goes
                    // straight to ShutDown.
                    if (job != null) {
                        recomposer.r.getClass();
                        recomposer.r.h(null, D.s0_2.ShuttingDown);
                        N1.H_2 flow = D.y0_2.v;
                        job.a(cancellation);
                        // recomposer.o is cleared after the job is cancelled and before the
                        // completion handler is registered.
                        recomposer.o = null;
                        X0_2 cleanup = new X0_2(recomposer, 3, cause);
                        ((K1.e0_2) job).P(false, true, cleanup);
                    } else {
                        recomposer.d = cancellation;
                        recomposer.r.getClass();
                        recomposer.r.h(null, D.s0_2.ShutDown);
                    }
                }
                return o1.i_2.a;
            }
            case 4: {
                ((D.w_2) captured).w(input);
                return o1.i_2.a;
            }
            case 5: {
                if (input instanceof N.D_2) {
                    ((N.D_2) input).f(4);
                }
                ((k.r_2) captured).a(input);
                return o1.i_2.a;
            }
            case 6: {
                Throwable error = (Throwable) input;
                o1.i_2 unit = o1.i_2.a;
                ((K1.f_2) captured).o(unit);
                return unit;
            }
            case 7: {
                // Every listener in the captured list receives the same input in list order; the
                // size is read once, so entries added during dispatch are not called.
                Object list = captured;
                int size = ((List) list).size();
                for (int index = 0; index < size; index++) {
                    ((A1.c_2) ((List) list).get(index)).l(input);
                }
                return o1.i_2.a;
            }
            case 8: {
                N.m_2 source = (N.m_2) input;
                int id;
                // The id counter is incremented under a shared lock, so concurrent callers each
                // get a distinct id.
                synchronized (N.p_2.b) {
                    id = N.p_2.d++;
                }
                A1.c_2 callback = (A1.c_2) captured;
                return new N.f_2(id, source, callback);
            }
            case 9: {
                N.y owner = (N.y) captured;
                owner.getClass();
                synchronized (owner.f) {
                    N.x_2 record = owner.h;
                    B1.i_2.b(record);
                    Object key = record.b;
                    B1.i_2.b(key);
                    int id = record.d;
                    k.p_2 bucket = record.c;
                    // The bucket is created lazily and registered under its key before record.c
                    // runs, so record.c always gets a non-null bucket.
                    if (bucket == null) {
                        bucket = new k.p_2();
                        record.c = bucket;
                        record.f.j(key, bucket);
                    }
                    record.c(input, id, key, bucket);
                }
                return o1.i_2.a;
            }
            case 10: {
                ((R.c_2) input).D0((A0.g_2) captured);
                return Boolean.TRUE;
            }
            case 11: {
                Throwable error = (Throwable) input;
                ((S1.h_2) captured).b();
                return o1.i_2.a;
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
                int bits = V.K_2.b;
                if (oldB != newB) {
                    target.e |= 0x1000;
                    target.r = newB;
                }
                V.H_2 newC = source.C;
                // Shape fields are compared with B1.i_2.a instead of !=, since they are objects
                // rather than primitives.
                if (!B1.i_2.a(target.s, newC)) {
                    target.e |= 0x2000;
                    target.s = newC;
                }
                boolean newD = source.D_3;
                if (target.t != newD) {
                    target.e |= 0x4000;
                    target.t = newD;
                }
                // Both arguments are null, so the outcome depends only on how B1.i_2.a treats two
                // nulls.
                if (!B1.i_2.a(null, null)) {
                    target.e |= 0x20000;
                }
                long newE = source.E;
                if (!V.r_2.c(target.l, newE)) {
                    target.e |= 0x40;
                    target.l = newE;
                }
                long newF = source.F;
                if (!V.r_2.c(target.m, newF)) {
                    target.e |= 0x80;
                    target.m = newF;
                }
                int newG = source.G;
                if (!V.D_2.m(target.u, newG)) {
                    target.e |= 0x8000;
                    target.u = newG;
                }
                return o1.i_2.a;
            }
            case 13: {
                Z.C_2 event = (Z.C_2) input;
                Z.c_2 dispatcher = (Z.c_2) captured;
                dispatcher.g(event);
                B1.j_2 listener = dispatcher.i;
                if (listener != null) {
                    ((A1.c_2) listener).l(event);
                }
                return o1.i_2.a;
            }
            case 14: {
                Throwable error = (Throwable) input;
                f0.B_2 holder = (f0.B_2) captured;
                K1.f_2 job = holder.g;
                if (job != null) {
                    job.u(error);
                }
                holder.g = null;
                return o1.i_2.a;
            }
            case 15: {
                // A null text is ignored. Known wormhole prefixes are parsed into a code and an
                // optional rendezvous URL, and parse errors are swallowed so the raw text is used
                // instead.
                String text = (String) input;
                if (text != null) {
                    try {
                        if (text.startsWith("wormhole-transfer:")) {
                            transfer = D1.a_2.P(text);
                        } else if (text.startsWith("wormhole://")) {
                            transfer = D1.a_2.N(text);
                        } else if (text.startsWith("wormhole:")) {
                            transfer = D1.a_2.O(text);
                        } else if (J1.k_2.d0(text, "-") && !J1.k_2.d0(text, "://")) {
                            transfer = new app.model.TransferCode(J1.k_2.s0(text).toString(), null);
                        }
                    } catch (Exception ignored) {
                    }
                    app.jobs.ReceiveViewModel viewModel = (app.jobs.ReceiveViewModel) captured;
                    // A rendezvous URL carried by the link is saved to config before the code is
                    // set.
                    if (transfer != null) {
                        String url = transfer.rendezvousUrl;
                        if (url != null) {
                            app.data.ConfigRepository repository = viewModel.repository;
                            repository.getClass();
                            repository.config.setRendezvousURL(url);
                            repository.save();
                        }
                        viewModel.setCode(transfer.code);
                    } else {
                        viewModel.setCode(text);
                    }
                }
                return o1.i_2.a;
            }
            case 16: {
                k0.a_2 snapshot = (k0.a_2) input;
                if (snapshot.l()) {
                    if (snapshot.d().b) {
                        snapshot.k();
                    }
                    Iterator iterator = snapshot.d().i.entrySet().iterator();
                    k0.D_2 owner;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        owner = (k0.D_2) captured;
                        if (!hasNext) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        k0.D_2.a(owner, (i0.l_2) entry.getKey(), ((Number) entry.getValue()).intValue(), snapshot.F());
                    }
                    k0.X_2 node = snapshot.F().o;
                    B1.i_2.b(node);
                    while (!node.equals(((k0.a_2) owner.a).F())) {
                        for (i0.l_2 key : (Set<i0.l_2>) owner.b(node).keySet()) {
                            k0.D_2.a(owner, key, owner.c(node, key), node);
                        }
                        node = node.o;
                        B1.i_2.b(node);
                    }
                }
                return o1.i_2.a;
            }
            case 17: {
                P.j_2 request = (P.j_2) input;
                ((F.g_2) captured).b(request);
                return Boolean.TRUE;
            }
            case 18: {
                V.p_2 invalidation = (V.p_2) input;
                k0.X_2 node = (k0.X_2) captured;
                if (node.m.B()) {
                    k0.e0_2 snapshotObserver = ((l0.u_2) k0.f_2.z(node.m)).getSnapshotObserver();
                    V.F_2 flags = k0.X_2.F;
                    snapshotObserver.a(node, k0.e_2.h, new S.b_2(node, 4, invalidation));
                    node.D = false;
                } else {
                    node.D = true;
                }
                return o1.i_2.a;
            }
            case 19: {
                Uri uri = (Uri) input;
                if (uri != null) {
                    ((app.jobs.SendFileViewModel) captured).prepareFile(uri);
                }
                return o1.i_2.a;
            }
            case 20: {
                String text = (String) input;
                B1.i_2.e("value", text);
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
                        N1.H_2 stateFlow;
                        Object current;
                        String url;
                        do {
                            stateFlow = viewModel.mutableState;
                            Object value;
                            current = value = stateFlow.getValue();
                            app.jobs.SettingsUiState uiState = (app.jobs.SettingsUiState) value;
                            url = uiState.rendezvousUrl;
                            uiState.getClass();
                            B1.i_2.e("rendezvousUrl", url);
                        } while (!stateFlow.g(current, new app.jobs.SettingsUiState(url, text)));
                        D1.a_2.o(10);
                        int length = text.length();
                        // Integer parse that accumulates negatively to avoid overflow; "+" or "-"
                        // alone, or any overflow, leaves parsedValue null.
                        parse:
                        {
                            if (length != 0) {
                                char charAt = text.charAt(0);
                                int digitOffset = B1.i_2.f(charAt, 48);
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
                            app.data.ConfigRepository repository = viewModel.repository;
                            repository.config.setCodeLength(intValue);
                            repository.save();
                        }
                    }
                    return o1.i_2.a;
                }
            }
            case 21: {
                D.I_2 event = (D.I_2) input;
                return new H0.a_2(3, (l0.k0_2) captured);
            }
            case 22: {
                // The flag flips only once, so the captured target receives the unit value at most
                // once overall.
                boolean compareAndSet = l0.p0_2.b.compareAndSet(false, true);
                o1.i_2 unit = o1.i_2.a;
                if (compareAndSet) {
                    ((M1.b_2) captured).l(unit);
                }
                return unit;
            }
            case 23: {
                n.q_2 event = (n.q_2) input;
                // Channels are clamped before conversion: b and a to 0..1, c and d to -0.5..0.5.
                long color = V.r_2.a(V.D_2.a(D1.a_2.t(event.b, 0.0F, 1.0F), D1.a_2.t(event.c, -0.5F, 0.5F), D1.a_2.t(event.d, -0.5F, 0.5F), D1.a_2.t(event.a, 0.0F, 1.0F), W.e_2.t), (W.c_2) captured);
                return new V.r_2(color);
            }
            case 24: {
                n.k_2 event = (n.k_2) input;
                Object value = event.e.getValue();
                n.d0_2 unused = n.f0_2.a;
                Object arg = n.e0_2.l.l(event.f);
                ((c_2) captured).j(value, arg);
                return o1.i_2.a;
            }
            case 25: {
                D.I_2 event = (D.I_2) input;
                return new H0.a_2(4, (n.b0_2) captured);
            }
            case 26: {
                long packed = ((E0.k_2) input).a;
                long newSize = D1.a_2.e0(packed);
                o.h_2 target = (o.h_2) captured;
                boolean sameSize = U.f_2.a(newSize, target.p);
                // p is updated on every call, while the resize and the i() and e() calls run only
                // when the size actually changed.
                target.p = D1.a_2.e0(packed);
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
                return o1.i_2.a;
            }
            case 27: {
                S.d_2 drawScope = (S.d_2) input;
                o.q_2 painter = (o.q_2) captured;
                float progress = painter.u;
                A0.g_2 result;
                if (drawScope.c() * progress >= 0.0F && U.f_2.c(drawScope.e.e()) > 0.0F) {
                    if (!E0.e_2.a(painter.u, 0.0F)) {
                        float progressValue = painter.u;
                        // Progress times c() is rounded up; with zero progress the radius limit
                        // stays 1.0.
                        limit = (float) Math.ceil(drawScope.c() * progressValue);
                    }
                    float c = U.f_2.c(drawScope.e.e());
                    float two = 2;
                    // The radius is capped at half of the smallest dimension, rounded up. For
                    // example, c of 9 gives a cap of ceil(4.5) = 5.
                    float radius = Math.min(limit, (float) Math.ceil(c / two));
                    float halfRadius = radius / two;
                    long cornerOffset = d0.c_2.d(halfRadius, halfRadius);
                    long innerSize = d0.c_2.g(U.f_2.d(drawScope.e.e()) - radius, U.f_2.b(drawScope.e.e()) - radius);
                    // fitsInside stays true only when the doubled radius exceeds the smallest
                    // dimension; in that case a filled shape is drawn instead of an inset stroke.
                    if (!(two * radius > U.f_2.c(drawScope.e.e()))) {
                        fitsInside = false;
                    }
                    V.D_2 outline = painter.w.a(drawScope.e.e(), drawScope.e.getLayoutDirection(), drawScope);
                    if (outline instanceof V.B_2) {
                        V.J_2 drawStyle = painter.v;
                        U.e_2 roundRect = ((V.B_2) outline).e;
                        if (a.a_2.G(roundRect)) {
                            X.h_2 stroke = new X.h_2(radius, 0.0F, 0, 0, 30);
                            result = drawScope.a(new o.p_2(fitsInside, drawStyle, roundRect.e, halfRadius, radius, cornerOffset, innerSize, stroke));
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
                            B1.i_2.b(holder);
                            V.C_2 cachedPath = holder.d;
                            if (cachedPath == null) {
                                cachedPath = V.D_2.g();
                                holder.d = cachedPath;
                            }
                            V.h_2 path = (V.h_2) cachedPath;
                            path.a.reset();
                            path.a(roundRect);
                            // An inner rounded rectangle inset by radius, with corners shrunk by
                            // radius, is combined with the outer path through op 0 to produce the
                            // ring.
                            if (!fitsInside) {
                                V.h_2 clipPath = V.D_2.g();
                                float insetX = roundRect.b() - radius;
                                float insetY = roundRect.a() - radius;
                                long corner1 = D1.a_2.c0(roundRect.e, radius);
                                long corner2 = D1.a_2.c0(roundRect.f, radius);
                                long corner3 = D1.a_2.c0(roundRect.h, radius);
                                long corner4 = D1.a_2.c0(roundRect.g, radius);
                                clipPath.a(new U.e_2(radius, radius, insetX, insetY, corner1, corner2, corner4, corner3));
                                path.b(path, clipPath, 0);
                            }
                            result = drawScope.a(new X0_2(path, 15, drawStyle));
                        }
                    } else {
                        if (!(outline instanceof V.A_2)) {
                            // Only the two outline kinds handled above are supported; any other
                            // outline throws.
                            throw new K1.o_2();
                        }
                        V.J_2 drawStyle = painter.v;
                        long offset = fitsInside ? U.c_2.b : cornerOffset;
                        long drawSize = fitsInside ? drawScope.e.e() : innerSize;
                        X.e_2 shape = fitsInside ? X.g_2.a : new X.h_2(radius, 0.0F, 0, 0, 30);
                        result = drawScope.a(new o.o_2(drawStyle, offset, drawSize, shape));
                    }
                } else {
                    // Nothing is drawn beyond o.n_2.g when progress times c() is negative or the
                    // minimum dimension is 0.
                    result = drawScope.a(o.n_2.g);
                }
                return result;
            }
            case 28: {
                long packed = ((U.c_2) input).a_3;
                o.x_2 target = (o.x_2) captured;
                if (target.t) {
                    target.v.c();
                }
                return o1.i_2.a;
            }
            default: {
                i0.p_2 event = (i0.p_2) input;
                o.O_2 target = (o.O_2) captured;
                // q is checked again after r.l, because that call may clear it and the fallback
                // must then be skipped.
                if (target.q) {
                    target.r.l(event);
                    if (target.q) {
                        fallback = (A1.c_2) target.b(o.M_2.a);
                    }
                    if (fallback != null) {
                        fallback.l(event);
                    }
                }
                return o1.i_2.a;
            }
        }
    }
}
