package unnamed;

import org.json.JSONObject;

/**
 * Passes JSON objects through unchanged in both directions.
 */
public final class JsonObjectConverter implements JsonConverter {

    @Override
    public final Object fromJson(JSONObject json) {
        return json;
    }

    @Override
    public final JSONObject toJson(Object obj) {
        return (JSONObject) obj;
    }
}
