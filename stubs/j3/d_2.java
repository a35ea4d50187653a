// Stand-in (compile-only) for androidx's SimpleArrayMap.
package j3;

public class d_2 {
    public int count;

    public d_2() {}
    /**
     * Lookups here give null or false, unlike SimpleArrayMap, which reads its entries.
     */
    public Object keyAt(int value) { return null; }
    public Object valueAt(int value) { return null; }
    public boolean containsKey(Object value) { return false; }
    public Object getOrDefault(Object value, Object value2) { return null; }
}
