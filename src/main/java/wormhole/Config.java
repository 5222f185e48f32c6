/*
 * A proxy for a Go-side configuration with two properties, a rendezvous URL and a code length,
 * each read and written through native calls. equals, hashCode and toString all read both values
 * across the native boundary, so they reflect the current Go-side state; the Java object stores
 * nothing but its refnum.
 */
package wormhole;

import go.Seq;

import java.util.Arrays;

public final class Config
implements Seq.Proxy {
    private final int refnum;
    private static native int __New();

    public final native long getCodeLength();

    public final native String getRendezvousURL();

    public final native void setCodeLength(long length);

    public final native void setRendezvousURL(String url);

    static {
        // Runs Wormhole's static initializer before any native call.
        Wormhole.touch();
    }

    public Config(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Allocates a new Go-side config through __New and tracks its refnum.
     */
    public Config() {
        this.refnum = __New();
        Seq.trackGoRef(this.refnum, this);
    }

    @Override
    public boolean equals(Object object) {
        if (object == null || !(object instanceof Config)) {
            return false;
        }
        Config config = (Config)object;
        String string = this.getRendezvousURL();
        String string2 = config.getRendezvousURL();
        // A null-safe URL comparison, under which two null URLs are equal.
        if (string == null ? string2 != null : !string.equals(string2)) {
            return false;
        }
        long l = this.getCodeLength();
        long l2 = config.getCodeLength();
        return l == l2;
    }

    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares, with the code length boxed as a Long,
        // which keeps the two methods consistent.
        Object[] objectArray = new Object[]{this.getRendezvousURL(), this.getCodeLength()};
        return Arrays.hashCode(objectArray);
    }

    @Override
    public final int incRefnum() {
        Seq.incGoRef(this.refnum, this);
        return this.refnum;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Config{");
        stringBuilder.append("RendezvousURL:");
        stringBuilder.append(this.getRendezvousURL());
        stringBuilder.append(",");
        stringBuilder.append("CodeLength:");
        stringBuilder.append(this.getCodeLength());
        stringBuilder.append(",");
        return stringBuilder.append("}").toString();
    }
}
