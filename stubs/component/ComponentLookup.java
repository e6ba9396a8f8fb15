package component;

// Stand-in for Firebase's ComponentContainer as passed to a merged factory.
public interface ComponentLookup {
}
