// Stand-in for the Google Mobile Ads SDK: the handlers of the messages the JS engine sends on
// "/log" and "/result".
package unnamed;

public final class JsMessageHandlers
{
    /**
     * Writes the message's parameters to the SDK log.
     */
    public static final JsMessageHandler logHandler = (source, params) -> AdLog.logMessage(String.valueOf(params));

    /**
     * Results are not used here, so they are dropped.
     */
    public static final JsMessageHandler resultHandler = (source, params) ->
    {
    };

    private JsMessageHandlers()
    {
    }
}
