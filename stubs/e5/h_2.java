// Stand-in for Google Mobile Ads' AdSize (width and height in dp).
package e5;

public final class h_2 {
    public static final h_2 i = new h_2(0, 0);
    public static final h_2 k = new h_2(320, 50);

    public final int width;
    public final int height;
    public boolean d;

    public h_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
