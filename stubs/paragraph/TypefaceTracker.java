// Stand-in for compose-ui-text's package-private TypefaceDirtyTrackerLinkedList: one typeface still loading, the
// value it had when resolved, and the typefaces tracked before it.
package paragraph;

import androidx.compose.runtime.State;

public final class TypefaceTracker {
    private final State<Object> result;
    public final TypefaceTracker next;
    public final Object typeface;

    public TypefaceTracker(State<Object> result, TypefaceTracker next) {
        this.result = result;
        this.next = next;
        this.typeface = result.getValue();
    }

    /** Whether this typeface or one before it has loaded since. */
    public boolean isStaleResolvedFont() {
        return result.getValue() != typeface || next != null && next.isStaleResolvedFont();
    }
}
