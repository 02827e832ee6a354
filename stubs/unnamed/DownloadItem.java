// Stand-in for the Room persistence library: a row of DownloadDao.
package unnamed;

public interface DownloadItem
{
    /**
     * A few columns of a row.
     */
    interface Summary
    {
    }
}
