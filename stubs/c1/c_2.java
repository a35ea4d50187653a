// Stand-in for androidx's MultiDexApplication under its renamed name: a plain Application.
package c1;

import android.app.Application;

public class c_2 extends Application {
}
