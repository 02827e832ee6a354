// Stand-in for SDK internals: a subscriber to events.
package unnamed;

public interface SubscriberBase
{
}
