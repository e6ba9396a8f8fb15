package app.files;

import app.recorder.ScreenRecorder;

public final class ResolutionMapper {
    public ScreenRecorder recorder;
    public boolean recorderSet;

    /**
     * Matches on hashCode, then confirms with equals to rule out collisions. Other labels, such as
     * "1440P" or lower-case "720p", leave the resolution unchanged. Each match writes a 16:9 width
     * and height into the recorder, which must be non-null.
     */
    public final void applyResolutionLabel(String label) {
        switch (label.hashCode()) {
            case 1541090:
                if (label.equals("240P")) {
                    this.recorder.height = 240;
                    this.recorder.width = 426;
                    return;
                }
                return;
            case 1572803:
                if (label.equals("360P")) {
                    this.recorder.height = 360;
                    this.recorder.width = 640;
                    return;
                }
                return;
            case 1604516:
                if (label.equals("480P")) {
                    this.recorder.height = 480;
                    this.recorder.width = 854;
                    return;
                }
                return;
            case 1688123:
                if (label.equals("720P")) {
                    this.recorder.height = 720;
                    this.recorder.width = 1280;
                    return;
                }
                return;
            case 46737881:
                if (label.equals("1080P")) {
                    this.recorder.height = 1080;
                    this.recorder.width = 1920;
                    return;
                }
                return;
            default:
                return;
        }
    }
}
