// Stand-in for the Google Mobile Ads SDK: a runner for work done on the calling thread.
package unnamed;

public interface SyncRunner
{
}
