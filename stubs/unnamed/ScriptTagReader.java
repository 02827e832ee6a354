// Stand-in for the media extractor library: reads the script tags of an FLV stream (duration and key frame table). The stand-in
// does not decode script data: the duration stays unknown and the key frame table empty.
package unnamed;

public class ScriptTagReader
{
    private static final long TIME_UNSET = -9223372036854775807L;

    /**
     * Whether a sample was written; never, here.
     */
    public boolean consume(ParsableByteArray data, long timeUs)
    {
        return false;
    }

    public long getDurationUs()
    {
        return TIME_UNSET;
    }

    public long[] getKeyFramePositions()
    {
        return new long[0];
    }

    public long[] getKeyFrameTimes()
    {
        return new long[0];
    }
}
