// Stand-in for the event bus Android library's AndroidComponentsImpl (not in eventbus-java); never reached.
package org.greenrobot.eventbus.android;

public final class AndroidComponentsImpl {
    public static AndroidComponentsImpl c;
}
