/*
 * Carries a picture's file name, category, timestamp and new-today flag between screens by writing
 * them to a Parcel and reading them back in the same order.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

/** One picture of a category list; it travels to the game screen as a Parcelable extra. */
public class ColorBookItem implements Parcelable {
    public String fileName;
    public String category;
    public String timeStamp;
    public boolean isNewToday;

    public static final Creator<ColorBookItem> CREATOR = new Creator<ColorBookItem>() {
        @Override
        public ColorBookItem createFromParcel(Parcel in) {
            ColorBookItem item = new ColorBookItem();
            item.fileName = in.readString();
            item.category = in.readString();
            item.timeStamp = in.readString();
            // The flag travels as an int because writeToParcel writes 1 or 0; any non-zero value
            // reads back as true.
            item.isNewToday = in.readInt() != 0;
            return item;
        }

        @Override
        public ColorBookItem[] newArray(int size) {
            return new ColorBookItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match createFromParcel exactly, or each string lands in the wrong
        // field.
        dest.writeString(fileName);
        dest.writeString(category);
        dest.writeString(timeStamp);
        dest.writeInt(isNewToday ? 1 : 0);
    }
}
