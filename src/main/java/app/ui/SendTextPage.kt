/*
 * Draws the send-text screen from the view model's state: a card, Send and Cancel buttons, a
 * status line, a code card and a QR dialog. Send and Cancel call the view model, and their enabled
 * flags are read from the same state. showQr is shared by the code card and the dialog's callback.
 * The dialog shows only while that flag is true and a code exists.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.jobs.SendTextUiState
import app.jobs.SendTextViewModel
import app.model.TransferCode
import app.sharecode.CodeCardContent
import app.sharecode.FlagAccessor
import app.sharecode.SeedCodeEffect
import app.sharecode.SendButtonComposables
import app.ui.compose.ComposeLambda
import kotlinx.coroutines.CoroutineScope
import wormhole.Wormhole

/** The Text tab: a message to send, filled from shared text, and the code to share once it is sent. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SendTextPage(viewModel: SendTextViewModel = viewModel(), presetText: String?) {
    // Each value the flow emits recomposes this page.
    val state = viewModel.state.collectAsState()
    // A state of any other type throws ClassCastException here.
    val uiState = state.value as SendTextUiState
    val context = LocalContext.current
    // Remembered, so the dialog flag survives recomposition but resets when the page leaves
    // composition.
    val showQr = remember { mutableStateOf(false) }
    // Keyed on presetText: a new value cancels the running block and starts it again, and
    // recomposing with the same value does not.
    LaunchedEffect(presetText, SeedCodeEffect(presetText, viewModel, null) as suspend CoroutineScope.() -> Unit)
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Card(Modifier.fillMaxWidth()) { ComposeLambda(viewModel, 2, state).invoke(this, currentComposer, 0) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Enabled only when no transfer runs and the message has a non-whitespace character,
            // so "  " keeps it disabled.
            Button(
                onClick = { viewModel.send() },
                enabled = !uiState.isTransferring && uiState.message.isNotBlank(),
            ) { SendButtonComposables.sendButtonContent.invoke(this, currentComposer, 0) }
            // Enabled only while transferring, so Send and Cancel are never enabled together.
            OutlinedButton(
                onClick = { viewModel.cancel() },
                enabled = uiState.isTransferring,
            ) { SendButtonComposables.cancelButtonContent.invoke(this, currentComposer, 0) }
        }
        if (uiState.status.isNotEmpty()) {
            Text(uiState.status)
        }
        if (uiState.code.isNotEmpty()) {
            Card(Modifier.fillMaxWidth()) { CodeCardContent(state, context, showQr, 0).invoke(this, currentComposer, 0) }
        }
    }
    // The dialog also disappears when the code empties, even if showQr is still true.
    if (showQr.value && uiState.code.isNotEmpty()) {
        // The link is built from the code, the state's rendezvous URL and the library's default
        // URL.
        QrCodeDialog(TransferCode.link(uiState.code, uiState.rendezvousUrl, Wormhole.getDefaultRendezvousURL()), FlagAccessor(showQr, 1) as () -> Unit)
    }
}
