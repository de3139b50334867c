// Stand-in.
package net.minecraft.core;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends HashMap<String, T> {
    public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
        // A duplicate id overwrites here, whereas Minecraft's registries reject duplicate keys.
        registry.put(id.toString(), value);
        return value;
    }

    public Codec<T> byNameCodec() {
        return json -> Objects.requireNonNull(get(json.getAsString()), "Unknown id " + json);
    }
}
