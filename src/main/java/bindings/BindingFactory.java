/*
 * Inflates the compose-layout view binding for a fragment with that fragment's own layout
 * inflater, when the binding is asked for.
 */
package bindings;

import androidx.fragment.app.Fragment;

import databinding.LayoutComposeBinding;

/** Lazily inflates the fragment's compose layout (kind 0). */
public final class BindingFactory extends kh.j_2 implements jh.a_2 {
    public final Fragment fragment;
    public final int kind;

    public BindingFactory(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object m() {
        // Each call inflates a fresh LayoutComposeBinding. Keeping a single instance is up to
        // whoever holds this factory.
        return LayoutComposeBinding.inflate(fragment.getLayoutInflater());
    }
}
