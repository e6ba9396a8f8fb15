package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import f.h_2;

// Adapts androidx.fragment.app.Fragment under the name the code calls: onCreateView without the saved state,
// D = onDestroy, Q(callback, contract) = registerForActivityResult(contract, callback). mCalled is the field the
// decompiled overrides set where the library's own (package-private) flag was; the real super calls set that one.
public class Fragment extends androidx.fragment.app.Fragment {
    public boolean mCalled;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Always null: a layout id given to the Fragment constructor is never inflated, unlike
        // androidx, which inflates it here.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        D();
    }

    public void D() {
    }

    public final h_2 Q(ActivityResultCallback callback, ActivityResultContract contract) {
        return new h_2(registerForActivityResult(contract, callback));
    }
}
