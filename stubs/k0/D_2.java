// Stand-in for compose-ui's AlignmentLines as DispatchLambda's kind 16 (its recalculation) merges a child's lines:
// the owner, the lines found so far, and the private and protected steps that read and add them.
package k0;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.AlignmentLinesOwner;
import androidx.compose.ui.node.NodeCoordinator;

import java.util.HashMap;
import java.util.Map;

public final class D_2 {
    public final AlignmentLinesOwner a;
    public final Map<AlignmentLine, Integer> lines = new HashMap<>();

    public D_2(AlignmentLinesOwner owner) {
        this.a = owner;
    }

    /** Adds a line that coordinator has at position. */
    public static void a(D_2 owner, AlignmentLine line, int position, NodeCoordinator coordinator) {
        owner.lines.put(line, position);
    }

    /** The lines that coordinator's layout gives. */
    public Map<AlignmentLine, Integer> b(NodeCoordinator coordinator) {
        return coordinator.getMeasureResult$ui_release().getAlignmentLines();
    }

    public int c(NodeCoordinator coordinator, AlignmentLine line) {
        return coordinator.get(line);
    }
}
