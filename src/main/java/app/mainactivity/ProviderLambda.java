package app.mainactivity;

/**
 * Supplies the owner's default creation extras.
 */
public final class ProviderLambda extends kh.j_2 implements jh.a_2 {
    public final int id;
    public final androidx.activity.ComponentActivity owner;

    public ProviderLambda(androidx.activity.ComponentActivity owner, int id) {
        super(0);
        this.id = id;
        this.owner = owner;
    }

    /**
     * Every id returns the owner's default creation extras. id is stored, but it does not change the result of m or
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

    public final androidx.lifecycle.viewmodel.CreationExtras resolveTarget() {
        switch (id) {
            case 0:
                return owner.getDefaultViewModelCreationExtras();

            case 1:
                return owner.getDefaultViewModelCreationExtras();

            case 2:
                return owner.getDefaultViewModelCreationExtras();

            default:
                return owner.getDefaultViewModelCreationExtras();

        }
    }
}
