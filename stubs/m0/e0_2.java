package m0;

// Stand-in for compose foundation's TextPreparedSelectionState: the remembered horizontal position.
public final class e0_2 {
    public Float a;
}
