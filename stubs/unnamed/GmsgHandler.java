// Stand-in for the Google Mobile Ads SDK: a handler of a message sent from an ad's web content.
package unnamed;

import java.util.Map;

public interface GmsgHandler
{
    void handle(Object source, Map params);
}
