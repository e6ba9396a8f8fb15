/*
 * Only keeps its arguments, while androidx's helper opens the database on first use.
 */
package m7;

import android.content.Context;
import n.c0_2;

// Stand-in for androidx sqlite's FrameworkSQLiteOpenHelper: its context, name, callback and no-backup flag.
public final class e_2 implements l7.d_2 {
    public final Context context;
    public final String name;
    public final c0_2 callback;
    public final boolean useNoBackupDirectory;

    public e_2(Context context, String name, c0_2 callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
