/*
 * Singleton extractor source that always offers exactly one StreamExtractor, with URI-based
 * creation handed to a shared default helper.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ExtractorFactory implements ExtractorsSource {
    public static final ExtractorFactory INSTANCE = new ExtractorFactory();

    @Override
    public final ContainerExtractor[] createExtractors() {
        ExtractorsSource source = StreamExtractor.EXTRACTORS_SOURCE;
        // A new array and extractor are built on every call, so callers never share extractor
        // instances.
        return new ContainerExtractor[]{new StreamExtractor()};
    }

    @Override
    public final ContainerExtractor[] createExtractorsForUri(Uri uri, Map map) {
        // Passes this factory in, so the helper can call back into createExtractors.
        return ExtractorsSourceDefaults.createExtractors(this, uri, map);
    }
}
