package app.mainactivity;

/**
 * Supplies the owner's default creation extras.
 */
public final class ProviderLambda extends kh.j_2 implements jh.a_2 {
    public final int id;
    public final c.r_2 owner;

    public ProviderLambda(c.r_2 owner, int i) {
        super(0);
        this.id = i;
        this.owner = owner;
    }

    /**
     * Every id returns owner.e(). id is stored, but it does not change the result of m or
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

    public final p4.c_2 resolveTarget() {
        switch (id) {
            case 0:
                return owner.e();

            case 1:
                return owner.e();

            case 2:
                return owner.e();

            default:
                return owner.e();

        }
    }
}
