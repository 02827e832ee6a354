// Stand-in for the media extractor library: the format of a track is not supported.
package unnamed;

public class FormatRejectedException extends MediaParseException
{
    public FormatRejectedException(String message)
    {
        super(message);
    }
}
