// Stand-in for the Google Mobile Ads SDK: a factory of sets of values.
package unnamed;

import java.util.Set;

public interface SetValueFactory
{
    Set get();
}
