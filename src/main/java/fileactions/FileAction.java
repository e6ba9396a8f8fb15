package fileactions;

/** A file action the gallery screens hand to MainActivity.handleActions. */
public abstract class FileAction {
}
