// Stand-in for the private shutdown state of compose-runtime's Recomposer, which DispatchLambda's kind 3 (the
// recomposer's effect-job completion) works on: its lock, runner job, state, waiting work and close cause.
package runtime;

import androidx.compose.runtime.Recomposer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RecomposerShutdownState {
    public final Object stateLock = new Object();
    public Job runnerJob;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
    public CancellableContinuation workContinuation;
    public Throwable closeCause;
}
