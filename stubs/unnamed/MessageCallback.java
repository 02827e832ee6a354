// Stand-in for the Google Mobile Ads SDK: a JS engine that can be destroyed once it is no longer
// used.
package unnamed;

public interface MessageCallback extends JsEngine
{
    void destroy();
}
