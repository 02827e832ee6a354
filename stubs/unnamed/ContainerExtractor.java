// Stand-in for the media extractor library: an extractor of a container format, made with flags. The stand-in recognises no input
// (probe is false) and reports the end of the input at once.
package unnamed;

public class ContainerExtractor implements Extractor
{
    public static final ExtractorsSource FACTORY = () -> new Extractor[] {new ContainerExtractor(0)};

    public final int flags;
    public ExtractorOutputSink output;

    public ContainerExtractor(int flags)
    {
        this.flags = flags;
    }

    @Override
    public boolean probe(ExtractorInput input)
    {
        return false;
    }

    @Override
    public void init(ExtractorOutputSink output)
    {
        this.output = output;
    }

    @Override
    public void seek(long position, long timeUs)
    {
    }

    @Override
    public int extract(ExtractorInput input, PositionHolder seekPosition) throws ParserException
    {
        return -1;
    }
}
