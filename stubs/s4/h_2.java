package s4;

/** Stand-in for media3's BasePlayer (obfuscated name): {@link #j} = setMediaItem. */
public abstract class h_2 {
    public abstract void j(e0_2 mediaItem);
}
