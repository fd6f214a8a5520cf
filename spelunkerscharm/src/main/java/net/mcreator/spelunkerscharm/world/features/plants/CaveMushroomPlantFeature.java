/*
 * Gates a random-patch feature behind two checks before deferring to RandomPatchFeature: the
 * level's dimension key must be in a fixed set, then NoSkyConditionProcedure must accept the
 * placement coordinates. If either check fails, the method returns false and places nothing.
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

public class CaveMushroomPlantFeature extends RandomPatchFeature {

    /**
     * Immutable one-element set, so only levels whose key equals Level.f_46428_ can receive this
     * patch.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public CaveMushroomPlantFeature() {
        super(RandomPatchConfiguration.f_67902_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
       WorldGenLevel world = context.m_159774_();
       // This check runs first, so NoSkyConditionProcedure is never called in other dimensions.
       if(!generate_dimensions.contains(world.m_6018_().m_46472_())) return false;

       int x = context.m_159777_().m_123341_();
       int y = context.m_159777_().m_123342_();
       int z = context.m_159777_().m_123343_();

       if (!NoSkyConditionProcedure.execute(world, x, y, z)) return false;

        return super.m_142674_(context);
    }
}
