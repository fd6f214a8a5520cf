/*
 * Adds trades through two Forge event handlers. One appends a single offer to the wandering
 * trader's generic pool. The other fills the SPELUNKER profession's per-level trade lists when
 * Forge fires the villager trade event for that type. Each offer is a BasicItemListing built from
 * one or two priced stacks, the stack sold, the maximum uses, the experience granted and a price
 * multiplier.
 */
package net.mcreator.spelunkerscharm.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SpelunkersCharmModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Costs 28 of Items.f_42616_ for one MINING_HELMET, with 10 uses, 5 experience and a price
		// multiplier of 0.05.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 28), new ItemStack(SpelunkersCharmModItems.MINING_HELMET.get()), 10, 5, 0.05f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Every other profession falls through untouched, so none of these offers reach other
		// villagers.
		if (event.getType() == SpelunkersCharmModVillagerProfessions.SPELUNKER.get()) {
			// The integer passed to get is the villager level. Within a level, offers keep the
			// order they are added, so the final additions to levels 3 and 2 land after that
			// level's earlier offers.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(Items.f_42413_), 16, 2, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42427_), new ItemStack(Items.f_42426_), new ItemStack(Items.f_42616_), 12, 2, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50652_, 32), new ItemStack(Items.f_42616_), 8, 2, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 8), new ItemStack(Items.f_42416_), 10, 10, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 16), new ItemStack(SpelunkersCharmModItems.CANDLE_HELMET.get()), 2, 30, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(SpelunkersCharmModItems.GEODE.get()), new ItemStack(Items.f_42616_, 24), 12, 30, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 16), new ItemStack(Items.f_42417_), 10, 10, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_151049_), new ItemStack(Items.f_42616_, 4), 10, 5, 0.05f));
			// This is the two-price form: 64 and 42 of f_42616_ are both paid for one f_42415_,
			// with only 2 uses, 30 experience and a lower 0.012 multiplier.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(Items.f_42616_, 42), new ItemStack(Items.f_42415_), 2, 30, 0.012f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 28), new ItemStack(SpelunkersCharmModItems.MINING_HELMET.get()), 10, 20, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 32), new ItemStack(Items.f_220218_), 10, 30, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 16), new ItemStack(Blocks.f_50077_), 10, 24, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(Items.f_42449_), 10, 8, 0.05f));
		}
	}
}
