/*
 * Adapts an f9.c_2 to the standard Iterable interface so it can be used where a plain Iterable is
 * expected.
 */
package collections;

import collections.b_2;

import java.util.Iterator;

public final class IterableWrapper implements Iterable, z8.a_2 {
    /**
     * Declared as b_2 but set from an f9.c_2 in the constructor, so f9.c_2 must be a b_2.
     */
    public final b_2 iterable;
    
    public IterableWrapper(f9.c_2 iterable) {
        this.iterable = iterable;
    }
    
    /**
     * Delegates each call, so every call returns whatever iterator the wrapped object hands out,
     * not a shared one.
     */
    @Override
    public Iterator iterator() {
        return this.iterable.iterator();
    }

}
