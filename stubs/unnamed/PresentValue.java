// Stand-in for the SDK's collection helpers: the MaybeValue that holds a value.
package unnamed;

public final class PresentValue extends MaybeValue
{
    private final Object value;

    public PresentValue(Object value)
    {
        this.value = value;
    }

    /**
     * Holds the function's result; the function must not return null.
     */
    @Override
    public MaybeValue transform(ValueFunction function)
    {
        Object result = function.apply(value);
        if (result == null)
        {
            throw new NullPointerException();
        }
        return new PresentValue(result);
    }

    @Override
    public Object orDefault(Object defaultValue)
    {
        return value;
    }
}
