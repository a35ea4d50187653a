// Stand-in (compile-only) for Play services' TelemetryData.
package c6;

import android.os.Parcel;
import android.os.Parcelable;

public class n_2 implements Parcelable {
    public int describeContents() { return 0; }
    public void writeToParcel(Parcel parcel, int value) {}
}
