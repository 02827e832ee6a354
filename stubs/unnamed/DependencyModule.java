// Stand-in for the Google Mobile Ads SDK: a dependency module wrapped into a ModuleComponent.
package unnamed;

public interface DependencyModule
{
}
