// Stand-in for the Google Mobile Ads SDK: a configuration produced by ConfigBuilder.
package unnamed;

public interface BuiltConfig
{
}
