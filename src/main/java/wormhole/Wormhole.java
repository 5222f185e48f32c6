/*
 * The binding's static functions for the default rendezvous URL, for loading and saving a Config
 * and for creating a Client. It also holds proxy classes for callbacks implemented on the Go side.
 * Its static initializer touches Seq and then calls _init. The other classes call touch, which
 * runs this initializer before their own native methods.
 */
package wormhole;

import go.Seq;

public abstract class Wormhole {
    private static native void _init();

    /**
     * With a private constructor on an abstract class, only the static members are usable.
     */
    private Wormhole() {
    }

    public static native String getDefaultRendezvousURL();

    public static native Config loadConfig(String path);

    public static native Client newClient(String url);

    public static native void saveConfig(String path, Config config);

    public static native void setDefaultRendezvousURL(String url);

    static {
        // Seq is touched first so that its initialization comes before _init.
        Seq.touch();
        Wormhole._init();
    }

    /**
     * Its body is empty; a call from another class only serves to trigger the static initializer
     * above.
     */
    public static void touch() {
    }

    /**
     * Wraps a Go-implemented ReceiveCallback so Java code can use it as an ordinary
     * ReceiveCallback; each callback method is a native call into Go.
     */
    public static final class proxyReceiveCallback
    implements ReceiveCallback,
    Seq.Proxy {
        private final int refnum;

        /**
         * Raises the Go reference count before the refnum crosses back to Go.
         */
        @Override
        public final int incRefnum() {
            Seq.incGoRef(this.refnum, this);
            return this.refnum;
        }

        @Override
        public native void onError(String message);

        @Override
        public native void onFileComplete(String path);

        @Override
        public native void onFileProgress(long received, long total);

        @Override
        public native void onFileStart(String name, long size);

        @Override
        public native void onText(String text);

        /**
         * Registers this proxy with Seq under the given refnum.
         */
        public proxyReceiveCallback(int refnum) {
            this.refnum = refnum;
            Seq.trackGoRef(this.refnum, this);
        }
    }

    /**
     * The same kind of wrapper, for a Go-implemented ReceiveOfferCallback.
     */
    public static final class proxyReceiveOfferCallback
    implements ReceiveOfferCallback,
    Seq.Proxy {
        private final int refnum;

        @Override
        public final int incRefnum() {
            Seq.incGoRef(this.refnum, this);
            return this.refnum;
        }

        @Override
        public native void onError(String message);

        @Override
        public native void onFileComplete(String path);

        @Override
        public native void onFileOffer(PendingTransfer transfer);

        @Override
        public native void onFileProgress(long received, long total);

        @Override
        public native void onText(String text);

        public proxyReceiveOfferCallback(int refnum) {
            this.refnum = refnum;
            Seq.trackGoRef(this.refnum, this);
        }
    }

    /**
     * The same kind of wrapper, for a Go-implemented SendCallback.
     */
    public static final class proxySendCallback
    implements SendCallback,
    Seq.Proxy {
        private final int refnum;

        @Override
        public final int incRefnum() {
            Seq.incGoRef(this.refnum, this);
            return this.refnum;
        }

        @Override
        public native void onCode(String code);

        @Override
        public native void onComplete();

        @Override
        public native void onError(String message);

        @Override
        public native void onProgress(long sent, long total);

        public proxySendCallback(int refnum) {
            this.refnum = refnum;
            Seq.trackGoRef(this.refnum, this);
        }
    }
}
