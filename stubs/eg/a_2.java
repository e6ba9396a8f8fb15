package eg;

// Stand-in for a Kotlin Function0 returning an Int (a = invoke), as compose's offset lambda reads it.
public interface a_2 {
    int a();
}
