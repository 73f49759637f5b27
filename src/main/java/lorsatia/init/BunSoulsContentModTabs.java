/*
 * Registers one creative mode tab in the bun_souls_content namespace and fills it with items and
 * block items from BunSoulsContentModItems and BunSoulsContentModBlocks. The tab is built only
 * when the deferred register runs. Its icon and contents are supplied as lambdas, so their item
 * lookups wait until those lambdas are called.
 */
package lorsatia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BunSoulsContentModTabs {
	/**
	 * Unlike the other registers, this one is created from a key in Registries rather than a
	 * ForgeRegistries entry, but its entry still gets the id bun_souls_content:bun_souls_tab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "bun_souls_content");
	/**
	 * The icon lambda builds a new ItemStack of EMBER on each call, so EMBER.get() runs then
	 * rather than while the tab is built, when the item registry object could still be empty.
	 */
	public static final RegistryObject<CreativeModeTab> BUN_SOULS_TAB = REGISTRY.register("bun_souls_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.bun_souls_content.bun_souls_tab")).m_257737_(() -> new ItemStack(BunSoulsContentModItems.EMBER.get())).m_257501_((parameters, tabData) -> {
				// Entries are handed to tabData one call at a time in the listed order. Block
				// entries such as SOULS_MESSAGE go through the block's m_5456_, while items are
				// passed directly.
				tabData.m_246326_(BunSoulsContentModItems.EMBER.get());
				tabData.m_246326_(BunSoulsContentModBlocks.SOULS_MESSAGE.get().m_5456_());
				tabData.m_246326_(BunSoulsContentModItems.RUSTED_COIN.get());
				tabData.m_246326_(BunSoulsContentModItems.RUSTED_GOLD_COIN.get());
				tabData.m_246326_(BunSoulsContentModItems.DIVINE_BLESSING.get());
				tabData.m_246326_(BunSoulsContentModItems.SIEGBRAU.get());
				tabData.m_246326_(BunSoulsContentModItems.PURPLE_MOSS_CLUMP.get());
				tabData.m_246326_(BunSoulsContentModItems.PRISM_STONE_ITEM.get());
				tabData.m_246326_(BunSoulsContentModBlocks.ILLUSORY_STONE_BRICKS.get().m_5456_());
				tabData.m_246326_(BunSoulsContentModBlocks.ILLUSORY_COBBLE_STONE.get().m_5456_());
				tabData.m_246326_(BunSoulsContentModBlocks.ILLUSORY_DEEPSLATE_BRICKS.get().m_5456_());
				tabData.m_246326_(BunSoulsContentModBlocks.SOULS_ITEM_BODY_1.get().m_5456_());
				tabData.m_246326_(BunSoulsContentModItems.FADING_SOUL.get());
				tabData.m_246326_(BunSoulsContentModItems.SOUL_OF_A_DESERTED_CORPSE.get());
				tabData.m_246326_(BunSoulsContentModItems.LARGE_SOUL_OF_A_DESERTED_CORPSE.get());
				tabData.m_246326_(BunSoulsContentModItems.SOUL_OF_A_PROUD_PALADIN.get());
				tabData.m_246326_(BunSoulsContentModItems.SOUL_OF_AN_OLD_HAND.get());
				tabData.m_246326_(BunSoulsContentModItems.SOUL_OF_A_VENERABLE_OLD_HAND.get());
				tabData.m_246326_(BunSoulsContentModItems.SOUL_OF_A_CHAMPION.get());
				tabData.m_246326_(BunSoulsContentModItems.SOUL_OF_A_GREAT_CHAMPION.get());
				tabData.m_246326_(BunSoulsContentModBlocks.GIANNI_BLOCK.get().m_5456_());
				tabData.m_246326_(BunSoulsContentModBlocks.CROW_TRADER_FEATHERS.get().m_5456_());
				tabData.m_246326_(BunSoulsContentModBlocks.BLOOD_STAIN.get().m_5456_());
				tabData.m_246326_(BunSoulsContentModItems.TALIS.get());
				tabData.m_246326_(BunSoulsContentModItems.SACRIFICIAL_BRANCH.get());
				tabData.m_246326_(BunSoulsContentModItems.HELLO_CARVING.get());
				tabData.m_246326_(BunSoulsContentModItems.HELP_ME_CARVING.get());
				tabData.m_246326_(BunSoulsContentModItems.IM_SORRY_CARVING.get());
				tabData.m_246326_(BunSoulsContentModItems.VERY_GOOD_CARVING.get());
				tabData.m_246326_(BunSoulsContentModItems.CHARCOAL_PINE_BUNDLE.get());
				tabData.m_246326_(BunSoulsContentModItems.CHARCOAL_PINE_RESIN.get());
				tabData.m_246326_(BunSoulsContentModItems.WITHER_WATER_BUCKET.get());
			}).m_257652_());
}
