// Stand-in for the Google Mobile Ads SDK: a source of responses.
package unnamed;

public interface ResponseSource
{
    Response getResponse() throws ResponseException;
}
