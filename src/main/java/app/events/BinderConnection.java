/*
 * Hands a bound service's binder to a thread that waits on latch. The latch opens once, on either
 * onServiceConnected or onNullBinding. After a null binding, binder stays null.
 */
package app.events;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.internal.ads.gr1;

import java.util.concurrent.CountDownLatch;

public final class BinderConnection implements ServiceConnection {
    /**
     * Read this only after latch.await() returns, and check it for null.
     */
    public IBinder binder;
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        gr1.f(componentName, "name");
    }

    @Override // android.content.ServiceConnection
    public final void onNullBinding(ComponentName componentName) {
        gr1.f(componentName, "name");
        this.latch.countDown();
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        gr1.f(componentName, "name");
        gr1.f(iBinder, "serviceBinder");
        this.binder = iBinder;
        this.latch.countDown();
    }
}
