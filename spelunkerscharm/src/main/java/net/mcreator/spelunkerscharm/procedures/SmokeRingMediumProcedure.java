/*
 * Spawns a ring of 64 particles around the given point on the server, each one drifting outward
 * from the centre.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class SmokeRingMediumProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double NumberOfParticles = 0;
		double currentParticleNum = 0;
		double radius = 0;
		double scale = 0;
		currentParticleNum = 0;
		NumberOfParticles = 64;
		// radius scales the x offset and scale scales the z offset. Equal values give a circle,
		// and different values would give an ellipse.
		radius = 0.25;
		scale = 0.25;
		// spawn the particles evenly on a circle, each moving outward from the centre
		while (currentParticleNum < NumberOfParticles) {
			// With count 0 the server treats the offset triple as a direction and 0.5 as its
			// speed. For i=16 the angle is 2π·16/64 = π/2, so the particle sits at (x, y, z+0.25)
			// and moves along (0, 0, 0.125), half its offset.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x + Math.cos(2 * Math.PI / NumberOfParticles * currentParticleNum) * radius, y,
						z + Math.sin(2 * Math.PI / NumberOfParticles * currentParticleNum) * scale, 0, (x + Math.cos(2 * Math.PI / NumberOfParticles * currentParticleNum) * radius - x) / 2, 0,
						(z + Math.sin(2 * Math.PI / NumberOfParticles * currentParticleNum) * scale - z) / 2, 0.5);
			currentParticleNum = currentParticleNum + 1;
		}
	}
}
