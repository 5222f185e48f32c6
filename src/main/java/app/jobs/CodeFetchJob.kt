package app.jobs

class CodeFetchJob(
    private val service: ReceiveViewModel,
    private val code: String
) {
    suspend operator fun invoke() {
        // Suspends until the fetch flow completes, forwarding every emission to the model's
        // collector.
        service.repository.fetch(code)
            .collect(
                service.asCollector()
            )
    }
}
