// Stand-in.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.function.BiFunction;
import java.util.function.Function;

public interface RecordCodecBuilder<O, F> extends MapCodec<F> {
    static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    interface Function5<T1, T2, T3, T4, T5, R> {
        R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5);
    }

    class Instance<O> {
        public <T1, T2, T3, T4, T5> BiFunction<Instance<O>, Function5<T1, T2, T3, T4, T5, O>, Codec<O>> group(RecordCodecBuilder<O, T1> t1,
                RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
            // Throws on the first failing field, unlike DataFixerUpper, which returns an error
            // DataResult.
            return (instance, function) -> json -> {
                var object = json.getAsJsonObject();
                return function.apply(t1.decode(object), t2.decode(object), t3.decode(object), t4.decode(object), t5.decode(object));
            };
        }
    }
}
