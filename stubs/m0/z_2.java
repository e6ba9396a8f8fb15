package m0;

// Stand-in for compose foundation's TextFieldSelectionManager (only passed through).
public abstract class z_2 {
}
