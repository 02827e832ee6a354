// Stand-in for the Google Mobile Ads SDK: a callback given each listener in turn.
package unnamed;

public interface Callback
{
    void accept(Object listener);
}
