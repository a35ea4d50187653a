// Stand-in for androidx's RecyclerView.ItemAnimator under its renamed name; the RecyclerView stand-in stores it and runs no animations.
package l1;

import java.util.List;

public abstract class i1_2 {
    public long d = 120, e = 250, f = 250;
    public boolean g = true;

    public abstract boolean b(f1_2 holder, List payloads);

    public abstract void e(f1_2 holder);

    public abstract void f();

    public abstract boolean g();

    public abstract void h();

    public abstract void i(f1_2 holder);

    public abstract boolean j(f1_2 oldHolder, f1_2 newHolder, int fromX, int fromY, int toX, int toY);

    public abstract boolean k(f1_2 holder, int fromX, int fromY, int toX, int toY);

    public abstract void l(f1_2 holder);

    public final void c(f1_2 holder) {
    }

    public final void d() {
    }
}
