// Stand-in (compile-only) for a file downloader library's internals.
package downloader;

public class DownloadInfo {
    public int id;
    public String url;
    public String etag;
    public String dirPath;
    public String fileName;
    public long totalBytes;
    public long downloadedBytes;
    public long lastModifiedAt;

    public DownloadInfo() {}
}
