// Stand-in for Google UMP's ConsentInformation: the ready flag under a lock, its executor and its stored status.
package app.consent;

import android.content.Context;

import app.async.TaskExecutor;

public class ConsentHelper {
    public final Object lock = new Object();
    public boolean updateRequested;
    public boolean ready;
    public final TaskExecutor taskExecutor = new TaskExecutor();
    public final ConsentStorage storage;

    public ConsentHelper(Context context) {
        storage = new ConsentStorage(context);
    }
}
