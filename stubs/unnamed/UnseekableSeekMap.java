// Stand-in for the media extractor library: a seek map that can only go back to the start.
package unnamed;

public class UnseekableSeekMap implements SeekMap
{
    private final long durationUs;
    private final SeekPoints startPoints;

    public UnseekableSeekMap(long durationUs, long startPosition)
    {
        this.durationUs = durationUs;
        SeekPoint start = new SeekPoint(0, startPosition);
        this.startPoints = new SeekPoints(start, start);
    }

    @Override
    public boolean isSeekable()
    {
        return false;
    }

    @Override
    public long getDurationUs()
    {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs)
    {
        return startPoints;
    }
}
