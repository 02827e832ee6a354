// Stand-in for the Google Mobile Ads SDK: a provider of a string value.
package unnamed;

public interface StringValueFactory
{
    String provide();
}
