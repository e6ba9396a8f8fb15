/*
 * Reads the three stored values once, at construction, into public fields. Each setter always
 * updates its field but writes the preference only when save is true. With save false the choice
 * lives only in this object.
 */
package preferences;

import app.files.RecordingState;

/**
 * The choices of the video-quality dialog (resolution, bit rate, frame rate): each setter keeps the choice and, with
 * save, writes it to the preferences.
 */
public final class SettingsModel {
    public final RecordingState preferences;
    public String resolution;
    public String quality;
    public String fps;

    public SettingsModel(RecordingState preferences) {
        this.preferences = preferences;
        this.resolution = preferences.getResolution();
        this.quality = preferences.getBitrate();
        this.fps = preferences.getFrameRate();
    }

    public final void setResolution(String value, boolean save) {
        resolution = value;
        if (save) {
            // For example, setResolution(v, false) followed by setResolution(v, true) sets the
            // field to v both times but writes the preference only on the second call.
            preferences.putString(preferences.resolutionKey, value);
        }
    }

    public final void setQuality(String value, boolean save) {
        quality = value;
        if (save) {
            preferences.putString(preferences.bitRateKey, value);
        }
    }

    public final void setFps(String value, boolean save) {
        fps = value;
        if (save) {
            preferences.putString(preferences.frameRateKey, value);
        }
    }
}
