package c;

import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Map;

// Stand-in for androidx activity's ActivityResultRegistry as ComponentActivity's merged code touches it.
public abstract class o_2 {
    public Map a;
    public ArrayList d;
    public Map e;
    public Map f_3;
    public Bundle g;

    public abstract boolean a(int requestCode, int resultCode, Intent data);
}
