// Stand-in (compile-only) for Google Mobile Ads' AdListener.
package e5;

public abstract class c_2 {
    public void b(m_2 arg) {}
}
