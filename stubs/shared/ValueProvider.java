package shared;

// Stand-in for a Dagger Provider in a Google SDK's generated component (nothing calls it).
public interface ValueProvider {
}
