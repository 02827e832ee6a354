// Stand-in for the Google Mobile Ads SDK: a factory of ad components.
package unnamed;

public interface AdComponentProvider
{
    AdComponent createComponent(AdDataModule dataModule, RendererModule rendererModule);
}
