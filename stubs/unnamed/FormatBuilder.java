// Stand-in for the media extractor library: builds a Format.
package unnamed;

import com.google.android.gms.internal.ads.zzbq;

import java.util.List;

public class FormatBuilder
{
    private String sampleMimeType;
    private int maxInputSize = -1;
    private int channelCount = -1;
    private int sampleRate = -1;
    private List<byte[]> initializationData;
    private zzbq metadata;

    public FormatBuilder setSampleMimeType(String sampleMimeType)
    {
        this.sampleMimeType = sampleMimeType;
        return this;
    }

    public FormatBuilder setMaxInputSize(int maxInputSize)
    {
        this.maxInputSize = maxInputSize;
        return this;
    }

    public FormatBuilder setChannelCount(int channelCount)
    {
        this.channelCount = channelCount;
        return this;
    }

    public FormatBuilder setSampleRate(int sampleRate)
    {
        this.sampleRate = sampleRate;
        return this;
    }

    public FormatBuilder setInitializationData(List<byte[]> initializationData)
    {
        this.initializationData = initializationData;
        return this;
    }

    public FormatBuilder setMetadata(zzbq metadata)
    {
        this.metadata = metadata;
        return this;
    }

    public Format build()
    {
        return new Format(sampleMimeType, maxInputSize, channelCount, sampleRate, initializationData, metadata);
    }
}
