/*
 * Checks sending files from the File tab. A file picked through the system picker or shared in by
 * intent is offered, and a receiver started on the repository with the copied code must get the
 * same bytes. The empty compose rule lets each test launch MainActivity through ActivityScenario,
 * with or without a share intent. No picker is ever shown: Robolectric records its start, and the
 * test returns a file URI as its result.
 */
package app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import data.TransferEvent
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SendFileTest {
    @get:Rule(order = 0)
    val rendezvous = Rendezvous()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    /**
     * Byte i is i mod 251, so values run from 0 to 250 and then repeat; byte 251 is 0 again, and
     * toByte turns 128 to 250 into negative bytes.
     */
    private val bytes = ByteArray(200_000) { (it % 251).toByte() }

    /**
     * A real temporary file behind a file URI; its last path segment is the generated name that
     * the screen and the offer show.
     */
    private val picture = Uri.fromFile(File.createTempFile("holiday", ".png").apply { writeBytes(bytes) })

    /** Picks uri in the File tab, the way the system's picker hands it back. */
    private fun pick(scenario: ActivityScenario<MainActivity>, uri: Uri) {
        rule.openTab("File")
        rule.button("Choose File").performClick()
        scenario.onActivity {
            // The Choose File click started an activity for result, and Robolectric keeps it so
            // the test can check its action and answer it.
            val picker = shadowOf(it).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
            // The URI comes back as the result's data, the way a content picker returns it.
            shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
    }

    @Test
    fun sendsAPickedFileThatAReceiverGets() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            pick(scenario, picture)
            // The name shown is the URI's last path segment.
            rule.waitForText("Ready to send: ${picture.lastPathSegment}")
            rule.button("Send").performClick()
            rule.waitForText("Waiting for the receiver...")
            // copyCode reads the code through the clipboard, and fetch starts the receiving side
            // on the same repository.
            val receiver = Transfer(repository.fetch(rule.copyCode()))
            waitFor { receiver.events.any { it is TransferEvent.FileOffer } }
            // The offer must be the receiver's first event, because only that one is read.
            val offer = (receiver.events.first() as TransferEvent.FileOffer).transfer
            assertEquals(picture.lastPathSegment, offer.name())
            offer.accept()
            waitFor { receiver.events.any { it is TransferEvent.FileComplete } }
            // Every byte of the saved file must match the picked one.
            assertArrayEquals(bytes, File((receiver.events.last() as TransferEvent.FileComplete).path).readBytes())
            // The sending screen must also reach its finished state.
            rule.waitForText("File sent")
        }
    }

    @Test
    fun aSharedFileOpensTheFileTabReadyToSend() {
        // The file arrives as EXTRA_STREAM, as a share of an image would carry it.
        val share = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .setAction(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, picture)
        ActivityScenario.launch<MainActivity>(share).use {
            rule.onNode(hasText("File") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).assertIsSelected()
            rule.waitForText("Ready to send: ${picture.lastPathSegment}")
        }
    }

    @Test
    fun aFileThatCannotBeReadShowsAnError() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            pick(scenario, Uri.parse("content://nowhere/missing.bin"))
            rule.waitForText("Error: Could not prepare file")
            // After the error the page falls back to its empty state.
            rule.onNodeWithText("Select a file to send").assertExists()
        }
    }
}
