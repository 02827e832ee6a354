/*
 * Turns a request source into a ResponseSource by casting its provider to ResponseProvider and
 * wrapping any RemoteException in ResponseException.
 */
package unnamed;

import android.os.RemoteException;

public final class ResponseAdapter implements ResponseSource {
    public final RequestSource requestSource;

    public ResponseAdapter(RequestSource requestSource) {
        this.requestSource = requestSource;
    }

    @Override
    public final Response getResponse() throws ResponseException {
        try {
            return ((ResponseProvider) this.requestSource.provider).provideResponse();
        } catch (RemoteException e) {
            throw new ResponseException(e);
        }
    }
}
