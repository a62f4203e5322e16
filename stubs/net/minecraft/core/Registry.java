// Stand-in for Minecraft 1.21: a registry of entries by name, such as "minecraft:oak_log".
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class Registry<T> {
    private final Map<String, T> byName = new LinkedHashMap<>();
    private final Map<T, String> names = new LinkedHashMap<>();

    /**
     * A repeated name silently replaces the entry, whereas Minecraft's registries reject
     * duplicates.
     */
    public <V extends T> V register(String name, V value) {
        byName.put(name, value);
        names.put(value, name);
        return value;
    }

    public T get(String name) {
        return byName.get(name);
    }

    public String getKey(T value) {
        return names.get(value);
    }

    public Map<String, T> entries() {
        return byName;
    }
}
