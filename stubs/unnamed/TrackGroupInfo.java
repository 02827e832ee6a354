// Stand-in for the media extractor library: a group of tracks of the same content in different formats.
package unnamed;

import java.util.Arrays;

public class TrackGroupInfo
{
    /** The number of tracks; count and length are the same. */
    public final int count;
    public final int length;
    private final TrackFormat[] formats;

    public TrackGroupInfo(TrackFormat... formats)
    {
        this.formats = formats.clone();
        this.count = formats.length;
        this.length = formats.length;
    }

    public TrackFormat getFormat(int index)
    {
        return formats[index];
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof TrackGroupInfo && Arrays.equals(formats, ((TrackGroupInfo) obj).formats);
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(formats);
    }
}
