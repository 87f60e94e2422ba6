/*
 * get forwards to the volatile delegate; whenReady passes a delegate other than the UNSET sentinel
 * straight to the handler, otherwise chains the handler onto callbacks under the object's lock.
 */
package app.lazy;

import B3.f_2;
import N3.a_2;
import N3.b_2;
import U3.l_2;

public final class DeferredSupplier implements b_2 {
    public static final f_2 INIT_STATE = new f_2(28);
    public static final l_2 UNSET = new l_2(2);
    public a_2 callbacks;
    public volatile b_2 delegate;

    public DeferredSupplier(f_2 initialHandler, b_2 initialDelegate) {
        callbacks = initialHandler;
        delegate = initialDelegate;
    }

    public final void whenReady(a_2 handler) {
        b_2 current = delegate;
        l_2 unset = UNSET;
        if (current != unset) {
            handler.a(current);
            return;
        }
        b_2 latest;
        b_2 resolved;
        synchronized (this) {
            // Re-read under the lock, so a delegate set between the unlocked check and here is
            // handed over instead of the handler being queued.
            latest = delegate;
            if (latest != unset) {
                resolved = latest;
            } else {
                a_2 previous = callbacks;
                callbacks = new F3.f_2(11, previous, handler);
                resolved = null;
            }
        }
        if (resolved != null) {
            handler.a(latest);
        }
    }

    @Override
    public final Object get() {
        return delegate.get();
    }
}
