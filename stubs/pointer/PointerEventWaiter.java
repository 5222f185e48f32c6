// Stand-in for compose-ui's package-private PointerEventHandlerCoroutine as DispatchLambda's kind 14 cancels it: the
// continuation that waits for the next pointer event.
package pointer;

import kotlinx.coroutines.CancellableContinuation;

public final class PointerEventWaiter {
    public CancellableContinuation pointerAwaiter;
}
