package display;

import inputmethod.DispatchWrapper;

// Stand-in for media3's VideoFrameReleaseHelper.DisplayHelper: reports the display to a listener.
public interface DisplaySource {
    void updateDisplay(DispatchWrapper listener);
}
