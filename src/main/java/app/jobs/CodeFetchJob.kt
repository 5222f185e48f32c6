/*
 * Collects the repository's fetch flow for the code into the view model's collector.
 */
package app.jobs

class CodeFetchJob(
    private val viewModel: ReceiveViewModel,
    private val code: String
) {
    suspend operator fun invoke() {
        viewModel.repository.fetch(code)
            .collect(
                viewModel.asCollector()
            )
    }
}
