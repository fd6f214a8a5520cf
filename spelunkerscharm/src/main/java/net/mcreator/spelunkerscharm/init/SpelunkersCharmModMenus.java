/*
 * Registers the crate GUI menu type in the spelunkers_charm menu registry.
 */
package net.mcreator.spelunkerscharm.init;

import net.mcreator.spelunkerscharm.world.inventory.CrateGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpelunkersCharmModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "spelunkers_charm");
	/**
	 * IForgeMenuType.create wraps a factory that also receives the extra buffer sent when the menu
	 * opens, so CrateGUIMenu needs a constructor that takes that buffer.
	 */
	public static final RegistryObject<MenuType<CrateGUIMenu>> CRATE_GUI = REGISTRY.register("crate_gui", () -> IForgeMenuType.create(CrateGUIMenu::new));
}
