package app.files;

import app.recorder.ScreenRecorder;

public final class ResolutionMapper {
    public ScreenRecorder resolution;
    public boolean resolutionSet;

    /**
     * Matches on hashCode, then confirms with equals to rule out collisions. Other labels, such as
     * "1440P" or lower-case "720p", leave the resolution unchanged. Each match writes a 16:9 width
     * and height into the existing resolution object, which must be non-null.
     */
    public final void applyResolutionLabel(String label) {
        switch (label.hashCode()) {
            case 1541090:
                if (label.equals("240P")) {
                    this.resolution.height = 240;
                    this.resolution.width = 426;
                    return;
                }
                return;
            case 1572803:
                if (label.equals("360P")) {
                    this.resolution.height = 360;
                    this.resolution.width = 640;
                    return;
                }
                return;
            case 1604516:
                if (label.equals("480P")) {
                    this.resolution.height = 480;
                    this.resolution.width = 854;
                    return;
                }
                return;
            case 1688123:
                if (label.equals("720P")) {
                    this.resolution.height = 720;
                    this.resolution.width = 1280;
                    return;
                }
                return;
            case 46737881:
                if (label.equals("1080P")) {
                    this.resolution.height = 1080;
                    this.resolution.width = 1920;
                    return;
                }
                return;
            default:
                return;
        }
    }
}
