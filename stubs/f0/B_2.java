// Stand-in for compose-ui's package-private PointerEventHandlerCoroutine as DispatchLambda's kind 14 cancels it: the
// continuation that waits for the next pointer event.
package f0;

import kotlinx.coroutines.CancellableContinuation;

public final class B_2 {
    public CancellableContinuation g;
}
