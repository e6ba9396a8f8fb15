package l7;

import android.content.Context;
import n.c0_2;

// Stand-in for androidx sqlite's SupportSQLiteOpenHelper.Configuration.
public final class b_2 {
    public Context a;
    public String b;
    public c0_2 c;
    public boolean d;
}
