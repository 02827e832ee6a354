// Stand-in for the Google Mobile Ads SDK: a handler of a message sent from the JS engine.
package unnamed;

import java.util.Map;

public interface JsMessageHandler
{
    void handle(Object source, Map params);
}
