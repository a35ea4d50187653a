/*
 * Callback used by the picture download: onStart when fetching fails, onFinish when both files are
 * ready.
 */
package gamecallback;

/** Told when a picture's files could not be fetched (onStart) or are ready to load (onFinish). */
public interface LoadingListener {
    void onStart();

    void onFinish();
}
