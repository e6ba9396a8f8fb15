package binding;

import mediautil.FlagEvent;

// Stand-in for a library callback interface MultiTypeDelegate implements (clears a pending flag).
public interface AsyncSource {
    void clearPendingFlag(FlagEvent event);
}
