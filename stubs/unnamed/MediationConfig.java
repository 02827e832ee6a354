// Stand-in for the Google Mobile Ads SDK: the configuration of one mediation adapter.
package unnamed;

import org.json.JSONObject;

public class MediationConfig
{
    public final JSONObject adapterParams;

    public MediationConfig(JSONObject adapterParams)
    {
        this.adapterParams = adapterParams;
    }
}
