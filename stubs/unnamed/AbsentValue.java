// Stand-in for the SDK's collection helpers: the MaybeValue that holds nothing.
package unnamed;

public final class AbsentValue extends MaybeValue
{
    public static final AbsentValue INSTANCE = new AbsentValue();

    private AbsentValue()
    {
    }

    @Override
    public MaybeValue transform(ValueFunction function)
    {
        return this;
    }

    @Override
    public Object orDefault(Object defaultValue)
    {
        return defaultValue;
    }
}
