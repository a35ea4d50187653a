// Stand-in (compile-only) for a Play services Tasks internal class.
package tasks;

public class TaskSource {
}
