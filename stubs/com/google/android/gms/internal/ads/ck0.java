// Stand-in for the event bus library's FindState under an obfuscated ads-library name.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Method;

public final class ck0 {
    public Object v;
    public Object u;
    public Object w;
    public boolean p;
    public Object r;
    public Object q;

    /** Method-signature check for a repeated event type; one handler per type here, so it always allows. */
    public boolean a(Method method, Class eventType) {
        return true;
    }
}
