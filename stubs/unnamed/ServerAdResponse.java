// Stand-in for the Google Mobile Ads SDK: the response of the ad server for one ad; it carries the
// ad configuration.
package unnamed;

import org.json.JSONObject;

public class ServerAdResponse extends AdConfig
{
    public InstreamContent instreamContent;
    public Object renderingConfig;
    public Object adapterData;
    public String bidResponse;
    public JSONObject adapterParameters = new JSONObject();
}
