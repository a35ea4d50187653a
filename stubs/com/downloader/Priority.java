// Stand-in for PRDownloader's request Priority.
package com.downloader;

public enum Priority {
    /**
     * Only IMMEDIATE exists here; PRDownloader also has LOW, MEDIUM and HIGH.
     */
    IMMEDIATE
}
