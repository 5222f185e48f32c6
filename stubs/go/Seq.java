// Stand-in for the binding runtime's go.Seq (the bridge between package wormhole and its native library, which
// cannot be had here). The native side is replaced by the Robolectric shadows in stubs/shadows, which live in this
// JVM, so there is no foreign reference count to keep: these calls only have to exist.
package go;

public abstract class Seq {
    /** An object that the native side may hold by its reference number. */
    public interface Proxy {
        int incRefnum();
    }

    private Seq() {
    }

    /** Loads this class; the real runtime starts the native bridge here. */
    public static void touch() {
    }

    /** Ties a Java proxy to the native object refnum; the shadows keep their objects themselves. */
    public static void trackGoRef(int refnum, Proxy proxy) {
    }

    /** Counts one more native reference to refnum; nothing is freed in this JVM, so nothing is counted. */
    public static void incGoRef(int refnum, Proxy proxy) {
    }
}
