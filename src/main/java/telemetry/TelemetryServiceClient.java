/*
 * Binder client for the IClientTelemetryService interface. It supplies the service descriptor and
 * start action, turns the returned IBinder into a proxy, and sends an optional API name in the
 * connection bundle. ThunkHolder.e later takes the proxy from this client to send data.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import b6.h_2;

import c6.f_2;
import c6.i_2;
import c6.p_2;

import telemetry.a_2;

public final class TelemetryServiceClient extends i_2 {

    /**
     * Kept only so n can read its b string when the connection bundle is built.
     */
    public final p_2 config;
    public TelemetryServiceClient(Context context, 
    			Looper looper,
        		f_2 settings, 
        		p_2 config, 
        		b6.c_2 callbacks, 
        		h_2 listener) {
        super(context, looper, 270, settings, callbacks, listener);
        this.config = config;
    }

    @Override
    public final int e() {
        return 203400000;
    }

    @Override
   public final IInterface j(IBinder iBinder) {
        // A null binder gives a null stub; a same-process binder whose local interface is already
        // an a_2 is reused; otherwise a new a_2 wraps the remote binder with the descriptor.
        a_2 stub;
        if (iBinder == null) {
            stub = null;
        } else {
            String descriptor = "com.google.android.gms.common.internal.service.IClientTelemetryService";
            IInterface iInterface = iBinder
                    .queryLocalInterface(descriptor);

            boolean interfaceCheck = iInterface instanceof a_2;
            if (interfaceCheck) {
                stub = (a_2) iInterface;
            } else {
                stub = new a_2(iBinder,
                        "com.google.android.gms.common.internal.service.IClientTelemetryService",
                        1);
            }
        }
        
        return stub;
    }
    
    @Override
    public final boolean s() {
        return true;
    }
    
    @Override
    public final z5.d_2[] l() {
        return m6.b_2.b;
    }
    
    @Override
    public final Bundle n() {
        p_2 c = this.config;
        c.getClass();
        // The "api" entry is added only when config.b is not null; otherwise an empty bundle is
        // returned.
        Bundle bundle = new Bundle();
        String str = c.b;
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }
    
    @Override
    public final String q() {
        // This descriptor must be the same one written as the interface token in ThunkHolder.e and
        // used in j.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

}
