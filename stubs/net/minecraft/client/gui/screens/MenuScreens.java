// Stand-in for Minecraft/Forge.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new LinkedHashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		// Overwrites a duplicate, where Minecraft throws IllegalStateException.
		SCREENS.put(type, factory);
	}

	@SuppressWarnings("unchecked")
	public static Screen create(MenuType<?> type, AbstractContainerMenu menu, Inventory inv, Component title) {
		ScreenConstructor<AbstractContainerMenu, ?> c = (ScreenConstructor<AbstractContainerMenu, ?>) SCREENS.get(type);
		// Returns the screen unopened; Minecraft opens it on the client.
		return c == null ? null : c.m_96214_(menu, inv, title);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U m_96214_(T menu, Inventory inv, Component title);
	}
}
