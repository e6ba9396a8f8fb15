package media;

/** Adapter side of media3's Player: the type the merged period tracker takes the player as; player.PlayerCore, wrapping the real Player, is the one kind it is. */
public interface PlayerControl {
}
