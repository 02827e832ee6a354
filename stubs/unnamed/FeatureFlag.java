// Stand-in for the Google Mobile Ads SDK: a named flag of the SDK with its default value.
package unnamed;

public class FeatureFlag
{
    private final String name;
    private final Object defaultValue;

    public FeatureFlag(String name, Object defaultValue)
    {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String getName()
    {
        return name;
    }

    public Object getDefaultValue()
    {
        return defaultValue;
    }

    /**
     * The current value, as FlagRegistry reads it.
     */
    public Object get()
    {
        return FlagRegistry.getInstance().getValue(this);
    }
}
