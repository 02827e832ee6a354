// Stand-in for the Google Mobile Ads SDK: a supplier of version details.
package unnamed;

public interface VersionSupplier
{
    VersionInfo get();
}
