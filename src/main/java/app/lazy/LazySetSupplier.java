/*
 * Resolves a set of suppliers once: the first get calls get on every supplier in pendingSuppliers,
 * keeps the results in a concurrent set, drops pendingSuppliers and returns an unmodifiable view;
 * later calls reuse resolvedSet.
 */
package app.lazy;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import N3.b_2;

public final class LazySetSupplier implements b_2 {
    public volatile Set<b_2> pendingSuppliers;
    public volatile Set<Object> resolvedSet;

    @Override
    public final Object get() {
        // Checked again inside the lock so only one thread resolves; pendingSuppliers must be
        // non-null before the first call.
        if (resolvedSet == null) {
            synchronized (this) {
                if (resolvedSet == null) {
                    Set<Object> set = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        Iterator<b_2> iterator = this.pendingSuppliers.iterator();
                        while (iterator.hasNext()) {
                            set.add(iterator.next().get());
                        }
                        this.pendingSuppliers = null;
                        this.resolvedSet = set;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.resolvedSet);
    }
}
