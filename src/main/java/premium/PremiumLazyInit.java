/*
 * Supplies the premium fragment's view binding on demand: each call to m() inflates a new compose
 * host layout through the fragment's layout inflater and returns it untyped, so callers cast it
 * back.
 */
package premium;

import com.drarotro.videorecordereditor.ui.premium.PremiumFragment;

import databinding.LayoutComposeBinding;

/** Inflates the premium screen's view (layout_compose). */
public final class PremiumLazyInit extends kh.j_2 implements jh.a_2 {
    public final PremiumFragment fragment;
    public final int kind;

    public PremiumLazyInit(PremiumFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object m() {
        return LayoutComposeBinding.inflate(fragment.getLayoutInflater());
    }
}
