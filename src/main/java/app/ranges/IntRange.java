/*
 * Inclusive int range whose equals and hashCode treat every empty range (first > last) as the same
 * value.
 */
package app.ranges;

public final class IntRange extends IntProgression {

    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public final boolean equals(Object other) {
        return other instanceof IntRange && (isEmpty() && ((IntRange) other).isEmpty() || this.first == ((IntRange) other).first && this.last == ((IntRange) other).last);
    }

    public int hashCode() {
        // Every empty range hashes to -1, in line with equals. For example, 1..3 gives 31*1+3 =
        // 34.
        return isEmpty() ? -1 : 31 * this.first + this.last;
    }

    public boolean isEmpty() {
        return this.first > this.last;
    }

    public String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

}
