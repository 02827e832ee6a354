// Stand-in for the media extractor library: the input is not in the expected format.
package unnamed;

import java.io.IOException;

public class ParserException extends IOException
{
    public ParserException(String message)
    {
        super(message);
    }
}
