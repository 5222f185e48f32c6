/*
 * Checks MainActivity's tab navigation and that text shared into the app opens the Text tab. The
 * empty compose rule attaches to whichever activity ActivityScenario launches, so each test can
 * start the activity its own way, either plainly or with a share intent.
 */
package app

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Matches only nodes with the Tab role, so a button or a page text with the same label is not
     * picked.
     */
    private fun tab(label: String) = rule.onNode(hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))

    @Test
    fun startsOnReceiveAndEachTabOpensItsPage() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNodeWithText("Code Transfer").assertExists()
            // The app opens on Receive, and its page is recognised by the Enter Code text.
            tab("Receive").assertIsSelected()
            rule.onNodeWithText("Enter Code").assertExists()
            // Each pair is a tab label and a text expected on its page. Ending with Receive checks
            // that the first tab can be reopened.
            for ((label, page) in listOf("Text" to "Message", "File" to "Select a file to send", "Settings" to "Rendezvous URL", "Receive" to "Enter Code")) {
                rule.openTab(label)
                tab(label).assertIsSelected()
                rule.onNodeWithText(page).assertExists()
            }
        }
    }

    @Test
    fun sharedTextOpensTheTextTabWithTheMessage() {
        // An ACTION_SEND intent of plain text, shaped the way a share from another app arrives.
        val share = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "shared words")
        ActivityScenario.launch<MainActivity>(share).use {
            tab("Text").assertIsSelected()
            // Polls for up to 10 s, because the shared message may appear after the first frame.
            rule.waitForText("shared words")
        }
    }
}
