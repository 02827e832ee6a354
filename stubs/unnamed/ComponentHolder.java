// Stand-in for the Google Mobile Ads SDK: a holder of the ad component once it is built.
package unnamed;

public class ComponentHolder
{
    private AdComponent component;

    public synchronized void setComponent(AdComponent component)
    {
        this.component = component;
    }

    public synchronized AdComponent getComponent()
    {
        return component;
    }
}
