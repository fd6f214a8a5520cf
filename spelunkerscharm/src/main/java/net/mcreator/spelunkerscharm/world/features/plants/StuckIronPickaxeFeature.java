/*
 * Restricts a RandomPatchFeature to levels keyed Level.f_46428_ and to positions that
 * NoSkyConditionProcedure accepts. The override of m_142674_ runs the dimension test, then the
 * coordinate test, and only then hands the unchanged context to the superclass, whose result it
 * returns.
 */
package net.mcreator.spelunkerscharm.world.features.plants;

import java.util.Set;

import net.mcreator.spelunkerscharm.procedures.NoSkyConditionProcedure;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class StuckIronPickaxeFeature extends RandomPatchFeature {

    /**
     * Membership in this set is the only dimension rule; adding a key here lets the patch appear
     * in that dimension too.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public StuckIronPickaxeFeature() {
        super(RandomPatchConfiguration.f_67902_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
            WorldGenLevel world = context.m_159774_();
            if (!generate_dimensions.contains(world.m_6018_().m_46472_())) return false;

            int x = context.m_159777_().m_123341_();
            int y = context.m_159777_().m_123342_();
            int z = context.m_159777_().m_123343_();

            if (!NoSkyConditionProcedure.execute(world, x, y, z)) return false;

            return super.m_142674_(context);
        }
    }
