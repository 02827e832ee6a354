/*
 * Holds named counters and, under lock, hands each key's current value to the subclass's
 * reportCount, then clears the whole map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class CounterBuffer {
    public HashMap<String, AtomicInteger> counters;
    public Object lock;

    public abstract void reportCount(String key, int count);

    public final void flush() {
        synchronized (this.lock) {
            for (Map.Entry<String, AtomicInteger> entry : this.counters.entrySet()) {
                reportCount(entry.getKey(), entry.getValue().get());
            }
            this.counters.clear();
        }
    }
}
