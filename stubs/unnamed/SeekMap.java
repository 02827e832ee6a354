// Stand-in for the media extractor library: maps times to positions in the input.
package unnamed;

public interface SeekMap
{
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
