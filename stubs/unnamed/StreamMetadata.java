// Stand-in for the media extractor library: the sample rate, sample count and seek table of a stream.
package unnamed;

public class StreamMetadata
{
    private static final long TIME_UNSET = -9223372036854775807L;

    public final int sampleRate;
    public final long totalSamples;
    /** Sample numbers (first) and their byte offsets (second); null when there is none. */
    public final LongArrayPair seekTable;

    public StreamMetadata(int sampleRate, long totalSamples, LongArrayPair seekTable)
    {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
    }

    public long getDurationUs()
    {
        return totalSamples == 0 ? TIME_UNSET : totalSamples * 1000000L / sampleRate;
    }

    /**
     * The sample at timeUs, kept within the stream.
     */
    public long timeUsToSampleIndex(long timeUs)
    {
        return ObjectsUtils.clamp(timeUs * sampleRate / 1000000L, 0, totalSamples - 1);
    }
}
