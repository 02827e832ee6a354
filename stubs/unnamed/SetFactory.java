// Stand-in for the Google Mobile Ads SDK: a factory of sets of listeners.
package unnamed;

import java.util.Set;

public interface SetFactory
{
    Set get();
}
