// Stand-in for the Google Mobile Ads SDK: an error with a code, a message, the domain it comes
// from and the error that caused it, if any.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiErrorBase
{
    private final int code;
    private final String message;
    private final String domain;
    private final ApiErrorBase cause;

    public ApiErrorBase(int code, String message, String domain, ApiErrorBase cause)
    {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public JSONObject toJson() throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("Code", code);
        json.put("Message", message);
        json.put("Domain", domain);
        if (cause == null)
        {
            json.put("Cause", "null");
        }
        else
        {
            json.put("Cause", cause.toJson());
        }
        return json;
    }

    @Override
    public String toString()
    {
        try
        {
            return toJson().toString(2);
        }
        catch (JSONException unused)
        {
            return "Error forming toString output.";
        }
    }
}
