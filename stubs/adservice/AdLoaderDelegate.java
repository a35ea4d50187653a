// Stand-in for Google Mobile Ads' AdLoader builder binder: takes the native listener and options; no ad ever reaches them.
package adservice;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ej;
import com.google.android.gms.internal.ads.wk;

public class AdLoaderDelegate {
    public void addNativeAdListener(wk listener) throws RemoteException {
    }

    public void setNativeAdOptions(ej options) throws RemoteException {
    }
}
