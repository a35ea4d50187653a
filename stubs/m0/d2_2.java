// Stand-in for androidx's WindowInsetsCompat under its renamed name.
package m0;

public class d2_2 {
    public d2_2 a;

    public d2_2 c() {
        return this;
    }
}
