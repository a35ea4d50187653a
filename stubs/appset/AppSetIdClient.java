// Stand-in (compile-only) for Play services' App Set ID client internals.
package appset;

import tasks.TaskResult;

public class AppSetIdClient {
    public AppSetIdClient inner;

    public TaskResult retry() { return null; }
}
