// Stand-in for the Google Mobile Ads SDK: the error thrown when a response cannot be fetched from a
// remote service.
package unnamed;

import android.os.RemoteException;

public class ResponseException extends Exception
{
    public ResponseException(RemoteException cause)
    {
        super(cause);
    }
}
