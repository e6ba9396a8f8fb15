package config;

import async.AsyncTaskResult;
import java.util.Map;

// Stand-in for Firebase remote config's ConfigFetchHandler: the fetch result handler and its backoff table.
public abstract class FetchHandler {
    public static final int[] INTERVALS = {2, 4, 8, 16, 32, 64, 128, 256};

    public abstract Object handleResult(long minimumFetchInterval, AsyncTaskResult task, Map customHeaders);
}
