// Stand-in for the Google Mobile Ads SDK: access to the listeners of an ad adapter.
package unnamed;

public interface ListenerAccess
{
}
