/*
 * Walks an int progression from its first value to its last in fixed steps, returning each value
 * once through nextInt, or boxed through next. The constructor decides up front whether any value
 * exists and seeds s. nextInt then moves s forward until it equals q, where r turns false.
 * Iteration stops only when s hits q exactly, so last must be a whole number of steps from first.
 */
package app.ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator
        implements Iterator, z8.a_2 {
    public final int step;
    // value returned by the next call
    public int s;
    // whether a value is still left
    public boolean r;
    // last value of the progression
    public final int q;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.q = last;
        boolean hasElements;
        // A zero or negative step counts as descending, so it needs first >= last to have any
        // values.
        if (step > 0) {
            if (first > last) {
                hasElements = false;
            } else {
                hasElements = true;
            }
        } else if (first < last) {
            hasElements = false;
        } else {
            hasElements = true;
        }

        this.r = hasElements;
        // When the progression is empty, s starts at q. The first nextInt call then sees s == q
        // with r already false and throws. For example, first 1, last 0, step 1.
        this.s = this.r ? first : last;
    }

    public boolean hasNext() {
        return this.r;
    }

    public int nextInt() {
        int value = this.s;
        if (value == this.q) {
            if (!this.r) {
                throw new NoSuchElementException();
            }

            this.r = false;
        } else {
            this.s += this.step;
        }

        return value;
    }

    public void c() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Object a() {
        return nextInt();
    }

    public Object next() {
        return a();
    }

    public void remove() {
        c();
        throw null;
    }
}
