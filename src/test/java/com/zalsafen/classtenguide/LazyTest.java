package com.zalsafen.classtenguide;

import static org.junit.Assert.*;

import app.lazy.DeferredSupplier;
import app.lazy.LazySetSupplier;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class LazyTest {
    @Test
    public void deferredHandlersWaitForTheDelegate() {
        List<Object> seen = new ArrayList<>();
        DeferredSupplier supplier = new DeferredSupplier(DeferredSupplier.INIT_STATE, DeferredSupplier.UNSET);
        supplier.whenReady(provider -> seen.add("first"));
        supplier.whenReady(provider -> seen.add("second"));
        assertTrue(seen.isEmpty());
        supplier.callbacks.a(null);
        assertEquals(List.of("first", "second"), seen);
        supplier.delegate = () -> "value";
        supplier.whenReady(provider -> seen.add(provider.get()));
        assertEquals(List.of("first", "second", "value"), seen);
        assertEquals("value", supplier.get());
    }

    @Test
    public void lazySetResolvesItsSuppliersOnce() {
        int[] calls = {0};
        LazySetSupplier supplier = new LazySetSupplier();
        supplier.pendingSuppliers = Set.of(() -> ++calls[0], () -> "b");
        assertEquals(Set.of(1, "b"), supplier.get());
        assertEquals(Set.of(1, "b"), supplier.get());
        assertEquals(1, calls[0]);
    }
}
