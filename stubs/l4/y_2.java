package l4;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

// Adapts androidx.fragment.app.Fragment under the obfuscated names (on top of fragment.Fragment, the same class
// under its readable name): C = onCreateView, N = onViewCreated, J = onResume, I = onPause, E = onDestroyView;
// l = getActivity, n = getContext, R = requireActivity, S = requireContext, r = getString, v = isAdded,
// s = getViewLifecycleOwner. l0 is the field the decompiled overrides set where the library's mCalled was.
public class y_2 extends fragment.Fragment {
    /**
     * Nothing here reads l0 or checks that overrides called super, whereas androidx's Fragment
     * throws SuperNotCalledException when onResume, onPause or onDestroyView skip their super
     * call.
     */
    public boolean l0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return C(inflater, container);
    }

    public View C(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        N(view, savedInstanceState);
    }

    public void N(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        J();
    }

    public void J() {
    }

    @Override
    public void onPause() {
        super.onPause();
        I();
    }

    public void I() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        E();
    }

    public void E() {
    }

    public final FragmentActivity l() {
        return getActivity();
    }

    public final Context n() {
        return getContext();
    }

    public final FragmentActivity R() {
        return requireActivity();
    }

    public final Context S() {
        return requireContext();
    }

    public final String r(int resId) {
        return getString(resId);
    }

    public final boolean v() {
        return isAdded();
    }

    public final LifecycleOwner s() {
        return getViewLifecycleOwner();
    }
}
