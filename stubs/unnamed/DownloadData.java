// Stand-in for the Room persistence library: data stored under a key by DownloadDao.
package unnamed;

public interface DownloadData
{
}
