// Stand-in for the Google Mobile Ads SDK: the component built from a dependency module.
package unnamed;

public class ModuleComponent
{
    public final DependencyModule module;

    public ModuleComponent(DependencyModule module)
    {
        this.module = module;
    }
}
