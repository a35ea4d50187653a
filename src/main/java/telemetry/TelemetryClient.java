/*
 * Client for the client-telemetry service. A static API descriptor names the service, and
 * fetchTelemetry wraps the telemetry data in a ThunkHolder of type 0, puts it in a request built
 * by j_2 and submits it. The holder's e method is what writes that data to TelemetryServiceClient.
 */
package telemetry;

import a6.f_2;

import android.content.Context;

import b6.j_2;

import com.google.android.gms.internal.ads.v50;

import telemetry.c_2;

import s6.n_2;

public final class TelemetryClient extends f_2 {

    /**
     * Built once when the class loads and shared by every instance.
     */
    public static final f.c_2 API;
        static {
        v50 clientKey = new v50(2);
        c_2 resultParser = new c_2(0);
        API = new f.c_2("ClientTelemetry.API", resultParser, clientKey);
    }
    
    public final n_2 fetchTelemetry(c6.n_2 telemetryData) {
        j_2 builder = new j_2();
        // The request declares the feature list from m6.b_2.a.
        z5.d_2[] telemetryVersion = new z5.d_2[]{m6.b_2.a};
        builder.b = telemetryVersion;
        builder.c = false;
        
        // Type 0 only labels the holder; its e method casts target back to c6.n_2, so the data
        // passed here must be that type.
        ThunkHolder holder = new ThunkHolder(0, telemetryData);
        builder.e = holder;
        
        // Submits the built request through the inherited c with 2 and returns its result.
        return this.c(2, builder.a());
    }
    
    public TelemetryClient(Context context, f.c_2 telemetryOptions, a6.b_2 client, a6.e_2 callback) {
        super(context, telemetryOptions, client, callback);
    }
}
