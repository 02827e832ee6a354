/*
 * A receiver for JSON events, key-value pairs and URLs, with one callback for each.
 */
package unnamed;

import org.json.JSONObject;

public interface UrlEventListener {

    void onJsonEvent(String eventType, JSONObject json);

    void onKeyValue(String key, String value);

    void onUrl(String url);
}
