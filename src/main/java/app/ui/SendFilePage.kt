/*
 * Lays out the File tab from the send view model's state. It shows a card for the chosen file,
 * whose picker result goes to the view model, and Send and Cancel buttons. It also shows the
 * status, a progress bar during a transfer, and a code card once a code exists. A file shared into
 * the app arrives as presetUri and is handed over by an effect. showQr lives in this page and goes
 * to the code card and to the QR dialog's dismiss function; the dialog shows only while it is true
 * and a code exists.
 */
package app.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.material3.LinearProgressIndicator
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
import app.functions.DispatchLambda
import app.jobs.SendFileUiState
import app.jobs.SendFileViewModel
import app.model.TransferCode
import app.sharecode.CodeCardContent
import app.sharecode.FlagAccessor
import app.sharecode.PendingUriHandler
import app.sharecode.ShareButtonComposables
import app.ui.compose.ComposeLambda
import kotlinx.coroutines.CoroutineScope
import wormhole.Wormhole

/** The File tab: a file picked or shared into the app, sent, and the code to share once it is sent. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SendFilePage(viewModel: SendFileViewModel = viewModel(), presetUri: Uri?) {
    // Collecting as a State makes each emission recompose the page; the cast below throws for any
    // other value type.
    val state = viewModel.state.collectAsState()
    val uiState = state.value as SendFileUiState
    val context = LocalContext.current
    // remember keeps the flag across recompositions but not across activity recreation, so an open
    // QR dialog closes then.
    val showQr = remember { mutableStateOf(false) }
    // GetContent gives the picked file's Uri, or null when the picker is left without a choice,
    // and the result goes to the DispatchLambda built over the view model.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), DispatchLambda(19, viewModel) as (Uri?) -> Unit)
    // Keyed on presetUri, the effect runs on first composition and again only when a different Uri
    // arrives, and it is cancelled if the page leaves composition.
    LaunchedEffect(presetUri, PendingUriHandler(presetUri, viewModel, null) as suspend CoroutineScope.() -> Unit)
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Card(Modifier.fillMaxWidth()) { ComposeLambda(state, 1, launcher).invoke(this, currentComposer, 0) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Send needs a chosen file and neither preparing nor transferring, so it stays
            // disabled while a send is under way.
            Button(
                onClick = { viewModel.send() },
                enabled = uiState.filePath.isNotEmpty() && !uiState.isTransferring && !uiState.isPreparing,
            ) { ShareButtonComposables.sendButtonContent.invoke(this, currentComposer, 0) }
            OutlinedButton(
                onClick = { viewModel.cancel() },
                enabled = uiState.isTransferring,
            ) { ShareButtonComposables.cancelButtonContent.invoke(this, currentComposer, 0) }
        }
        if (uiState.status.isNotEmpty()) {
            Text(uiState.status)
        }
        if (uiState.isTransferring) {
            // The lambda form reads progress at draw time.
            LinearProgressIndicator(FlagAccessor(state, 3) as () -> Float, Modifier.fillMaxWidth())
        }
        if (uiState.code.isNotEmpty()) {
            Card(Modifier.fillMaxWidth()) { CodeCardContent(state, context, showQr, 1).invoke(this, currentComposer, 0) }
        }
    }
    // Both conditions are checked, so the dialog never opens with an empty code even when showQr
    // is true.
    if (showQr.value && uiState.code.isNotEmpty()) {
        // The link carries the rendezvous URL only when it differs from Wormhole's default, which
        // keeps the QR code shorter in the usual case.
        QrCodeDialog(TransferCode.link(uiState.code, uiState.rendezvousUrl, Wormhole.getDefaultRendezvousURL()), FlagAccessor(showQr, 4) as () -> Unit)
    }
}
