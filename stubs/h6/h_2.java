package h6;

import java.util.ArrayList;

// Stand-in for media3's SubtitleExtractor, whose fields and writeToOutput are private in media3 (unreachable): its encoder, samples, seek time and sample output.
public abstract class h_2 {
    public Object b;
    public final ArrayList d = new ArrayList();
    public long k;

    public abstract void d(g_2 sample);
}
