// Stand-in for the Google Mobile Ads SDK: a converter between JSON objects and values.
package unnamed;

import org.json.JSONObject;

public interface JsonConverter
{
    Object fromJson(JSONObject json);

    JSONObject toJson(Object value);
}
