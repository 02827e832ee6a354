// Stand-in for the Google Mobile Ads SDK: extra arguments of an overlay dismiss request.
package unnamed;

public interface ExtraArgs
{
}
