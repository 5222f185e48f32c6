/*
 * Drives the Receive tab end to end against a local rendezvous server. A sender created through
 * the app's repository supplies a code, the UI receives with it, and the test checks both the
 * screen and the sender's events. Transfer gathers those events in the background, so screen
 * checks use waitForText and sender checks poll with waitFor.
 */
package app

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import data.TransferEvent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReceiveTest {
    @get:Rule(order = 0)
    val rendezvous = Rendezvous()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * onNode requires exactly one node with a set-text action; the Button role keeps the Receive
     * tab from matching the click.
     */
    private fun receive(code: String) {
        rule.onNode(hasSetTextAction()).performTextInput(code)
        rule.onNode(hasText("Receive") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
    }

    /**
     * Offers a temporary file under the name notes.txt and waits for the prompt. The size uses
     * text.length, which equals the byte count only because these strings are single-byte ASCII,
     * for example 13 B for "file contents".
     */
    private fun offerFile(text: String): Transfer {
        val file = File.createTempFile("notes", ".txt").apply { writeText(text) }
        val sender = Transfer(repository.sendFile(file.path, "notes.txt"))
        receive(sender.code())
        rule.waitForText("Accept File?")
        rule.onNodeWithText("notes.txt (${text.length} B)").assertExists()
        return sender
    }

    @Test
    fun receivesAText() {
        val sender = Transfer(repository.sendMessage("hello over the wormhole"))
        receive(sender.code())
        rule.waitForText("hello over the wormhole")
        rule.onNodeWithText("Text received").assertExists()
        // The sender's Complete event shows that its side finished too, not only the screen.
        waitFor { TransferEvent.Complete in sender.events }
    }

    @Test
    fun acceptsAFileAndSavesIt() {
        val sender = offerFile("file contents")
        rule.onNodeWithText("Accept").performClick()
        // A substring match is needed because the path follows the prefix.
        rule.waitForText("File saved to", substring = true)
        waitFor { TransferEvent.Complete in sender.events }
        val status = rule.onNodeWithText("File saved to", substring = true).fetchSemanticsNode().config[SemanticsProperties.Text]
        // Stripping the "File saved to " prefix leaves the path, and the file is read back to
        // compare its contents.
        assertEquals("file contents", File(status.first().text.removePrefix("File saved to ")).readText())
    }

    @Test
    fun rejectingAFileEndsBothSides() {
        val sender = offerFile("unwanted")
        rule.onNodeWithText("Reject").performClick()
        rule.waitForText("File rejected")
        waitFor { sender.events.any { it is TransferEvent.Error } }
        // The sender's last event must be the Error, and its message must mention the rejection.
        assertTrue((sender.events.last() as TransferEvent.Error).message.contains("rejected"))
    }

    @Test
    fun aWrongCodeShowsAnError() {
        // No sender registered this code, so the lookup ends in the error text below.
        receive("99-no-such")
        rule.waitForText("Error: no transfer with this code")
    }

    @Test
    fun aScannedLinkFillsTheCodeAndTheRendezvousUrl() {
        rule.onNodeWithText("Scan QR Code").performClick()
        val activity = shadowOf(rule.activity)
        // Robolectric records the started activity instead of opening a scanner; the test checks
        // its SCAN action.
        val scan = activity.nextStartedActivityForResult
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.action)
        activity.receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra("SCAN_RESULT", "wormhole-transfer:4-otter-quill?rendezvous=http%3A%2F%2Fother.example%3A4000"))
        rule.waitForText("4-otter-quill")
        // The scanned URL is written into the repository's config, not only into the field.
        assertEquals("http://other.example:4000", repository.config.rendezvousURL)
    }
}
