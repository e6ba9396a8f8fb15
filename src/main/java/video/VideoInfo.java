/*
 * Describes one video entry, possibly an ad slot carrying AdData, with display metadata, a
 * selection flag and an identity key. The short constructor marks it as a non-ad, unselected entry
 * with a fresh random UUID key, so two entries built from identical metadata still differ under
 * equals. copy keeps every field except path, name and key.
 */
package video;

import ads.AdData;

import java.util.Objects;
import java.util.UUID;

public final class VideoInfo {
    public final String path;
    public final String name;
    public final String duration;
    public final String orientation;
    public final String resolution;
    public final double size;
    public final boolean isAd;
    public final AdData ad;
    /**
     * The only non-final field; it feeds equals and hashCode, so changing it alters the hash of an
     * instance held in a hashed collection.
     */
    public boolean isSelected;
    public final String key;

    public VideoInfo(String path, String name, String duration, String orientation, String resolution, double size) {
        this(path, name, duration, orientation, resolution, size, false, null, false, UUID.randomUUID().toString());
    }

    public VideoInfo(
            String path,
            String name,
            String duration,
            String orientation,
            String resolution,
            double size,
            boolean isAd,
            AdData ad,
            boolean isSelected,
            String key) {
        this.path = path;
        this.name = name;
        this.duration = duration;
        this.orientation = orientation;
        this.resolution = resolution;
        this.size = size;
        this.isAd = isAd;
        this.ad = ad;
        this.isSelected = isSelected;
        this.key = key;
    }

    /** Returns a copy of {@code videoInfo} with the given path, name and key. */
    public static VideoInfo copy(VideoInfo videoInfo, String path, String name, String key) {
        return new VideoInfo(
                path,
                name,
                videoInfo.duration,
                videoInfo.orientation,
                videoInfo.resolution,
                videoInfo.size,
                videoInfo.isAd,
                videoInfo.ad,
                videoInfo.isSelected,
                key);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoInfo)) {
            return false;
        }
        VideoInfo other = (VideoInfo) o;
        return Objects.equals(path, other.path)
                && Objects.equals(name, other.name)
                && Objects.equals(duration, other.duration)
                && Objects.equals(orientation, other.orientation)
                && Objects.equals(resolution, other.resolution)
                && Double.compare(size, other.size) == 0
                && isAd == other.isAd
                && Objects.equals(ad, other.ad)
                && isSelected == other.isSelected
                && Objects.equals(key, other.key);
    }

    @Override
    public int hashCode() {
        // Every String field is dereferenced directly, so a null path, name, duration,
        // orientation, resolution or key throws here; only ad is null-checked.
        int result = path.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + duration.hashCode();
        result = result * 31 + orientation.hashCode();
        result = result * 31 + resolution.hashCode();
        result = result * 31 + Double.hashCode(size);
        result = result * 31 + (isAd ? 1 : 0);
        result = result * 31 + (ad == null ? 0 : ad.hashCode());
        result = result * 31 + (isSelected ? 1 : 0);
        return result * 31 + key.hashCode();
    }

    @Override
    public String toString() {
        return "VideoInfo(path=" + path + ", name=" + name + ", duration=" + duration + ", orientation="
                + orientation + ", resolution=" + resolution + ", size=" + size + ", isAd=" + isAd + ", ad=" + ad
                + ", isSelected=" + isSelected + ", key=" + key + ")";
    }
}
