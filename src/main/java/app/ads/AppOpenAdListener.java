package app.ads;

/** Marks the holder of the app-open ad, to which its show callback reports. */
public interface AppOpenAdListener {
}
