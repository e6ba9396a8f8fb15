package app.files;

/**
 * Declaration order fixes ordinal(): NONE is 0 and AUDIO is 1.
 */
public enum AudioSourceType {
    NONE,
    AUDIO,
}
