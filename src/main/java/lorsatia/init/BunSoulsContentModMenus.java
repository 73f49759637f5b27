/*
 * Registers six menu types in the bun_souls_content namespace through a Forge deferred register,
 * so each MenuType is built only when Forge runs menu registration, not when this class loads.
 * Every entry wraps its menu's constructor with IForgeMenuType.create. Each resulting
 * RegistryObject holds no value until that registration has run, so get() on an entry only works
 * afterwards.
 */
package lorsatia.init;

import lorsatia.world.inventory.ClassSelectScreenMenu;
import lorsatia.world.inventory.DS3ClassesMenu;
import lorsatia.world.inventory.ERClassesMenu;
import lorsatia.world.inventory.IntroMenu;
import lorsatia.world.inventory.MCClassesMenu;
import lorsatia.world.inventory.MasochismAndYouMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BunSoulsContentModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "bun_souls_content");
	/**
	 * IForgeMenuType.create takes a factory of window id, player inventory and network buffer, so
	 * each referenced menu class needs a constructor of exactly that shape for the method
	 * reference to compile.
	 */
	public static final RegistryObject<MenuType<ClassSelectScreenMenu>> CLASS_SELECT_SCREEN = REGISTRY.register("class_select_screen", () -> IForgeMenuType.create(ClassSelectScreenMenu::new));
	public static final RegistryObject<MenuType<DS3ClassesMenu>> DS_3_CLASSES = REGISTRY.register("ds_3_classes", () -> IForgeMenuType.create(DS3ClassesMenu::new));
	public static final RegistryObject<MenuType<ERClassesMenu>> ER_CLASSES = REGISTRY.register("er_classes", () -> IForgeMenuType.create(ERClassesMenu::new));
	public static final RegistryObject<MenuType<MCClassesMenu>> MC_CLASSES = REGISTRY.register("mc_classes", () -> IForgeMenuType.create(MCClassesMenu::new));
	public static final RegistryObject<MenuType<MasochismAndYouMenu>> MASOCHISM_AND_YOU = REGISTRY.register("masochism_and_you", () -> IForgeMenuType.create(MasochismAndYouMenu::new));
	public static final RegistryObject<MenuType<IntroMenu>> INTRO = REGISTRY.register("intro", () -> IForgeMenuType.create(IntroMenu::new));
}
