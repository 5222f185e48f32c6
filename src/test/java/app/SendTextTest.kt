/*
 * Exercises sending from the Text tab against a local rendezvous server. A message is sent and its
 * code copied, then a receiver on the repository, or the Receive tab itself, fetches it. Native
 * graphics mode lets the QR dialog be drawn into a real bitmap that ZXing decodes. Cancelling is
 * checked from the receiving side, which must get an error.
 */
package app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import data.TransferEvent
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SendTextTest {
    @get:Rule(order = 0)
    val rendezvous = Rendezvous()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /** Sends message from the Text tab and returns the code that shows. */
    private fun send(message: String): String {
        rule.openTab("Text")
        // The Text page is expected to have a single field with a set-text action.
        rule.onNode(hasSetTextAction()).performTextInput(message)
        rule.button("Send").performClick()
        // The code shows only while the send waits, and copyCode needs its Copy Code button.
        rule.waitForText("Waiting for the receiver...")
        return rule.copyCode()
    }

    @Test
    fun sendsAMessageThatAReceiverGets() {
        val code = send("a note for you")
        // A code is digits followed by two lowercase words, joined by hyphens, for example
        // 4-otter-quill.
        assertEquals(true, Regex("\\d+-[a-z]+-[a-z]+").matches(code))
        val receiver = Transfer(repository.fetch(code))
        waitFor { receiver.events.any { it is TransferEvent.Text } }
        // The first receiver event must be the text itself.
        assertEquals("a note for you", (receiver.events.first() as TransferEvent.Text).text)
        rule.waitForText("Message sent")
    }

    @Test
    fun showQrShowsALinkThatTheReceiveTabTakes() {
        val code = send("by link")
        rule.button("Show QR").performClick()
        // Lets the dialog compose and lay out before its window is drawn.
        rule.waitForIdle()
        // The latest dialog is the QR one just opened; its decor view is drawn off screen into the
        // bitmap.
        val window = ShadowDialog.getLatestDialog().window!!.decorView
        val image = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { window.draw(Canvas(image)) }
        // getPixels fills one ARGB int per pixel, row by row, which is the layout
        // RGBLuminanceSource reads.
        val pixels = IntArray(image.width * image.height).also { image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }
        // HybridBinarizer turns luminance into black and white, and decode throws if no QR code is
        // found.
        val link = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))).text
        // The link must be exactly the scheme followed by the code, with no rendezvous parameter.
        assertEquals("wormhole-transfer:$code", link)
        rule.onNodeWithText("Close").performClick()
        rule.openTab("Receive")
        // the scanner app hands the link back to the Receive tab
        rule.onNodeWithText("Scan QR Code").performClick()
        val activity = shadowOf(rule.activity)
        // The decoded link is handed back as SCAN_RESULT, so the code goes through the same
        // parsing as a real scan.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", link))
        rule.waitForText(code)
        rule.button("Receive").performClick()
        // The message arrives on the Receive tab of the same app.
        rule.waitForText("by link")
    }

    @Test
    fun cancelStopsASend() {
        val code = send("never mind")
        rule.button("Cancel").performClick()
        rule.waitForText("Cancelled")
        // After Cancel, a receiver fetching the old code must end with an Error event.
        val receiver = Transfer(repository.fetch(code))
        waitFor { receiver.events.any { it is TransferEvent.Error } }
    }
}
