// Stand-in for the media extractor library: makes data readers.
package unnamed;

public interface DataReaderFactory
{
    DataReader createDataSource();
}
