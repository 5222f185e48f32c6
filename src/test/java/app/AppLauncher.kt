/*
 * Launches the app once rather than checking anything. The rendezvous rule starts its server
 * before the compose rule launches MainActivity. The single test prints every text on screen and
 * saves a PNG of the window.
 */
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start under Robolectric, its host here (README): with the stand-in rendezvous server running, it launches
 * MainActivity, prints the texts on the screen and writes a screenshot to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    /**
     * Order 0 wraps the compose rule, so the server and its URL property exist before the activity
     * starts and outlast it.
     */
    @get:Rule(order = 0)
    val rendezvous = Rendezvous()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // Lets composition and pending UI work settle, so the dump shows the first screen.
        rule.waitForIdle()
        println("Rendezvous server: ${rendezvous.server.url()}")
        // Walks the semantics tree level by level: each step swaps the node list for all of its
        // children, stops at an empty level, and flatten yields every node in breadth-first order.
        rule.onRoot().fetchSemanticsNode().let { root ->
            generateSequence(listOf(root)) { nodes -> nodes.flatMap { it.children }.ifEmpty { null } }.flatten()
                .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }.forEach { println("Screen: $it") }
        }
        val view = rule.activity.window.decorView
        // The bitmap takes the decor view's laid-out size.
        val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // Drawing runs on the UI thread, and runOnUiThread waits for it to finish.
        rule.runOnUiThread { view.draw(Canvas(screen)) }
        // mkdirs makes sure the folder exists before the stream opens the file; the quality value
        // 100 has no effect on lossless PNG.
        File("target").mkdirs()
        File("target/screen.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screen.png")
    }
}
