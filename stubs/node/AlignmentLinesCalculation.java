// Stand-in for compose-ui's AlignmentLines as DispatchLambda's kind 16 (its recalculation) merges a child's lines:
// the owner, the lines found so far, and the private and protected steps that read and add them.
package node;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.AlignmentLinesOwner;
import androidx.compose.ui.node.NodeCoordinator;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLinesCalculation {
    public final AlignmentLinesOwner alignmentLinesOwner;
    public final Map<AlignmentLine, Integer> lines = new HashMap<>();

    public AlignmentLinesCalculation(AlignmentLinesOwner owner) {
        this.alignmentLinesOwner = owner;
    }

    /** Adds a line that coordinator has at position. */
    public static void addAlignmentLine(AlignmentLinesCalculation owner, AlignmentLine line, int position, NodeCoordinator coordinator) {
        // Stored unmapped; the library translates it and merges repeats.
        owner.lines.put(line, position);
    }

    /** The lines that coordinator's layout gives. */
    public Map<AlignmentLine, Integer> alignmentLinesOf(NodeCoordinator coordinator) {
        return coordinator.getMeasureResult$ui_release().getAlignmentLines();
    }

    public int positionOf(NodeCoordinator coordinator, AlignmentLine line) {
        return coordinator.get(line);
    }
}
