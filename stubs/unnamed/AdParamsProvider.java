// Stand-in for the Google Mobile Ads SDK: a provider of the parameters sent with ad requests.
package unnamed;

import android.os.Bundle;

public interface AdParamsProvider
{
    Bundle provide();
}
