// Stand-in for a Play Games services API type (the games client SDK); no service is reached here.
// A call is its own pending result: execute runs it, enqueue queues it, and both hand it back.
package unnamed;

public interface ApiClient
{
    <T extends PendingResult<?>> T execute(T call);

    <T extends PendingResult<?>> T enqueue(T call);
}
