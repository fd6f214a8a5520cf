// Stand-in for Minecraft 1.20.1 (not the real game): a thing in a level with a position, motion, fire and persistent data.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity implements CommandSource {
	public int f_19797_;
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 motion = new Vec3(0, 0, 0);
	private boolean removed, noGravity, invisible;
	private int fireTicks;
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20188_() {
		return y + (this instanceof Player ? 1.62 : type.height * 0.85);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Direction m_6350_() {
		return switch (Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)) {
		case 0 -> Direction.SOUTH;
		case 1 -> Direction.WEST;
		case 2 -> Direction.NORTH;
		default -> Direction.EAST;
		};
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public AABB m_20191_() {
		double w = type.width / 2;
		return new AABB(new Vec3(x - w, y, z - w), new Vec3(x + w, y + type.height, z + w));
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_20254_(int seconds) {
		// Fire protection is not applied here, unlike the game, which shortens the burn of a
		// living entity by it.
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public int m_20094_() {
		return fireTicks;
	}

	public boolean m_5825_() {
		return type.fireImmune;
	}

	public boolean m_20069_() {
		return level.m_8055_(m_20183_()).m_60734_() == Blocks.f_49990_;
	}

	// How deep the entity stands in the given fluid: from its feet to the top of the fluid, at most its height.
	public double getFluidTypeHeight(FluidType fluidType) {
		BlockPos feet = m_20183_();
		double top = y;
		for (int by = feet.m_123342_(); by < y + type.height; by++) {
			if (level.m_6425_(new BlockPos(feet.m_123341_(), by, feet.m_123343_())).getFluidType() != fluidType)
				break;
			top = by + 1;
		}
		return Math.min(top - y, type.height);
	}

	public Component m_7755_() {
		return Component.m_237113_(String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(type)));
	}

	public CommandSourceStack m_20203_() {
		int permission = this instanceof ServerPlayer player ? player.permissionLevel : 0;
		return new CommandSourceStack(this, new Vec3(x, y, z), new Vec2(xRot, yRot), level instanceof ServerLevel serverLevel ? serverLevel : null, permission, m_7755_().getString(), m_7755_(),
				level.m_7654_(), this);
	}

	public void m_213846_(Component message) {
	}

	public boolean m_6999_() {
		return false;
	}

	public boolean m_7028_() {
		return false;
	}

	public boolean m_6102_() {
		return false;
	}

	public void m_8119_() {
		f_19797_++;
		if (fireTicks > 0) {
			if (m_5825_() || m_20069_()) {
				fireTicks = m_20069_() ? 0 : Math.max(0, fireTicks - 4);
			} else {
				if (fireTicks % 20 == 0)
					m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 1);
				fireTicks--;
			}
		}
		// A fixed floor of -128 for every level and every non-player; the game uses the level's
		// minimum build height minus 64, and there living entities take void damage rather than
		// being removed.
		if (y < -128 && !(this instanceof Player))
			m_146870_();
	}

	// Moves by the motion, falling with gravity and coming to rest on the first non-air block below.
	protected void moveWithGravity(double gravity, double drag) {
		if (!noGravity)
			motion = new Vec3(motion.m_7096_(), motion.m_7098_() - gravity, motion.m_7094_());
		double nx = x + motion.m_7096_(), ny = y + motion.m_7098_(), nz = z + motion.m_7094_();
		if (!level.m_8055_(BlockPos.m_274561_(nx, ny, nz)).m_60795_()) {
			if (motion.m_7098_() < 0 && level.m_8055_(BlockPos.m_274561_(nx, y, nz)).m_60795_())
				m_6034_(nx, Math.floor(ny) + 1, nz);
			motion = new Vec3(0, 0, 0);
			return;
		}
		m_6034_(nx, ny, nz);
		motion = new Vec3(motion.m_7096_() * drag, motion.m_7098_() * drag, motion.m_7094_() * drag);
	}
}
