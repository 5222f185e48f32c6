/*
 * Lays out the Receive tab from the view model's state flow. It shows a code card, Receive and
 * Cancel buttons, the status line and a progress bar while a transfer runs. Received text appears
 * in a card that copies it to the clipboard when tapped. When the state asks for it, an accept
 * dialog shows the pending file's name and size, and its buttons hand the answer back to the view
 * model. Every part reads the same collected state, so each emission recomposes the page.
 */
package app.ui

import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.jobs.ReceiveUiState
import app.jobs.ReceiveViewModel
import app.sharecode.CodeCardContent
import app.sharecode.FileDialogButtons
import app.sharecode.FileSelectorContent
import app.sharecode.FlagAccessor
import app.sharecode.TransferComposables

/** The Receive tab: a code typed or scanned, then the text or file sent under it. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ReceivePage(viewModel: ReceiveViewModel, onScan: () -> Unit) {
    // The State itself, not only its value, goes to the helpers below, so they read whatever value
    // is current when they run.
    val state = viewModel.state.collectAsState()
    // The cast throws if the flow emits anything other than a ReceiveUiState.
    val uiState = state.value as ReceiveUiState
    val clipboard = LocalClipboardManager.current
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Card(Modifier.fillMaxWidth()) { CodeCardContent(viewModel, onScan, state).invoke(this, currentComposer, 0) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Enabled only with a non-blank code and no transfer running, so a code of only spaces
            // keeps it off.
            Button(
                onClick = { viewModel.receive() },
                enabled = !uiState.isTransferring && uiState.code.isNotBlank(),
            ) { TransferComposables.receiveButtonContent.invoke(this, currentComposer, 0) }
            // Enabled only while a transfer runs.
            OutlinedButton(
                onClick = { viewModel.cancel() },
                enabled = uiState.isTransferring,
            ) { TransferComposables.cancelButtonContent.invoke(this, currentComposer, 0) }
        }
        if (uiState.status.isNotEmpty()) {
            Text(uiState.status)
        }
        if (uiState.isTransferring) {
            // The lambda-taking indicator reads progress when drawing, so a progress change need
            // not rebuild the column.
            LinearProgressIndicator(FlagAccessor(state, 0) as () -> Float, Modifier.fillMaxWidth())
        }
        if (uiState.receivedText.isNotEmpty()) {
            // A tap copies the text this composition showed.
            Card(
                onClick = { clipboard.setText(AnnotatedString(uiState.receivedText)) },
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer),
            ) { FileSelectorContent(state, 0).invoke(this, currentComposer, 0) }
        }
    }
    // Drawn outside the Column, so the dialog is not part of the scrolled content. The empty
    // onDismissRequest keeps it open on back or an outside tap until a button is used.
    if (uiState.showAcceptDialog) {
        // The byte count becomes a readable size for the device's locale; for example, 1536 shows
        // as about 1.5 kB.
        val size = Formatter.formatFileSize(LocalContext.current, uiState.pendingFileSize)
        AlertDialog(
            onDismissRequest = {},
            title = TransferComposables.acceptFileTitleText as @Composable () -> Unit,
            text = { Text("${uiState.pendingFileName} ($size)") },
            confirmButton = FileDialogButtons(viewModel, 0) as @Composable () -> Unit,
            dismissButton = FileDialogButtons(viewModel, 1) as @Composable () -> Unit,
        )
    }
}
