package o8;

// Stand-in for coil's DiskLruCache: S records journal write errors.
public abstract class h_2 {
    public boolean S;
}
