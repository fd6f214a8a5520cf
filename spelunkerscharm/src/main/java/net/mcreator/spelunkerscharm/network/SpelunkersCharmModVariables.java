/*
 * Holds world-wide saved values, here just the tremor eventTimer. They are stored in the f_46428_
 * level's data storage under DATA_NAME and read back from the eventTimer NBT key.
 */
package net.mcreator.spelunkerscharm.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class SpelunkersCharmModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "spelunkers_charm_mapvars";
		public double eventTimer = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// A missing key reads as 0, so a fresh save starts the timer at zero.
			eventTimer = nbt.m_128459_("eventTimer");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("eventTimer", eventTimer);
			return nbt;
		}

		// marks the data to be saved; no client reads it, so nothing is sent
		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		/**
		 * Off the server, get returns this single in-memory instance, which is never loaded or
		 * saved.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevel) {
				// Every dimension shares the f_46428_ level's copy, and an empty MapVariables is
				// created on first access.
				return serverLevel.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
