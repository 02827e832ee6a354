// Stand-in for the media extractor library: a seek map over key frame positions and times; it is a SeekTable.
package unnamed;

public class IndexedSeekMap implements SeekMap
{
    private final SeekTable table;

    public IndexedSeekMap(long[] positions, long[] timesUs, long durationUs)
    {
        this.table = new SeekTable(positions, timesUs, durationUs);
    }

    @Override
    public boolean isSeekable()
    {
        return table.isSeekable();
    }

    @Override
    public long getDurationUs()
    {
        return table.getDurationUs();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs)
    {
        return table.getSeekPoints(timeUs);
    }
}
