/*
 * Listener taken by Client.receiveWithAccept; instead of a file start, it receives a
 * PendingTransfer to accept or reject.
 */
package wormhole;

public interface ReceiveOfferCallback {
    public void onError(String message);

    public void onFileComplete(String path);

    public void onFileOffer(PendingTransfer transfer);

    public void onFileProgress(long received, long total);

    public void onText(String text);
}
