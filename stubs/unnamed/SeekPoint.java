// Stand-in for the media extractor library: a time and the input position to read from for it.
package unnamed;

public class SeekPoint
{
    public static final SeekPoint START = new SeekPoint(0, 0);

    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position)
    {
        this.timeUs = timeUs;
        this.position = position;
    }
}
