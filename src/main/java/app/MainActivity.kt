package app

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import app.menu.MenuIcons
import app.menu.ReceiveSelection
import app.menu.TextSelection
import app.selection.MenuSelection

/** The app's start: the four tabs, opened on the Text or File tab when text or a file was shared into the app. */
class MainActivity : ComponentActivity() {
    /**
     * The selection is read once, in onCreate, from the intent the activity was started with.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val selection = selectionOf(intent)
        setContent {
            MaterialTheme {
                MenuIcons.showMenu(selection, currentComposer, 0, if (selection == null) 1 else 0)
            }
        }
    }
}

/** What a share into the app carries: a file, or else text; null when the app was not opened by a share. */
private fun selectionOf(intent: Intent): MenuSelection? {
    // Only a single share opens a tab; any other action, including a launch from the home screen,
    // gives null.
    if (intent.action != Intent.ACTION_SEND) {
        return null
    }
    // The typed getParcelableExtra(String, Class) exists only from API 33, and this form works on
    // every level.
    @Suppress("DEPRECATION")
    val stream = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
    val text = intent.getStringExtra(Intent.EXTRA_TEXT)
    // The stream is checked first, so a share that carries both a file and text opens as a file.
    return when {
        stream != null -> ReceiveSelection(stream)
        text != null -> TextSelection(text)
        else -> null
    }
}
