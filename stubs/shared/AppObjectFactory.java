package shared;

// Stand-in for the factory interface MultiTypeDelegate implements.
public interface AppObjectFactory {
    Object createAppObject();
}
