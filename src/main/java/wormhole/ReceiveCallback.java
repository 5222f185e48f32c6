/*
 * Listener taken by Client.receive, covering text, file start, progress and completion, and
 * errors.
 */
package wormhole;

public interface ReceiveCallback {
    public void onError(String message);

    public void onFileComplete(String path);

    public void onFileProgress(long received, long total);

    public void onFileStart(String name, long size);

    public void onText(String text);
}
