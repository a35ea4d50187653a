// Stand-in for PRDownloader's DownloadRequestQueue: the running requests by id, and cancel.
package com.downloader.internal;

import com.downloader.request.DownloadRequest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DownloadRequestQueue {
    private static final DownloadRequestQueue instance = new DownloadRequestQueue();

    public final Map currentRequestMap = new ConcurrentHashMap();

    public static DownloadRequestQueue getInstance() {
        return instance;
    }

    /** Cancels a running request; a finished (absent) request is null and ignored. */
    public void cancel(DownloadRequest request) {
        if (request != null) {
            // This only silences the listener, and the thread still finishes and writes the file,
            // unlike PRDownloader, which stops the task.
            request.cancelled = true;
            currentRequestMap.remove(request.id);
        }
    }
}
