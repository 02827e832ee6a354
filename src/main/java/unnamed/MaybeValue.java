/*
 * An optional-style holder: absence is one shared AbsentValue instance and presence wraps the
 * value in a new PresentValue, so ofNullable(null) and empty() return the same object.
 */
package unnamed;

import java.io.Serializable;

import javax.annotation.CheckForNull;

public abstract class MaybeValue implements Serializable {
    public static MaybeValue empty() {
        return AbsentValue.INSTANCE;
    }

    public static MaybeValue ofNullable(@CheckForNull Object obj) {
        if (obj == null) {
            return AbsentValue.INSTANCE;
        }
        return new PresentValue(obj);
    }

    public abstract MaybeValue transform(ValueFunction function);

    public abstract Object orDefault(Object obj);
}
