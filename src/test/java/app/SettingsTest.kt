/*
 * Checks that Settings values reach later sends. The code length sets how many words a code has
 * and is kept across a repository rebuilt from its saved file; the rendezvous URL decides which
 * server a send contacts. Each test launches MainActivity through ActivityScenario, so a test can
 * close the activity and launch it again.
 */
package app

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import data.Repository
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule(order = 0)
    val rendezvous = Rendezvous()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    /**
     * Combined with hasSetTextAction, the label match finds the editable field and not a plain
     * text.
     */
    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label))

    private fun sendText(): String {
        rule.openTab("Text")
        // Replacement rather than input, so text left from an earlier send does not pile up.
        rule.onNode(hasSetTextAction()).performTextReplacement("hello")
        rule.button("Send").performClick()
        // Waits for either outcome, a code or an error, so an unreachable server ends the wait
        // early.
        rule.waitUntil(10_000) {
            rule.onAllNodes(hasText("Waiting for the receiver...") or hasText("Error:", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        // An error gives an empty string, and "".split("-") has one part, which fails the size
        // checks.
        return if (rule.onAllNodes(hasText("Error:", substring = true)).fetchSemanticsNodes().isEmpty()) rule.copyCode() else ""
    }

    @Test
    fun theCodeLengthReachesTheNextCodeAndSurvivesARestart() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.openTab("Settings")
            field("Code length").performTextInput("x")
            // A letter is refused, so no node shows x.
            assertEquals(0, rule.onAllNodesWithText("x").fetchSemanticsNodes().size)
            field("Code length").performTextInput("3")
            // The next code splits into four hyphen parts: the number and three words.
            assertEquals(4, sendText().split("-").size)
        }
        // a new process reads the settings from the saved file
        Repository::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.openTab("Settings")
            // The singleton was cleared before the relaunch, so only the saved settings can put 3
            // here.
            rule.onNodeWithText("3").assertExists()
        }
    }

    @Test
    fun aRendezvousUrlWithNoServerGivesAnErrorUntilItIsSetBack() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.openTab("Settings")
            // Nothing listens on port 1 here, so the send fails and names that URL.
            field("Rendezvous URL").performTextReplacement("http://localhost:1")
            sendText()
            rule.onNodeWithText("Error: cannot reach the rendezvous server at http://localhost:1").assertExists()
            rule.openTab("Settings")
            field("Rendezvous URL").performTextReplacement(rendezvous.server.url())
            // Back on the rule's server, the code splits into three parts: the number and two
            // words.
            assertEquals(3, sendText().split("-").size)
        }
    }
}
