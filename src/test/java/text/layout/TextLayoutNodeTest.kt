/*
 * Checks that a TextLayoutNode draws a text substitution once it has been set and shown through
 * semantics actions. The node is attached directly as a modifier node on a Box in MainActivity.
 * Drawing is measured by counting the screen rows that hold a dark pixel in a native-graphics
 * bitmap of the window.
 */
package text.layout

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextLayoutNodeTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Hands out the given node instead of creating one and compares by identity, so recomposition
     * keeps that node and update has nothing to copy.
     */
    private class Element(val node: TextLayoutNode) : ModifierNodeElement<TextLayoutNode>() {
        override fun create() = node
        override fun update(node: TextLayoutNode) {}
        override fun equals(other: Any?) = other is Element && other.node === node
        override fun hashCode() = System.identityHashCode(node)
    }

    /** The rows of the screen that hold a dark pixel. */
    private fun darkRows(): Int {
        val view = rule.activity.window.decorView
        val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(Canvas(screen)) }
        // A pixel counts as dark when its lowest byte, the blue channel, is below 100; the infix
        // and binds tighter than the comparison.
        return (0 until screen.height).count { y -> (0 until screen.width).any { x -> screen.getPixel(x, y) and 0xff < 100 } }
    }

    @Test
    fun drawsTheShownSubstitutionInPlaceOfTheText() {
        rule.runOnUiThread { rule.activity.setContent {
            val fonts = LocalFontFamilyResolver.current
            // remember keeps one node across recompositions, which is what makes Element's
            // identity equality hold.
            val node = remember { TextLayoutNode("i", TextStyle(fontSize = 40.sp), fonts, Int.MAX_VALUE, true, 1, 1) }
            Box(Modifier.then(Element(node)))
        } }
        rule.waitForIdle()
        val text = rule.onNode(hasText("i"))
        val original = darkRows()
        // The substitution is 80 characters of "WWW ", far wider than the single i.
        text.performSemanticsAction(SemanticsActions.SetTextSubstitution) { it(AnnotatedString("WWW ".repeat(20))) }
        // Showing the substitution makes the node draw it in place of the i.
        text.performSemanticsAction(SemanticsActions.ShowTextSubstitution) { it(true) }
        val shown = darkRows()
        // The substitution must cover more than three times the rows the i did, for example 30
        // against 9; the message reports both counts.
        assertTrue("$original rows before, $shown after", shown > 3 * original)
    }
}
