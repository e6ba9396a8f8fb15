package media;

// Stand-in for media3's Player interface as the merged period tracker receives it.
public interface PlayerControl {
}
