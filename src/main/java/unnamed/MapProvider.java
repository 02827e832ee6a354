/*
 * Base supplier holding a read-only view of the given map. Later changes to that map still show
 * through.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class MapProvider implements StringSupplier {
    public final Map map;

    public MapProvider(Map incoming) {
        this.map = Collections.unmodifiableMap(incoming);
    }

    public final Map getMap() {
        return this.map;
    }
}
