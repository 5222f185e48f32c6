package app.jobs

class MessageSendJob(
    private val service: SendTextViewModel,
    private val message: String
) {
    suspend operator fun invoke() {
        // Suspends until sending finishes; every emitted result goes to the model's collector.
        service.repository.sendMessage(message).collect(service.asCollector())
    }
}
