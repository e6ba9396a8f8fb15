package result;

// Stand-in for androidx's ActivityResultRegistryOwner.
public interface ResultRegistryOwner {
}
