// Stand-in for the Google Mobile Ads SDK: a function from one result to the next.
package unnamed;

public interface ResultMapper
{
    Object apply(Object input);
}
