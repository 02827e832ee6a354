// Stand-in for the media extractor library: array search and number helpers.
package unnamed;

import java.util.Arrays;

public final class ObjectsUtils
{
    private ObjectsUtils()
    {
    }

    /**
     * The index of the last element not above value (of the first equal one when inclusive, else
     * of the last one below it), or -1 when there is none; with stayInBounds, -1 becomes 0.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds)
    {
        int index = Arrays.binarySearch(array, value);
        if (index < 0)
        {
            index = -(index + 2);
        }
        else
        {
            while (--index >= 0 && array[index] == value)
            {
            }
            if (inclusive)
            {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    public static long clamp(long value, long min, long max)
    {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * A long from its high and low 32 bits.
     */
    public static long toLong(int mostSignificantBits, int leastSignificantBits)
    {
        return ((long) mostSignificantBits << 32) | (leastSignificantBits & 0xFFFFFFFFL);
    }
}
