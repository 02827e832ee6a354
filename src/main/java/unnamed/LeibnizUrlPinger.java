/*
 * Reports success without a request for URLs whose parsed scheme equals the compared literal, and
 * hands every other URL to HttpUrlPinger's ping.
 */
package unnamed;

import android.net.Uri;

public final class LeibnizUrlPinger extends HttpUrlPinger {
    public LeibnizUrlPinger(UrlPingerProvider provider, String url) {
        super(url);
    }

    @Override
    public final boolean ping(String url) {
        DebugLog.debug("LeibnizHttpUrlPinger pinging URL: ".concat(String.valueOf(url)));
        if ("".equals(Uri.parse(url).getScheme())) {
            return true;
        } else {
            DebugLog.debug("URL does not match oda:// scheme, falling back on HttpUrlPinger");
            return super.ping(url);
        }
    }
}
