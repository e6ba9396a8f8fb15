package l7;

// Stand-in for androidx sqlite's SupportSQLiteOpenHelper.Factory (C = create).
public interface c_2 {
    d_2 C(b_2 configuration);
}
