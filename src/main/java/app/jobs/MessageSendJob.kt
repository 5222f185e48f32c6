/*
 * Collects the repository's send flow for the message into the view model's collector.
 */
package app.jobs

class MessageSendJob(
    private val viewModel: SendTextViewModel,
    private val message: String
) {
    suspend operator fun invoke() {
        viewModel.repository.sendMessage(message).collect(viewModel.asCollector())
    }
}
