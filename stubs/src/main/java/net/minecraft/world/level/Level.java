// Stand-in for Minecraft 1.20.1 (not the real game): a world of blocks, block entities and entities that records what players would see and hear.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	private static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.createRegistryKey(new ResourceLocation("dimension"));
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create(DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.create(DIMENSION, new ResourceLocation("the_nether"));
	private static final int TOP = 320;
	public final List<String> records = new ArrayList<>();
	public Function<BlockPos, BlockState> terrain = pos -> Blocks.f_50016_.m_49966_();
	public Function<BlockPos, ResourceLocation> biome = pos -> new ResourceLocation("plains");
	public long gameTime;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Set<BlockPos> unsaved = new HashSet<>();
	private final Map<BlockPos, CompoundTag> savedBlockEntities = new HashMap<>();
	private final ResourceKey<Level> dimension;
	private final GameRules gameRules = new GameRules();
	private final LevelData levelData = () -> gameRules;
	private final RandomSource random = RandomSource.m_216327_();
	private final RegistryAccess registryAccess = new RegistryAccess();

	protected Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public enum ExplosionInteraction {
		MOB
	}

	public void record(String line) {
		records.add(line);
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : terrain.apply(pos);
	}

	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		unsaved.add(pos);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		if (old.m_60734_() != state.m_60734_())
			blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock entityBlock && !blockEntities.containsKey(pos)) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			if (blockEntity != null) {
				blockEntity.m_142339_(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		state.m_60734_().m_6807_(state, this, pos, old, false);
		// Only bit 1 is read, telling the six neighbours of the change; the game's other flag
		// bits, such as sending it to clients, do nothing here.
		if ((flags & 1) != 0) {
			for (Direction direction : Direction.values()) {
				BlockPos next = new BlockPos(pos.m_123341_() + direction.m_122429_(), pos.m_123342_() + direction.m_122430_(), pos.m_123343_() + direction.m_122431_());
				BlockState nextState = m_8055_(next);
				nextState.m_60734_().m_6861_(nextState, this, next, state.m_60734_(), pos, false);
			}
		}
		return true;
	}

	public void m_151543_(BlockPos pos) {
		unsaved.add(pos);
	}

	// Saves the block entities where something changed since the last save, as the game saves only changed chunks, and
	// gives every block entity's saved tag.
	public Map<BlockPos, CompoundTag> saveBlockEntities() {
		for (BlockPos pos : unsaved) {
			BlockEntity blockEntity = blockEntities.get(pos);
			if (blockEntity != null)
				savedBlockEntities.put(pos, blockEntity.m_187482_());
			else
				savedBlockEntities.remove(pos);
		}
		unsaved.clear();
		return new HashMap<>(savedBlockEntities);
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop && this instanceof ServerLevel level) {
			for (ItemStack stack : state.m_60734_().m_49635_(state, new LootParams.Builder(level)))
				m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
		}
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public boolean m_46861_(BlockPos pos) {
		for (int y = pos.m_123342_() + 1; y < TOP; y++) {
			if (!m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60795_())
				return false;
		}
		return true;
	}

	public Holder<Biome> m_204166_(BlockPos pos) {
		return new Holder<>(biome.apply(pos), new Biome());
	}

	public boolean m_7967_(Entity entity) {
		// A cancelled join event is ignored here, while Forge then keeps the entity out and
		// returns false.
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
		entities.add(entity);
		record(String.format(Locale.ROOT, "spawn %s %.1f %.1f %.1f", ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		return true;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().intersects(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}

	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : entities) {
			if (entity instanceof Player player && !player.m_213877_())
				players.add(player);
		}
		return players;
	}

	public void tick() {
		gameTime++;
		tickEntities();
	}

	protected void tickEntities() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.m_213877_())
				entity.m_8119_();
		}
		for (Iterator<Entity> it = entities.iterator(); it.hasNext();) {
			Entity entity = it.next();
			if (entity.m_213877_()) {
				it.remove();
				record("remove " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()));
			}
		}
	}

	public LevelData m_6106_() {
		return levelData;
	}

	@Nullable
	public MinecraftServer m_7654_() {
		// Null unless a subclass overrides it; the game's server level gives its server.
		return null;
	}

	public RandomSource m_213780_() {
		return random;
	}

	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	/**
	 * The speed is dropped; the game's server level shows nothing for this call.
	 */
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		recordParticle(particle, x, y, z);
	}

	protected void recordParticle(ParticleOptions particle, double x, double y, double z) {
		record(String.format(Locale.ROOT, "particle %s %.1f %.1f %.1f", ForgeRegistries.PARTICLE_TYPES.getKey(particle.getType()), x, y, z));
	}

	/**
	 * The player, volume and pitch are dropped; the game's server keeps the sound from the given
	 * player.
	 */
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_7785_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch, false);
	}

	/**
	 * Recorded even though the game's server level plays no local sounds.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		record(String.format(Locale.ROOT, "sound %s %.1f %.1f %.1f", sound == null ? "none" : ForgeRegistries.SOUND_EVENTS.getKey(sound), x, y, z));
	}

	/**
	 * Only records; the game's explosion breaks blocks and hurts entities.
	 */
	public void m_254849_(@Nullable Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		record(String.format(Locale.ROOT, "explosion %.1f %.1f %.1f %.1f", x, y, z, power));
	}
}
