package r0;

/** Stand-in for Compose's MutableState (obfuscated name); implemented by androidx.compose.runtime.SnapshotMutableStateImpl. */
public interface f1_2 extends w2_2, i3_2 {
    @Override
    Object getValue();

    void setValue(Object value);
}
