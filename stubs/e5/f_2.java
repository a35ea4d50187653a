// Stand-in for Google Mobile Ads' AdRequest.Builder.
package e5;

public final class f_2 {
    public f_2(int kind) {
    }
}
