// Stand-in for the Google Mobile Ads SDK: a JS engine that messages can be sent from.
package unnamed;

public interface JsEngine
{
    void registerHandler(String path, JsMessageHandler handler);
}
