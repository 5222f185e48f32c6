package app.jobs

class FileSaveJob(
    private val service: SendFileViewModel,
    private val path: String,
    private val name: String
) {
    suspend operator fun invoke() {
        // Suspends until saving finishes; each emitted progress value goes to the model's
        // collector.
        service.repository.saveFile(path, name).collect(service.asCollector())

    }
}
