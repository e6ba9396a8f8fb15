package y7;

// Stand-in for androidx work's NetworkType.
public enum p_2 {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
