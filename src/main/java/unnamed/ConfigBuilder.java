/*
 * Abstract builder for a BuiltConfig. Each setter returns a ConfigBuilder so calls can be chained
 * before build(). Nothing here enforces which setters must run or in what order.
 */
package unnamed;

import android.os.IBinder;

public abstract class ConfigBuilder {
    public abstract BuiltConfig build();

    public abstract ConfigBuilder setEnabled(boolean enabled);

    public abstract ConfigBuilder setHeight(int height);

    public abstract ConfigBuilder setLabel(String label);

    public abstract ConfigBuilder setMode(int mode);

    public abstract ConfigBuilder setScale(float scale);

    public abstract ConfigBuilder setTag(String tag);

    public abstract ConfigBuilder setToken(IBinder token);

    public abstract ConfigBuilder setWidth(int width);
}
