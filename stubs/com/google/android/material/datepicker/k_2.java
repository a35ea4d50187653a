// Stand-in for material's date picker fragment under its renamed name: its mode field only.
package com.google.android.material.datepicker;

public class k_2 {
    public int o0;

    public void R(int mode) {
        o0 = mode;
    }
}
