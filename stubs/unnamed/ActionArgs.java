// Stand-in for the Google Mobile Ads SDK: the arguments of an ad action: the session, the listener
// and the extras of the request.
package unnamed;

public class ActionArgs
{
    public final Object session;
    public final Object listener;
    public final Object extras;

    public ActionArgs(Object session, Object listener, Object extras)
    {
        this.session = session;
        this.listener = listener;
        this.extras = extras;
    }
}
