// Stand-in for NeoForge: a registry entry that is bound when its register event is posted.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    final String id;
    private T value;

    DeferredHolder(String id) {
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    void bind(R value) {
        this.value = (T) value;
    }

    @Override
    public T get() {
        return Objects.requireNonNull(value, "Trying to access unbound value: " + id);
    }
}
