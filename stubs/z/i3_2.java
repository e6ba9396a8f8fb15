package z;

/** Stand-in for Compose's transformable modifier element (obfuscated name); gestures are not handled. */
public final class i3_2 implements d1.p_2, androidx.compose.ui.Modifier.Element {
    /**
     * The arguments are ignored, so no transform gestures reach the state.
     */
    public i3_2(j3_2 state, boolean lockRotationOnZoomPan, boolean enabled) {
    }
}
