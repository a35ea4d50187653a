// Stand-in (compile-only) for a file downloader library's internals.
package downloader;

public interface DownloadDao {
    void insertDownload(DownloadInfo downloadInfo);
    DownloadInfo queryDownload(int value);
    void updateProgress(int value, long amount, long amount2);
    void remove(int value);
}
