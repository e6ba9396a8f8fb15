package core;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

// Adapts androidx.appcompat.app.AppCompatActivity under the readable name the code calls (the same class as the
// obfuscated i.m_2, which it extends): registerForResult(callback, contract) = registerForActivityResult.
public class CompatActivity extends i.m_2 {
    public final ActivityResultLauncher registerForResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }
}
