package app.functions;

/**
 * Zero-argument supplier that reads the state value: kind 0 returns it as Float, and any other
 * kind rewraps the packed long in a new U.c_2.
 */
public final class StateValueLambda extends B1.j_2 implements A1.a_2 {
    public final int kind;
    public final D.W0_2 state;

    public StateValueLambda(D.W0_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        D.W0_2 state = this.state;
        switch (kind) {
            case 0: {
                return (Float) state.getValue();
            }
            default: {
                n.o_2 unused = x.L_2.a;
                long packed = ((U.c_2) state.getValue()).a_3;
                return new U.c_2(packed);
            }
        }
    }
}
