// Stand-in for the media extractor library: reads the video tags of an FLV stream into a track. The stand-in has no video decoder:
// it accepts every tag header and writes no sample.
package unnamed;

public class VideoTagReader extends SampleFilter
{
    public VideoTagReader(SampleSink output)
    {
        super(output);
    }

    @Override
    public boolean matchesFormat(ParsableBuffer data)
    {
        return true;
    }

    @Override
    public boolean matchesSample(ParsableBuffer data, long timeUs)
    {
        return false;
    }
}
