// Stand-in for Minecraft/Forge.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item f_42446_ = new Item(new Item.Properties());
	public static final Item f_42500_ = new Item(new Item.Properties());
	public static final SwordItem IRON_SWORD = new SwordItem(new Item.Properties());
	public static final AxeItem IRON_AXE = new AxeItem(new Item.Properties());
}
