// Stand-in for the protobuf-lite runtime's UTF-8 support: protobuf data could not be read.
package unnamed;

import java.io.IOException;

public class InvalidProtoException extends IOException
{
    public InvalidProtoException(String message)
    {
        super(message);
    }
}
