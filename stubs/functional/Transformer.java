package functional;

// Stand-in for Guava's Function under the name the merged media3 code uses.
public interface Transformer {
    Object apply(Object input);
}
