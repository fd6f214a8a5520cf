/*
 * Declares a deferred register of block entity types in the spelunkers_charm namespace, with one
 * entry for each block that needs a block entity: twelve geyser variants and a crate. Each entry
 * goes through the private register helper. The helper pairs a constructor with a single block. It
 * waits to build the type until the registry fires, and only then looks up the block.
 */
package net.mcreator.spelunkerscharm.init;

import net.mcreator.spelunkerscharm.block.entity.BasaltGeyserOffBlockEntity;
import net.mcreator.spelunkerscharm.block.entity.BasaltGeyserOffLargeBlockEntity;
import net.mcreator.spelunkerscharm.block.entity.BasaltGeyserOnBlockEntity;
import net.mcreator.spelunkerscharm.block.entity.BasaltGeyserOnLargeBlockEntity;
import net.mcreator.spelunkerscharm.block.entity.CrateBlockEntity;
import net.mcreator.spelunkerscharm.block.entity.DeepslateGeyserLavaBlockEntity;
import net.mcreator.spelunkerscharm.block.entity.DeepslateGeyserOffBlockEntity;
import net.mcreator.spelunkerscharm.block.entity.DeepslateGeyserOffLargeBlockEntity;
import net.mcreator.spelunkerscharm.block.entity.DeepslateGeyserOnBlockEntity;
import net.mcreator.spelunkerscharm.block.entity.DeepslateGeyserOnLargeBlockEntity;
import net.mcreator.spelunkerscharm.block.entity.DeepslateGeyserWaterBlockEntity;
import net.mcreator.spelunkerscharm.block.entity.RedstoneGeyserOffBlockEntity;
import net.mcreator.spelunkerscharm.block.entity.RedstoneGeyserOnBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpelunkersCharmModBlockEntities {
	/**
	 * Must stay above the entries: static fields initialize in source order, and each entry calls
	 * register, which would find REGISTRY still null if it were declared later.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "spelunkers_charm");
	/**
	 * Registered as spelunkers_charm:deepslate_geyser_off and tied only to the
	 * DEEPSLATE_GEYSER_OFF block; the on and off states each get a separate type.
	 */
	public static final RegistryObject<BlockEntityType<?>> DEEPSLATE_GEYSER_OFF = register("deepslate_geyser_off",
			SpelunkersCharmModBlocks.DEEPSLATE_GEYSER_OFF, DeepslateGeyserOffBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DEEPSLATE_GEYSER_ON = register("deepslate_geyser_on",
			SpelunkersCharmModBlocks.DEEPSLATE_GEYSER_ON, DeepslateGeyserOnBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BASALT_GEYSER_OFF = register("basalt_geyser_off",
			SpelunkersCharmModBlocks.BASALT_GEYSER_OFF, BasaltGeyserOffBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BASALT_GEYSER_ON = register("basalt_geyser_on",
			SpelunkersCharmModBlocks.BASALT_GEYSER_ON, BasaltGeyserOnBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REDSTONE_GEYSER_OFF = register("redstone_geyser_off",
			SpelunkersCharmModBlocks.REDSTONE_GEYSER_OFF, RedstoneGeyserOffBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REDSTONE_GEYSER_ON = register("redstone_geyser_on",
			SpelunkersCharmModBlocks.REDSTONE_GEYSER_ON, RedstoneGeyserOnBlockEntity::new);
	/**
	 * Large geysers are separate blocks, so each has its own type and is not tied to the small
	 * geyser's type.
	 */
	public static final RegistryObject<BlockEntityType<?>> DEEPSLATE_GEYSER_OFF_LARGE = register(
			"deepslate_geyser_off_large", SpelunkersCharmModBlocks.DEEPSLATE_GEYSER_OFF_LARGE,
			DeepslateGeyserOffLargeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DEEPSLATE_GEYSER_ON_LARGE = register(
			"deepslate_geyser_on_large", SpelunkersCharmModBlocks.DEEPSLATE_GEYSER_ON_LARGE,
			DeepslateGeyserOnLargeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BASALT_GEYSER_OFF_LARGE = register("basalt_geyser_off_large",
			SpelunkersCharmModBlocks.BASALT_GEYSER_OFF_LARGE, BasaltGeyserOffLargeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BASALT_GEYSER_ON_LARGE = register("basalt_geyser_on_large",
			SpelunkersCharmModBlocks.BASALT_GEYSER_ON_LARGE, BasaltGeyserOnLargeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DEEPSLATE_GEYSER_LAVA = register("deepslate_geyser_lava",
			SpelunkersCharmModBlocks.DEEPSLATE_GEYSER_LAVA, DeepslateGeyserLavaBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DEEPSLATE_GEYSER_WATER = register("deepslate_geyser_water",
			SpelunkersCharmModBlocks.DEEPSLATE_GEYSER_WATER, DeepslateGeyserWaterBlockEntity::new);
	/**
	 * The order of entries among themselves does not matter, since each is independent; only
	 * REGISTRY has to come first.
	 */
	public static final RegistryObject<BlockEntityType<?>> CRATE = register("crate", SpelunkersCharmModBlocks.CRATE, CrateBlockEntity::new);

	/**
	 * The builder sits inside a supplier, so block.get() runs during registration, after blocks
	 * are registered, and not at class load, when the block's RegistryObject would hold no value
	 * yet.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The type accepts only the one block passed in; the constructor reference makes a new
		// block entity each time the game asks for one.
		return REGISTRY.register(registryname,
				() -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
