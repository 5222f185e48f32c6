/*
 * Shows two single-line fields whose text comes only from SettingsViewModel's state. Each edit
 * goes to the view model, and a field changes only when the flow emits a new state. Whatever the
 * view model stores, rewrites or rejects is what the field then displays.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.functions.DispatchLambda
import app.jobs.SettingsUiState
import app.jobs.SettingsViewModel
import app.sharecode.InputHandlerAdapter
import app.sharecode.RendezvousComposables

/** The Settings tab: the rendezvous URL and the number of words in a code, saved as they are typed. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsPage(viewModel: SettingsViewModel = viewModel()) {
    // Reading the collected state here recomposes the page on each emission. Any state that is not
    // SettingsUiState fails the cast.
    val uiState = viewModel.state.collectAsState().value as SettingsUiState
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // The handler is built from the name and JVM signature of
        // SettingsViewModel.onUrlChanged(String), bound to this viewModel.
        OutlinedTextField(
            value = uiState.rendezvousUrl,
            onValueChange = InputHandlerAdapter(
                1, viewModel, SettingsViewModel::class.java, "onUrlChanged", "onUrlChanged(Ljava/lang/String;)V", 0, 2,
            ) as (String) -> Unit,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Rendezvous URL") },
            placeholder = RendezvousComposables.rendezvousUrlText as @Composable () -> Unit,
            singleLine = true,
        )
        // The length is kept as a String, so empty or partial input can be shown.
        // KeyboardType.Number only asks the keyboard for digits and does not stop other
        // characters.
        OutlinedTextField(
            value = uiState.codeLength,
            onValueChange = DispatchLambda(20, viewModel) as (String) -> Unit,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Code length") },
            placeholder = RendezvousComposables.defaultHintText as @Composable () -> Unit,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
    }
}
