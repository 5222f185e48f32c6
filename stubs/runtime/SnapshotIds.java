// Stand-in for compose-runtime's private snapshot id counter (SnapshotKt.nextSnapshotId), which DispatchLambda's
// kind 8 takes an id from under the runtime's snapshot lock.
package runtime;

import androidx.compose.runtime.snapshots.SnapshotKt;

public final class SnapshotIds {
    public static final Object lock = SnapshotKt.getLock();
    /** The next id to hand out. */
    public static int nextSnapshotId = 1;

    private SnapshotIds() {
    }
}
