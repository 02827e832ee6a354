// Stand-in for the media extractor library: the format of an audio track.
package unnamed;

import com.google.android.gms.internal.ads.zzbq;

import java.util.List;

public class Format
{
    public final String sampleMimeType;
    public final int maxInputSize;
    public final int channelCount;
    public final int sampleRate;
    public final List<byte[]> initializationData;
    public final zzbq metadata;

    public Format(String sampleMimeType, int maxInputSize, int channelCount, int sampleRate,
                  List<byte[]> initializationData, zzbq metadata)
    {
        this.sampleMimeType = sampleMimeType;
        this.maxInputSize = maxInputSize;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        // A null list stays null here, while the library's Format stores an empty list instead.
        this.initializationData = initializationData;
        this.metadata = metadata;
    }
}
