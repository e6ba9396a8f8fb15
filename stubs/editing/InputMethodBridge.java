package editing;

// Stand-in for the compose input method manager passed to the merged cursor anchor controller.
public interface InputMethodBridge {
}
