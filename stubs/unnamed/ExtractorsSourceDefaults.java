// Stand-in for the media extractor library: the URI variant of ExtractorFactory, which makes the same extractors.
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ExtractorsSourceDefaults
{
    private ExtractorsSourceDefaults()
    {
    }

    public static ContainerExtractor[] createExtractors(ExtractorFactory factory, Uri uri, Map responseHeaders)
    {
        return factory.createExtractors();
    }
}
