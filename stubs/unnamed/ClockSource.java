// Stand-in for the Google Mobile Ads SDK: the source of the current time.
package unnamed;

public interface ClockSource
{
}
