// Stand-in for the downloader's database handle (unused: downloads are not resumed).
package x2;

public final class b_2 {
    public b_2(int kind) {
    }
}
