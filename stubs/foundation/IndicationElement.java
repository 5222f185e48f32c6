// Stand-in for foundation's package-private IndicationModifier: a draw modifier that lets an indication instance
// draw the content and its indication over it.
package foundation;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class IndicationElement implements DrawModifier {
    private final IndicationInstance drawer;

    public IndicationElement(IndicationInstance drawer) {
        this.drawer = drawer;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        drawer.drawIndication(scope);
    }
}
