// Stand-in for Google Play Games: a loaded value as a Play Games client hands it back.
package unnamed;

public final class AnnotatedData<T>
{
    private final T data;

    public AnnotatedData(T data)
    {
        this.data = data;
    }

    public T get()
    {
        return data;
    }
}
