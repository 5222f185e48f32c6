// Stand-in for foundation's package-private placement step of TextStringSimpleNode (kind 8 of a merged lambda
// class): it places the measured child at the node's origin.
package placement;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAction implements Function1<Placeable.PlacementScope, Unit> {
    private final Placeable placeable;

    public PlaceAction(Placeable placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        scope.place(this.placeable, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
