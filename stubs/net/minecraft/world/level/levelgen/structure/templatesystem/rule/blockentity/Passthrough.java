// Stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem.rule.blockentity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;

public enum Passthrough implements RuleBlockEntityModifier {
    INSTANCE;

    public CompoundTag apply(RandomSource random, CompoundTag tag) {
        return tag;
    }
}
