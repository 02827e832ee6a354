// Stand-in for the media extractor library: makes the extractors to try on an input. The variants with a URI make the same extractors.
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsSource
{
    /**
     * Makes no extractors.
     */
    ExtractorsSource DEFAULT = () -> new Extractor[0];

    Extractor[] createExtractors();

    default Extractor[] createExtractors(Uri uri, Map responseHeaders)
    {
        return createExtractors();
    }

    default Extractor[] createExtractorsForUri(Uri uri, Map responseHeaders)
    {
        return createExtractors();
    }
}
