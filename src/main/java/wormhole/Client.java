/*
 * A Java proxy for a client object held on the Go side of a go.Seq binding, identified by refnum.
 * Every operation is a native call. Sends report through a SendCallback; receives report through a
 * ReceiveCallback or a ReceiveOfferCallback.
 */
package wormhole;

import go.Seq;

import java.util.Arrays;

public final class Client
implements Seq.Proxy {
    private final int refnum;
    private static native int __NewClient(String url);

    public native void cancel();

    public native long getCodeLength();

    public native String getRendezvousURL();

    public native void receive(String code, ReceiveCallback callback);

    public native void receiveWithAccept(String code, ReceiveOfferCallback callback);

    public native void sendFile(String name, String path, SendCallback callback);

    public native void sendText(String text, SendCallback callback);

    public native void setCodeLength(long length);

    public native void setRendezvousURL(String url);

    static {
        // Calling Wormhole.touch runs Wormhole's static initializer before any native method here
        // is used.
        Wormhole.touch();
    }

    /**
     * Wraps an existing Go object and registers the proxy with Seq under its refnum.
     */
    public Client(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Creates a new Go client for the given URL and tracks its refnum.
     */
    public Client(String url) {
        this.refnum = __NewClient(url);
        Seq.trackGoRef(this.refnum, this);
    }

    @Override
    public boolean equals(Object object) {
        if (object == null || !(object instanceof Client)) {
            return false;
        }
        Client client = (Client)object;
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
        return "Client{}";
    }
}
