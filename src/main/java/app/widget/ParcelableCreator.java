/*
 * One Parcelable creator shared by eleven saved-state types, selected by `kind`: 0 to 9 map to
 * specific classes, and any other value falls through to TextFieldSavedState. Every method
 * switches on the same codes, so a kind must mean the same type in all three switches. The
 * one-argument createFromParcel passes a null class loader, and the two-argument form passes the
 * caller's loader through. SearchViewSavedState registers kind 0.
 */
package app.widget;

import android.os.Parcel;
import android.os.Parcelable;

import button.ButtonSavedState;
import customview.SavedStateBase;
import drawer.DrawerSavedState;
import navigation.NavigationSavedState;
import pager.PagerSavedState;
import androidx.recyclerview.widget.RecyclerView;
import sheet.SheetSavedState;
import slider.SliderSavedState;
import textfield.TextFieldSavedState;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Which saved-state type this creator builds. Any value outside 0 to 9 selects
     * TextFieldSavedState.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new SearchViewSavedState(parcel, (ClassLoader) null);
            case 1:
                return new ToolbarSavedState(parcel, (ClassLoader) null);
            case 2:
                return new DrawerSavedState(parcel, (ClassLoader) null);
            case 3:
                // Kind 3 restores only the empty base state. It reads one parcelable and returns
                // the shared EMPTY instance when that is null, and throws when a real super state
                // was written.
                if (parcel.readParcelable((ClassLoader) null) == null) {
                    return SavedStateBase.EMPTY;
                }
                throw new IllegalStateException("superState must be null");
            case 4:
                return new RecyclerView.SavedState(parcel, (ClassLoader) null);
            case 5:
                return new PagerSavedState(parcel, (ClassLoader) null);
            case 6:
                return new SheetSavedState(parcel, (ClassLoader) null);
            case 7:
                return new ButtonSavedState(parcel, (ClassLoader) null);
            case 8:
                return new NavigationSavedState(parcel, (ClassLoader) null);
            case 9:
                return new SliderSavedState(parcel, (ClassLoader) null);
            default:
                return new TextFieldSavedState(parcel, (ClassLoader) null);
        }
    }

    /**
     * Must return an array of the same class that createFromParcel builds for this kind. Kind 3
     * uses the base class, since it yields SavedStateBase.EMPTY.
     */
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new SearchViewSavedState[size];
            case 1:
                return new ToolbarSavedState[size];
            case 2:
                return new DrawerSavedState[size];
            case 3:
                return new SavedStateBase[size];
            case 4:
                return new RecyclerView.SavedState[size];
            case 5:
                return new PagerSavedState[size];
            case 6:
                return new SheetSavedState[size];
            case 7:
                return new ButtonSavedState[size];
            case 8:
                return new NavigationSavedState[size];
            case 9:
                return new SliderSavedState[size];
            default:
                return new TextFieldSavedState[size];
        }
    }

    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return new SearchViewSavedState(parcel, classLoader);
            case 1:
                return new ToolbarSavedState(parcel, classLoader);
            case 2:
                return new DrawerSavedState(parcel, classLoader);
            case 3:
                if (parcel.readParcelable(classLoader) == null) {
                    return SavedStateBase.EMPTY;
                }
                throw new IllegalStateException("superState must be null");
            case 4:
                return new RecyclerView.SavedState(parcel, classLoader);
            case 5:
                return new PagerSavedState(parcel, classLoader);
            case 6:
                return new SheetSavedState(parcel, classLoader);
            case 7:
                return new ButtonSavedState(parcel, classLoader);
            case 8:
                return new NavigationSavedState(parcel, classLoader);
            case 9:
                return new SliderSavedState(parcel, classLoader);
            default:
                return new TextFieldSavedState(parcel, classLoader);
        }
    }
}
