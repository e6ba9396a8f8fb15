package i;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

import f.h_2;

// Adapts androidx.appcompat.app.AppCompatActivity under the obfuscated name: m(callback, contract) =
// registerForActivityResult(contract, callback).
public class m_2 extends AppCompatActivity {
    public final h_2 m(ActivityResultCallback callback, ActivityResultContract contract) {
        return new h_2(registerForActivityResult(contract, callback));
    }
}
