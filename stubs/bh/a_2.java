package bh;

// Stand-in for Kotlin's AbstractCoroutineContextElement: an element stored under its key.
public abstract class a_2 {
    public final Object key;

    public a_2(Object key) {
        this.key = key;
    }
}
