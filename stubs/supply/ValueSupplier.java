package supply;

// Stand-in for a library supplier interface (Guava/Dagger Supplier) that MultiTypeDelegate implements.
public interface ValueSupplier {
    Object get();
}
