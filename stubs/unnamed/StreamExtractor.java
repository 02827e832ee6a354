// Stand-in for the media extractor library: an extractor of a stream format; like ContainerExtractor it recognises no input.
package unnamed;

public class StreamExtractor extends ContainerExtractor
{
    public static final ExtractorsSource EXTRACTORS_SOURCE = () -> new Extractor[] {new StreamExtractor()};

    public StreamExtractor()
    {
        super(0);
    }
}
