// Stand-in for the Google Mobile Ads SDK: what the ad server said about one ad request.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface ResponseInfo
{
    JSONObject toJson() throws JSONException;
}
