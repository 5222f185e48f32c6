package core;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps a composition's coroutine scope and cancels it when the composition forgets it, through the runtime's
 * canceller, which Kotlin outside the library cannot name.
 */
public final class ScopeCanceller implements RememberObserver {
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public ScopeCanceller(CoroutineScope scope) {
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    public CoroutineScope getScope() {
        return canceller.getCoroutineScope();
    }

    @Override
    public void onRemembered() {
        // Each callback is passed on as it is, so the runtime's canceller decides what
        // remembering, forgetting and abandoning do to the scope.
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }
}
