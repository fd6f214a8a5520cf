// Stand-in for Minecraft 1.20.1 (not the real game): where loot is rolled.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootParams {
	private final ServerLevel level;

	private LootParams(ServerLevel level) {
		this.level = level;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public ServerLevel getLevel() {
			return level;
		}

		/**
		 * The parameter set is ignored here; the game throws when a required parameter is missing.
		 */
		public LootParams m_287235_(LootContextParamSet params) {
			return new LootParams(level);
		}
	}
}
