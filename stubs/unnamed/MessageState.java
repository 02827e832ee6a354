// Stand-in for the Google Mobile Ads SDK: the loading state of a JS engine.
package unnamed;

public interface MessageState
{
    /**
     * -1 when rejected, 1 when complete, 0 while pending.
     */
    int getStatus();

    void complete(MessageCallback engine);

    void reject();

    void markDestroyable();
}
