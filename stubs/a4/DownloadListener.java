// Stand-in for the downloader's OnDownloadListener: told on the main thread when a file is written or fails.
package a4;

public interface DownloadListener {
    void onDownloadComplete();

    void onError();
}
