// Stand-in (compile-only) for Google Mobile Ads' AdError.
package e5;

public class m_2 {
    public int b;
    public Object c;
    public Object d;
}
