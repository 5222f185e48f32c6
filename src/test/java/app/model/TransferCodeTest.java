/*
 * Checks how the three link forms carrying a transfer code are parsed, with and without a
 * URL-encoded rendezvous parameter. It also checks that a link built for a send parses back to the
 * same code and URL.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class TransferCodeTest {
    @Test
    public void readsTheCodeAndTheRendezvousUrlOfEachLinkForm() {
        TransferCode transfer = TransferCode.parseTransferLink("wormhole-transfer:7-guitarist-revenge?rendezvous=http%3A%2F%2Fhost%3A4000%2Fv1");
        assertEquals("7-guitarist-revenge", transfer.code);
        assertEquals("http://host:4000/v1", transfer.rendezvousUrl);
        assertNull(TransferCode.parseTransferLink("wormhole-transfer:7-guitarist-revenge").rendezvousUrl);
        assertEquals("12-otter-quill", TransferCode.parseSchemeLink("wormhole://12-otter-quill").code);
        assertEquals("http://x", TransferCode.parseSchemeLink("wormhole://12-otter-quill?rendezvous=http%3A%2F%2Fx").rendezvousUrl);
        assertEquals("3-fern-pilot", TransferCode.parseShortLink("wormhole:3-fern-pilot").code);
        assertNull(TransferCode.parseShortLink("wormhole:3-fern-pilot").rendezvousUrl);
    }

    @Test
    public void aLinkMadeForASendReadsBack() {
        // When the send's URL equals the default, the link carries only the code.
        assertEquals("wormhole-transfer:5-a-b", TransferCode.link("5-a-b", "http://default", "http://default"));
        // A port, a path and a space in the URL all survive the round trip.
        TransferCode back = TransferCode.parseTransferLink(TransferCode.link("5-a-b", "http://other:9/x y", "http://default"));
        assertEquals("5-a-b", back.code);
        assertEquals("http://other:9/x y", back.rendezvousUrl);
    }

    @Test
    public void aLinkWithoutACodeIsRefused() {
        // An empty code is refused even when a rendezvous URL follows it.
        assertThrows(IllegalArgumentException.class, () -> TransferCode.parseShortLink("wormhole:?rendezvous=http%3A%2F%2Fx"));
    }
}
