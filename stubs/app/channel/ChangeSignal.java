// Stand-in for the private flag `sent` of compose-ui's GlobalSnapshotManager, which app/channel/ChannelDrainer
// clears: set when a change signal is queued, cleared when the drainer takes it. The library keeps it private.
package app.channel;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ChangeSignal {
    public static final AtomicBoolean pending = new AtomicBoolean(false);

    private ChangeSignal() {
    }
}
