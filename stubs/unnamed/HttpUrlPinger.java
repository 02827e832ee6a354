// Stand-in for the Google Mobile Ads SDK: a pinger that sends a GET request to a URL.
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public abstract class HttpUrlPinger
{
    private final String userAgent;

    protected HttpUrlPinger(String userAgent)
    {
        this.userAgent = userAgent;
    }

    /**
     * Returns whether the server answered with a 2xx status.
     */
    public boolean ping(String url)
    {
        HttpURLConnection connection = null;
        try
        {
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (userAgent != null)
            {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            int status = connection.getResponseCode();
            return status >= 200 && status < 300;
        }
        catch (IOException | RuntimeException e)
        {
            DebugLog.debug("Error while pinging URL: " + url + ". " + e.getMessage());
            return false;
        }
        finally
        {
            if (connection != null)
            {
                connection.disconnect();
            }
        }
    }
}
