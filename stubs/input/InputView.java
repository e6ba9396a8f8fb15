package input;

// Stand-in for the compose text input view passed to the merged cursor anchor controller.
public interface InputView {
}
