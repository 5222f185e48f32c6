// Stand-in for the native side of wormhole.PendingTransfer (a library in another language that cannot be had
// here): a file offered to the receiver, which accept downloads into the device's Downloads folder and reject
// turns down, both through the stand-in server in stubs/rendezvous.
package shadows;

import android.os.Environment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import wormhole.PendingTransfer;
import wormhole.ReceiveOfferCallback;

@Implements(PendingTransfer.class)
public class ShadowPendingTransfer {
    /** What the receiver was offered, by the offer's reference number. */
    private static final class Offer {
        final ShadowClient.Exchange exchange;
        final ReceiveOfferCallback callback;
        final String name;
        final long size;

        Offer(ShadowClient.Exchange exchange, ReceiveOfferCallback callback, String name, long size) {
            this.exchange = exchange;
            this.callback = callback;
            this.name = name;
            this.size = size;
        }
    }

    private static final Map<Integer, Offer> offers = new ConcurrentHashMap<>();

    @RealObject
    private PendingTransfer transfer;

    static PendingTransfer offer(ShadowClient.Exchange exchange, ReceiveOfferCallback callback, String name, long size) {
        int refnum = ShadowWormhole.nextRefnum();
        offers.put(refnum, new Offer(exchange, callback, name, size));
        return new PendingTransfer(refnum);
    }

    private Offer offer() {
        return offers.get(transfer.incRefnum());
    }

    @Implementation
    protected String name() {
        return offer().name;
    }

    @Implementation
    protected long size() {
        return offer().size;
    }

    /** Downloads the file, saves it under a name not yet taken and tells the sender it arrived. */
    @Implementation
    protected void accept() {
        Offer offer = offers.remove(transfer.incRefnum());
        offer.exchange.run(() -> {
            byte[] data = offer.exchange.request("GET", offer.exchange.code, "/data", null, null, null, offer.callback::onFileProgress);
            File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            folder.mkdirs();
            String name = new File(offer.name).getName();
            File file = new File(folder, name);
            for (int copy = 1; file.exists(); copy++) {
                int dot = name.lastIndexOf('.');
                file = new File(folder, dot > 0 ? name.substring(0, dot) + " (" + copy + ")" + name.substring(dot) : name + " (" + copy + ")");
            }
            Files.write(file.toPath(), data);
            offer.exchange.request("POST", offer.exchange.code, "/close?reason=done", null, null, null, null);
            offer.exchange.end();
            offer.callback.onFileComplete(file.getAbsolutePath());
        });
    }

    /** Turns the file down: the sender hears of it, and the receiver's transfer ends without a callback. */
    @Implementation
    protected void reject() {
        Offer offer = offers.remove(transfer.incRefnum());
        offer.exchange.end();
        offer.exchange.run(() -> offer.exchange.request("POST", offer.exchange.code, "/close?reason=rejected", null, null, null, null));
    }
}
