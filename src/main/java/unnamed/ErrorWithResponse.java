/*
 * An error type that carries a ResponseInfo, adds it to the JSON form inherited from ApiErrorBase,
 * and prints that JSON indented from toString.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorWithResponse extends ApiErrorBase {
    public final ResponseInfo responseInfo;

    public ErrorWithResponse(int code, String message, String details, ApiErrorBase cause, ResponseInfo responseInfo) {
        super(code, message, details, cause);
        this.responseInfo = responseInfo;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        Object info;
        ResponseInfo responseInfo = getResponseInfo();
        if (responseInfo == null) {
            // An absent response still produces the key, holding the text "null" rather than JSON
            // null, so readers always find "Response Info".
            info = "null";
        } else {
            info = responseInfo.toJson();
        }
        json.put("Response Info", info);
        return json;
    }

    public ResponseInfo getResponseInfo() {
        return this.responseInfo;
    }

    @Override
    public String toString() {
        try {
            return toJson().toString(2);
        } catch (JSONException unused) {
            return "Error forming toString output.";
        }
    }
}
