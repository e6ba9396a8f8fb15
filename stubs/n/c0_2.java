package n;

// Stand-in for androidx sqlite's SupportSQLiteOpenHelper.Callback.
public abstract class c0_2 {
}
