// Stand-in for appcompat's ActionMenuView: its renamed callback fields only.
package androidx.appcompat.widget;

public class ActionMenuView {
    public menu.MenuCallback K;
    public widget.MenuPresenterBridge P;
    public widget.PopupHelper I;
}
