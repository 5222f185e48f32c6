package app.jobs

/**
 * Sends the file at path under name; each invoke calls sendFile again.
 */
class FileSendJob(
    private val viewModel: SendFileViewModel,
    private val path: String,
    private val name: String
) {
    suspend operator fun invoke() {
        // Suspends until sending finishes; each emitted progress value goes to the model's
        // collector.
        viewModel.repository.sendFile(path, name).collect(viewModel.asCollector())

    }
}
