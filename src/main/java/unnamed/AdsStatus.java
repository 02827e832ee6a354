/*
 * A small ads counter record kept as JSON. fromJson builds it from a JSON string and toString
 * writes it back under the same three key constants. resetAdsRemaining refills the remaining count
 * from the console count.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class AdsStatus {
    public static String PROVIDER_KEY = "provider";
    public static String ADS_CONSOLE_KEY = "adsConsole";
    public static String ADS_REMAINING_KEY = "adsRimanenti";

    public String provider;
    public int adsConsole;
    public int adsRemaining;

    /**
     * Returns null for null or blank input and for any JSONException, for example a missing key or
     * a non-numeric count, so a partly read object never escapes.
     */
    public static AdsStatus fromJson(String json) {
        AdsStatus adsStatus = null;
        if (json != null && !json.trim().equals(""))
            try {
                JSONObject jsonObject = new JSONObject(json);
                adsStatus = new AdsStatus();
                adsStatus.setProvider(jsonObject.getString(PROVIDER_KEY));
                adsStatus.setAdsConsole(jsonObject.getInt(ADS_CONSOLE_KEY));
                adsStatus.setAdsRemaining(jsonObject.getInt(ADS_REMAINING_KEY));
            } catch (JSONException e) {
                return null;
            }
        return adsStatus;
    }

    public int getAdsConsole() {
        return adsConsole;
    }

    public int getAdsRemaining() {
        return adsRemaining;
    }

    public String getProvider() {
        return provider;
    }

    /**
     * Example: adsConsole 5 and adsRemaining 2 gives adsRemaining 5 after this call.
     */
    public void resetAdsRemaining() {
        this.adsRemaining = this.adsConsole;
    }

    public void setAdsConsole(int adsConsole) {
        this.adsConsole = adsConsole;
    }

    public void setAdsRemaining(int adsRemaining) {
        this.adsRemaining = adsRemaining;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }


    @Override
    public String toString() {
        try {
            JSONObject result = new JSONObject();
            // provider must be non-null, or this line throws NullPointerException, which the catch
            // below does not handle.
            result.put(PROVIDER_KEY, this.provider.toString());
            result.put(ADS_CONSOLE_KEY, this.adsConsole);
            result.put(ADS_REMAINING_KEY, this.adsRemaining);
            return result.toString();
        } catch (JSONException ex) {

        }
        // Reached only when a JSONException is caught, so callers get an empty string in that
        // case.
        return "";
    }
}
