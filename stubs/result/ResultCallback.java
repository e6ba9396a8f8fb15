package result;

// Stand-in for androidx's ActivityResultCallback as FragmentManager's StartActivityForResult callback.
public interface ResultCallback {
    void deliverActivityResult(Object result);
}
