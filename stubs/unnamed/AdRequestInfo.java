// Stand-in for the Google Mobile Ads SDK: an ad request: what was asked for and the state it has
// reached.
package unnamed;

public class AdRequestInfo
{
    public Payload payload = new Payload();
    public State state = new State();

    /**
     * What was asked for.
     */
    public static class Payload
    {
        public Spec spec = new Spec();
    }

    public static class Spec
    {
        public String adUnitId;
    }

    /**
     * The state the request has reached.
     */
    public static class State
    {
        public AdConfig config;
    }
}
