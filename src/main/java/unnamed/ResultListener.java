/*
 * Callback that receives a ClientVersionInfo result through its single method.
 */
package unnamed;

public interface ResultListener {

    void onResult(ClientVersionInfo info);
}
