// Stand-in (compile-only) for Glide's GlideExecutor.
package executor;

public class TaskExecutor {
}
