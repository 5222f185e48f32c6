// Stand-in for compose-runtime's private snapshot id counter (SnapshotKt.nextSnapshotId), which DispatchLambda's
// kind 8 takes an id from under the runtime's snapshot lock.
package N;

import androidx.compose.runtime.snapshots.SnapshotKt;

public final class p_2 {
    public static final Object b = SnapshotKt.getLock();
    /** The next id to hand out. */
    public static int d = 1;

    private p_2() {
    }
}
