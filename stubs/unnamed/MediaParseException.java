// Stand-in for the media extractor library: media data could not be parsed.
package unnamed;

public class MediaParseException extends RuntimeException
{
    public MediaParseException(String message)
    {
        super(message);
    }
}
