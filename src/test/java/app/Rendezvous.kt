package app

import android.app.Application
import android.content.ClipboardManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import data.Repository
import data.TransferEvent
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.rules.ExternalResource
import rendezvous.RendezvousServer

/**
 * The stand-in rendezvous server on a free port, set as the app's default rendezvous URL for one test. Each test has
 * an application of its own, so the view-model factory that lifecycle keeps for the first application is dropped.
 */
class Rendezvous : ExternalResource() {
    lateinit var server: RendezvousServer

    override fun before() {
        // This runs before the compose rule starts the activity, so the new application gets a
        // fresh factory.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // url() reports the port the server actually got.
        server = RendezvousServer.start(0)
        System.setProperty("rendezvous.url", server.url())
    }

    override fun after() {
        server.stop()
        // Cleared so that a later test without this rule does not pick up the URL of a stopped
        // server.
        System.clearProperty("rendezvous.url")
    }
}

/** A transfer of the app's repository run by a test: its events as they come. */
class Transfer(flow: Flow<TransferEvent>) {
    /**
     * Synchronized because the collector adds from an IO thread while the test thread reads.
     */
    val events: MutableList<TransferEvent> = Collections.synchronizedList(mutableListOf())

    init {
        // Collection starts at construction, so events from then on are kept in order of arrival.
        CoroutineScope(Dispatchers.IO).launch { flow.collect { events.add(it) } }
    }

    fun code(): String {
        waitFor { events.any { it is TransferEvent.Code } }
        // If several Code events come, the first one is used.
        return events.filterIsInstance<TransferEvent.Code>().first().code
    }
}

/**
 * Looked up on every access, so each test gets the repository of its own application.
 */
val repository: Repository get() = Repository.provider.getInstance(ApplicationProvider.getApplicationContext<Application>())

fun waitFor(condition: () -> Boolean) {
    // Polls every 20 ms for at most 10 s, then fails with IllegalStateException "timed out".
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) =
    waitUntil(10_000) { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

fun ComposeTestRule.button(label: String) =
    onNode(hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performScrollTo()

/** Copies the code of a send with its Copy Code button, and reads it from the clipboard. */
fun ComposeTestRule.copyCode(): String {
    button("Copy Code").performClick()
    val clipboard = ApplicationProvider.getApplicationContext<Application>().getSystemService(ClipboardManager::class.java)
    // Throws NullPointerException if the clipboard holds nothing, as when the copy did not happen.
    return clipboard!!.primaryClip!!.getItemAt(0).text.toString()
}

fun ComposeTestRule.openTab(label: String) =
    onNode(hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
