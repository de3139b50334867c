// Stand-in.
package com.mojang.serialization;

import com.google.gson.JsonElement;

import java.util.Objects;

public interface Codec<A> {
    /**
     * Returns the value or throws, unlike DataFixerUpper, whose decode returns a DataResult.
     */
    A decode(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return json -> decode(Objects.requireNonNull(json.get(name), "No key " + name));
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return json -> json.has(name) ? decode(json.get(name)) : defaultValue;
    }

    // Own helper: reads {key: type}.
    static <A> Codec<A> ofType(String key, String type, A value) {
        return json -> Objects.requireNonNull(type.equals(json.getAsJsonObject().get(key).getAsString()) ? value : null, "Unknown " + key + " in " + json);
    }
}
