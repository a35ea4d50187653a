// Stand-in (compile-only) for Play services' SafeParcelWriter.
package safeparcel;

import android.os.Parcel;

public class ParcelWriter {
    /**
     * Writes nothing and returns 0, unlike SafeParcelWriter, which writes a header and returns its
     * position.
     */
    public static int beginHeader(Parcel parcel, int value) { return 0; }
    public static void finishHeader(Parcel parcel, int value) {}
}
