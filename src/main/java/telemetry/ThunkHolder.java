/*
 * One class implements several single-method callback interfaces, and each method casts target to
 * what it needs. Its jobs include sending telemetry data over a binder, storing a value in an
 * AtomicReference, building an EnumMap from a generic type, passing window insets to a collapsing
 * toolbar, and the set-up done by its other constructors. type and target must match the method
 * that will be called.
 */
package telemetry;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import b6.i_2;

import com.google.android.gms.internal.ads.gr1;
import com.google.android.gms.internal.ads.tc;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;

import telemetry.a_2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.widget.b0_2;

import m0.d0_2;
import m0.d2_2;
import m0.t_2;
import m0.v0_2;

import n8.g0_2;
import n8.l_2;

import o6.m0_2;
import o6.n0_2;
import o6.p0_2;
import o6.w_2;
import o6.x_2;

import s6.f_2;

import v7.q_2;

import x7.n_2;

public final class ThunkHolder 
implements i_2, n0_2, t7.d_2, m0_2, t_2, n_2 {

    /**
     * Only a_4 switches on this; the other methods ignore it.
     */
    public int type;
    public Object target;

    public ThunkHolder(int type, Object target) {
        this.type = type;
        this.target = target;
    }
    
    @Override
    public Object a_4() {
        // Type 1 wraps the a field of the o6.c_2 target in a b0_2; every other type ignores target
        // and builds a p0_2 from x_2.b after passing it to gr1.B.
        switch (this.type) {
            case 1:{
                o6.c_2 c = (o6.c_2) this.target;
                return new b0_2((o6.c_2) c.a);
            }
            
            default:{
                w_2 w = x_2.b;
                gr1.B(w);
                return new p0_2(w);
            }
        }
    }
    
    @Override
    public void d(o6.i_2 i) {
        ((AtomicReference) this.target).set(i);
    }
    
    @Override
    public void e(c6.i_2 client, Object result) {
        // Sends the telemetry data to the service in a one-way transaction
        try {
            Parcelable config = (c6.n_2) this.target;
            TelemetryServiceClient service = (TelemetryServiceClient) client;
            f_2 completion = (f_2) result;
            tc stub = (a_2) service.p();
            Parcel parcel = Parcel.obtain();
            // The token is written first so the receiving side can check the descriptor before
            // reading anything else.
            parcel.writeInterfaceToken(stub.r);
            int i = m6.a_2.a;
            // An int flag comes before the body: 0 means null, and 1 is followed by the
            // parcelable's own fields.
            if (config == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                config.writeToParcel(parcel, 0);
            }
            try {
                // Transaction code 1 with flag 1 is a one-way call, so no reply parcel is passed.
                stub.q.transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled even if transact throws.
                parcel.recycle();
            }
            completion.a.f(null);
        } catch (Throwable throwable) {
            // Rethrows any throwable unchanged, including checked ones, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }
    
    
    /**
     * Builds an empty EnumMap keyed by the first type argument of target. For EnumMap<Day,
     * String>, Day.class is the key type; a raw type, or an argument that is a type variable or
     * wildcard, throws q_2.
     */
    @Override
    public Object r() {
        Object target = this.target;
        if (!(target instanceof ParameterizedType)) {
            throw new q_2("Invalid EnumMap type: " + ((Type) this.target).toString());
        }
        Type type = ((ParameterizedType) (Type) target).getActualTypeArguments()[0];
        if (!(type instanceof Class)) {
            throw new q_2("Invalid EnumMap type: " + ((Type) this.target).toString());
        }
        return new EnumMap((Class) type);
    }
    
    @Override
    public d2_2 u(View view, d2_2 d2) {
        CollapsingToolbarLayout layout = (CollapsingToolbarLayout) this.target;
        layout.getClass();
        WeakHashMap weakHashMap = v0_2.a;
        d2_2 d3 = null;
        // The insets are kept only when d0_2.b accepts the layout; otherwise null is stored.
        if (d0_2.b(layout)) {
            d3 = d2;
        }
        // Layout is requested only when the stored value changes, so identical insets cause no
        // extra layout pass.
        if (!l0.b_2.a(layout.P, d3)) {
            layout.P = d3;
            layout.requestLayout();
        }
        return d2.a.c();
    }
  
  // A seventh of the memory class, in bytes
  private static int heapBytes(Context context) {
        StringBuilder sb = g0_2.a;
        // Worked example: a memory class of 256 gives 256 × 1048576 / 7 = 38347922 after integer
        // division.
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        // Tests the application-info flag bit 1048576, which the code treats as the large-heap
        // setting, to choose between the two memory classes.
        boolean largeHeap = (context.getApplicationInfo().flags & 1048576) != 0;
        int memoryClass;
        if (largeHeap) {
            memoryClass = activityManager.getLargeMemoryClass();
        } else {
            memoryClass = activityManager.getMemoryClass();
        }
        // The multiply is done in long and the result cast back to int.
        long availableHeap = (1048576L * memoryClass) / 7L;
        return (int) availableHeap;
    }
    
    /**
     * Sizes the l_2 for type 9 from the heap share computed by heapBytes.
     */
    public ThunkHolder(Context context) {
        this(heapBytes(context));
    }
    
    public ThunkHolder(int i) {
        this.type = 9;
        this.target = new l_2(i);
    }
    
    /**
     * Type 7 leaves target null, so this object must not be used where a method needs target.
     */
    public ThunkHolder(SwipeDismissBehavior swipeDismissBehavior) {
        
        this.type = 7;
        swipeDismissBehavior.getClass();
        float f2 = 0.0f;
        float f4 = 0.1f;
        // The clamps to [0, 1] leave the constants as they are: g becomes 0.1 and h becomes 0.6.
        float f3 = Math.max(f2, f4);
        SwipeDismissBehavior swipe = swipeDismissBehavior; 
        f4 = 1.0f;
        swipe.g = Math.min(f3, f4);
        swipeDismissBehavior.h = Math.min(Math.max(f2, 0.6f), f4);
        swipeDismissBehavior.e = 0;
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown where none is declared. The
     * method never returns normally; its return type only allows callers to write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
  
}
