// Stand-in for the Google Mobile Ads SDK: the component built for one mediation adapter.
package unnamed;

public interface AdapterComponent
{
    /**
     * The listeners of the adapter events, each with the executor it is called on.
     */
    ListenerCollection eventSource();

    AdapterCallback adapterCallback();

    Object loaderResult();
}
