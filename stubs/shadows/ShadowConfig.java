// Stand-in for the native side of wormhole.Config (a library in another language that cannot be had here): the
// settings object, holding the rendezvous URL and the code length (0 means the default of two words).
package shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import wormhole.Config;

@Implements(Config.class)
public class ShadowConfig {
    private String rendezvousURL = "";
    private long codeLength;

    @Implementation
    protected static int __New() {
        return ShadowWormhole.nextRefnum();
    }

    @Implementation
    protected String getRendezvousURL() {
        return rendezvousURL;
    }

    @Implementation
    protected void setRendezvousURL(String url) {
        rendezvousURL = url;
    }

    @Implementation
    protected long getCodeLength() {
        return codeLength;
    }

    @Implementation
    protected void setCodeLength(long length) {
        codeLength = length;
    }
}
