// Stand-in for the media extractor library: told about data transfers.
package unnamed;

public interface TransferMonitor
{
}
