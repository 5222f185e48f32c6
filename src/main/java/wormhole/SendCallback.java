/*
 * Listener taken by Client.sendText and sendFile, covering code, progress, completion and errors.
 */
package wormhole;

public interface SendCallback {
    public void onCode(String code);

    public void onComplete();

    public void onError(String message);

    public void onProgress(long sent, long total);
}
