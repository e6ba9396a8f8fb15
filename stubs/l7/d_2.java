package l7;

// Stand-in for androidx sqlite's SupportSQLiteOpenHelper.
public interface d_2 {
}
