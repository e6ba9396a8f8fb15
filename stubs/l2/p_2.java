package l2;

// Stand-in for compose ui-text's OffsetMapping (only passed through).
public interface p_2 {
}
