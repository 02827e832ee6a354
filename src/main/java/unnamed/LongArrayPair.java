/*
 * Holds two long arrays by reference. Changes a caller makes to either array are visible through
 * this pair.
 */
package unnamed;

public final class LongArrayPair {
    public final long[] first;
    public final long[] second;

    public LongArrayPair(long[] first, long[] second) {
        this.first = first;
        this.second = second;
    }
}
