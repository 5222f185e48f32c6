/*
 * A proxy for a Go-side pending transfer, the object ReceiveOfferCallback.onFileOffer receives.
 * Its name and size are read through native calls, and accept or reject decides the transfer.
 */
package wormhole;

import go.Seq;

import java.util.Arrays;

public final class PendingTransfer
implements Seq.Proxy {
    private final int refnum;
    private static native int __New();

    public native void accept();

    public native String name();

    public native void reject();

    public native long size();

    static {
        // Runs Wormhole's static initializer before any native call.
        Wormhole.touch();
    }

    public PendingTransfer(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Creates a new Go-side object through __New instead of wrapping an existing refnum.
     */
    public PendingTransfer() {
        this.refnum = __New();
        Seq.trackGoRef(this.refnum, this);
    }

    @Override
    public boolean equals(Object object) {
        if (object == null || !(object instanceof PendingTransfer)) {
            return false;
        }
        PendingTransfer pendingTransfer = (PendingTransfer)object;
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[0]);
    }

    @Override
    public final int incRefnum() {
        Seq.incGoRef(this.refnum, this);
        return this.refnum;
    }

    @Override
    public String toString() {
        return "PendingTransfer{}";
    }
}
