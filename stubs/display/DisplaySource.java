package display;

import inputmethod.DispatchWrapper;

// Stand-in for media3's VideoFrameReleaseHelper.DisplayHelper, a package-private class in media3 (unreachable): reports the display to a listener.
public interface DisplaySource {
    void updateDisplay(DispatchWrapper listener);
}
