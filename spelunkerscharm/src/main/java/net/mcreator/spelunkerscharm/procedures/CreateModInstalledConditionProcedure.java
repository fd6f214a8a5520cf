/*
 * Returns true exactly when the mod list reports a mod with the id "create" as loaded, and false
 * otherwise.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.minecraftforge.fml.ModList;

public class CreateModInstalledConditionProcedure {
	public static boolean execute() {
		if (ModList.get().isLoaded("create")) {
			return true;
		}
		return false;
	}
}
