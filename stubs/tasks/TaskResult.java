// Stand-in (compile-only) for a Play services Tasks internal class.
package tasks;

public class TaskResult {
    public boolean cancelled;

    public TaskResult() {}
    public boolean isComplete() { return false; }
    public Exception getException() { return null; }
    public void setException(Exception exception) {}
}
