// Stand-in for compose-runtime's global snapshot state that app/channel/ChannelDrainer reads (the lock, the current
// global snapshot and its advance), which Kotlin code outside the library cannot reach. It hands on to the real
// members that Java can call.
package app.snapshot;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class GlobalSnapshots {
    /** The runtime's global snapshot lock. */
    public static final Object lock = SnapshotKt.getLock();
    public static final Current current = new Current();

    private GlobalSnapshots() {
    }

    /** The snapshot that changes outside any snapshot go to. */
    public static final class Current {
        public Global get() {
            // Inside a snapshot this gives that snapshot, not the global one.
            return new Global((MutableSnapshot) SnapshotKt.currentSnapshot());
        }
    }

    public static final class Global {
        private final MutableSnapshot snapshot;

        Global(MutableSnapshot snapshot) {
            this.snapshot = snapshot;
        }

        /** The state objects changed since the last advance. */
        public MutableScatterSet<?> getModified() {
            return snapshot.getModified$runtime_release();
        }
    }

    /** Applies the global changes and tells their observers. */
    public static void advance() {
        Snapshot.Companion.sendApplyNotifications();
    }
}
