package m0;

// Stand-in for compose foundation's TextFieldPreparedSelection: the value, its text (g) and selection (f).
public final class v_2 {
    public final l2.w_2 h;
    public final Object g;
    public final long f;
    public final l2.p_2 offsetMapping;
    public final Object layoutResult;
    public final e0_2 state;

    public v_2(l2.w_2 value, l2.p_2 offsetMapping, Object layoutResult, e0_2 state) {
        this.h = value;
        this.g = value.a;
        this.f = value.b;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
    }
}
