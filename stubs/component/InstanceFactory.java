package component;

// Stand-in for Firebase's ComponentFactory as MultiTypeDelegate implements it.
public interface InstanceFactory {
    Object getOutput(ComponentLookup lookup);
}
