// Stand-in for the downloader's progress listener (never called: no progress is reported).
package progress;

public interface ProgressListener {
}
