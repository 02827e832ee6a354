// Stand-in for the media extractor library: the seek points around a time; both are the same point for an exact hit.
package unnamed;

public class SeekPoints
{
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second)
    {
        this.first = first;
        this.second = second;
    }
}
