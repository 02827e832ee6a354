// Stand-in for the Google Mobile Ads SDK: a runner for work done off the calling thread.
package unnamed;

public interface AsyncRunner
{
}
