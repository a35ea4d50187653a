// Stand-in (compile-only) for a Glide engine internal class.
package engine;

import executor.TaskExecutor;
import pool.ObjectPool;

public class JobFactory {
    public JobFactory(TaskExecutor taskExecutor, TaskExecutor taskExecutor2, TaskExecutor taskExecutor3, TaskExecutor taskExecutor4, JobListener jobListener, ResourceListener resourceListener, ObjectPool objectPool) {}
}
