package app.sharecode;

import core.UnitValue;

import functions.Func0;

import internals.LambdaBase;

/**
 * Shared action that does nothing; use the NoOp instance instead of allocating.
 */
public final class NoOpAction extends LambdaBase implements Func0 {
    public static final NoOpAction NoOp = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
