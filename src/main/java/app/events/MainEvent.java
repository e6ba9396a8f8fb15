package app.events;

/** A request MainActivity's ActionLambda carries out: open an image preview or play a video. */
public abstract class MainEvent {
}
