package shared;

// Stand-in for a Dagger provider of the Application.
public interface ApplicationSource {
    Object provide();
}
