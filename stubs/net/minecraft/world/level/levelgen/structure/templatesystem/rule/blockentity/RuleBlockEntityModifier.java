// Stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem.rule.blockentity;

import com.mojang.serialization.Codec;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;

public interface RuleBlockEntityModifier {
    /**
     * Accepts only passthrough here, whereas Minecraft dispatches over every registered modifier
     * type.
     */
    Codec<RuleBlockEntityModifier> CODEC = Codec.ofType("type", "minecraft:passthrough", Passthrough.INSTANCE);

    CompoundTag apply(RandomSource random, CompoundTag tag);
}
