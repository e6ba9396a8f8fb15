package callbacks;

/**
 * Callback that receives one Result for each call to onResult.
 */
public interface ResultCallback {
    void onResult(Result result);
}
