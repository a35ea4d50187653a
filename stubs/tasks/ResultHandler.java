// Stand-in (compile-only) for a Play services Tasks internal class.
package tasks;

public interface ResultHandler {
    Object resolveTask(TaskResult taskResult);
}
