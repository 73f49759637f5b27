/*
 * On the client only, handles the mod-bus client setup event. It passes each of the six menu types
 * from BunSoulsContentModMenus, paired with its screen constructor, to MenuScreens.
 */
package lorsatia.init;

import lorsatia.client.gui.ClassSelectScreenScreen;
import lorsatia.client.gui.DS3ClassesScreen;
import lorsatia.client.gui.ERClassesScreen;
import lorsatia.client.gui.IntroScreen;
import lorsatia.client.gui.MCClassesScreen;
import lorsatia.client.gui.MasochismAndYouScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BunSoulsContentModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events may run off the main thread, so the calls are queued with enqueueWork; by
		// then the menu registry objects already hold values, so each get() succeeds.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BunSoulsContentModMenus.CLASS_SELECT_SCREEN.get(), ClassSelectScreenScreen::new);
			MenuScreens.m_96206_(BunSoulsContentModMenus.DS_3_CLASSES.get(), DS3ClassesScreen::new);
			MenuScreens.m_96206_(BunSoulsContentModMenus.ER_CLASSES.get(), ERClassesScreen::new);
			MenuScreens.m_96206_(BunSoulsContentModMenus.MC_CLASSES.get(), MCClassesScreen::new);
			MenuScreens.m_96206_(BunSoulsContentModMenus.MASOCHISM_AND_YOU.get(), MasochismAndYouScreen::new);
			MenuScreens.m_96206_(BunSoulsContentModMenus.INTRO.get(), IntroScreen::new);
		});
	}
}
