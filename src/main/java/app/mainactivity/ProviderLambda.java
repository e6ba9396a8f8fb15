package app.mainactivity;

/**
 * Supplies the owner's creation defaults: with the lifecycle version on the class path (no CreationExtras) they
 * are carried by the owner's default ViewModelProvider.Factory.
 */
public final class ProviderLambda extends kh.j_2 implements jh.a_2 {
    public final int id;
    public final androidx.activity.ComponentActivity owner;

    public ProviderLambda(androidx.activity.ComponentActivity owner, int i) {
        super(0);
        this.id = i;
        this.owner = owner;
    }

    /**
     * Every id returns the owner's default factory. id is stored, but it does not change the result of m or
     * resolveTarget.
     */
    @Override
    public final Object m() {
        switch (id) {
            case 0:
                return resolveTarget();

            case 1:
                return resolveTarget();

            case 2:
                return resolveTarget();

            default:
                return resolveTarget();

        }
    }

    public final androidx.lifecycle.ViewModelProvider.Factory resolveTarget() {
        switch (id) {
            case 0:
                return owner.getDefaultViewModelProviderFactory();

            case 1:
                return owner.getDefaultViewModelProviderFactory();

            case 2:
                return owner.getDefaultViewModelProviderFactory();

            default:
                return owner.getDefaultViewModelProviderFactory();

        }
    }
}
