package refs;

import app.jobs.ReceiveViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a view model's action without arguments, chosen by variant: 4 accepts the offered file, any
 * other variant rejects it.
 */
public final class MethodRef extends FunctionReferenceImpl implements Function0 {
    public final int variant;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The receiver must be a ReceiveViewModel, or this cast throws.
        ReceiveViewModel viewModel = (ReceiveViewModel) this.receiver;
        // Only variant 4 accepts. Every other value rejects, including 0.
        if (this.variant == 4) {
            viewModel.onAcceptFile();
        } else {
            viewModel.onRejectFile();
        }
        return Unit.INSTANCE;
    }
}
