package app.functions;

/**
 * One-argument function object; kind 0 scales a size into a state holder and kind 1 forwards a
 * long value with scale.
 */
public final class ScaleLambda extends B1.j_2 implements A1.c_2 {
    public final int kind;
    public final float scale;
    public final Object target;

    public ScaleLambda(float scale, D.b0_2 target) {
        super(1);
        this.kind = 0;
        this.scale = scale;
        this.target = target;
    }

    public ScaleLambda(n.b0_2 target, float scale) {
        super(1);
        this.kind = 1;
        this.target = target;
        this.scale = scale;
    }

    @Override
    public final Object l(Object input) {
        switch (this.kind) {
            case 0: {
                long packedSize = ((U.f_2) input).a_3;
                float width = U.f_2.d(packedSize);
                float scale = this.scale;
                float newWidth = width * scale;
                float newHeight = U.f_2.b(packedSize) * scale;
                D.b0_2 target = (D.b0_2) this.target;
                // The new size is written only if either dimension differs, which avoids needless
                // state writes.
                if (U.f_2.d(((U.f_2) target.getValue()).a_3) != newWidth || U.f_2.b(((U.f_2) target.getValue()).a_3) != newHeight) {
                    long newSize = d0.c_2.g(newWidth, newHeight);
                    target.setValue(new U.f_2(newSize));
                }
                return o1.i_2.a;
            }
            default: {
                long longValue = ((Number) input).longValue();
                n.b0_2 target = (n.b0_2) this.target;
                // The value is forwarded only while target.c() is false.
                if (!target.c()) {
                    target.d(longValue, this.scale);
                }
                return o1.i_2.a;
            }
        }
    }
}
