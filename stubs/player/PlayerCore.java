package player;

import media.MediaTimeline;

// Stand-in for media3's Player: the position queries the merged period tracker makes.
public interface PlayerCore {
    MediaTimeline getTimeline();

    int getPeriodIndex();

    boolean isInGroup();

    long getContentPosition();

    int getGroupIndex();

    int getIndexInGroup();
}
