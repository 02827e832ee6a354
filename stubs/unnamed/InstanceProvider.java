// Stand-in for the Google Mobile Ads SDK: a provider of one instance, read through get() or
// provide().
package unnamed;

public interface InstanceProvider
{
    Object get();

    Object provide();
}
