package callback;

// Stand-in for androidx's Function used by Fragment.registerForActivityResult to find the registry.
public interface Mapper {
    Object apply(Object input);
}
