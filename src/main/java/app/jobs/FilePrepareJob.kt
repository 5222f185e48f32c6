/*
 * Resolves the URI's file info, copies the URI's content to a cache path on the IO dispatcher, and
 * then writes the result into the view model's state. Either way, the preparing flag is cleared.
 */
package app.jobs

import android.app.Application
import android.net.Uri
import app.sharecode.FileInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class FilePrepareJob(
    private val viewModel: SendFileViewModel,
    private val uri: Uri
) {

    suspend operator fun invoke() {
        val application = viewModel.getApplication<Application>()

        val fileInfo = FileInfo.resolve(application = application, uri = uri)

        // A null resolve result or a null name gives the fallback name.
        val fileName = fileInfo?.name ?: "unknown"

        // The copy runs off the caller's dispatcher, and a null path takes the error branch below.
        val filePath = withContext(Dispatchers.IO, CopyUriToCache(application, uri, null) as suspend CoroutineScope.() -> String?)

        if (filePath != null) {
            viewModel.mutableState.update {
                it.copy(
                    fileName = fileName, filePath = filePath,
                    isPreparing = false,
                    status = "Ready to send: $fileName"
                )

            }
        } else {
            // isPreparing is cleared here too, so a failed copy does not leave the state marked as
            // preparing.
            viewModel.mutableState.update { it.copy(isPreparing = false, status = "Error: Could not prepare file") }
        }
    }
}

/** A copy with the named fields replaced, over SendFileUiState's static copy. */
private fun SendFileUiState.copy(
    fileName: String = this.fileName, filePath: String = this.filePath, code: String = this.code,
    isTransferring: Boolean = this.isTransferring, isPreparing: Boolean = this.isPreparing, status: String = this.status,
    progress: Float = this.progress,
) = SendFileUiState.copy(this, fileName, filePath, code, isTransferring, isPreparing, status, progress, 0)
