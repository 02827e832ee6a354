// Stand-in for the WorkManager library: a work operation whose outcome is set by the code running it.
package unnamed;

public class SettableOperation extends WorkOperation
{
    private volatile State state;

    public void setState(State state)
    {
        this.state = state;
    }
}
