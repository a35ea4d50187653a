// Stand-in for PRDownloader's DownloadRequestBuilder (PRDownloader.download(url, dirPath, fileName)).
package com.downloader.request;

import com.downloader.Priority;

public final class DownloadRequestBuilder {
    public String url;
    public String dirPath;
    public String fileName;
    public Priority priority;

    public DownloadRequest build() {
        // Priority is dropped here; PRDownloader orders queued requests by it.
        return new DownloadRequest(url, dirPath, fileName);
    }
}
