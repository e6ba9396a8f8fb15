package s4;

// Stand-in for media3's Format: its sample MIME type l.
public final class s_2 {
    public String l;
}
