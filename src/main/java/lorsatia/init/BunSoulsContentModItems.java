/*
 * Declares the mod's items in a deferred register: plain items come from their own item classes,
 * and each placeable block from BunSoulsContentModBlocks gets a BlockItem through the block
 * helper. Fields initialize top to bottom when the class loads, each adding one entry to REGISTRY.
 * The item objects themselves are only built when Forge runs item registration, by which point the
 * blocks already exist.
 */
package lorsatia.init;

import lorsatia.item.CharcoalPineBundleItem;
import lorsatia.item.CharcoalPineResinItem;
import lorsatia.item.DivineBlessingItem;
import lorsatia.item.EmberItem;
import lorsatia.item.FadingSoulItem;
import lorsatia.item.HelloCarvingItem;
import lorsatia.item.HelpMeCarvingItem;
import lorsatia.item.ImSorryCarvingItem;
import lorsatia.item.LargeSoulOfADesertedCorpseItem;
import lorsatia.item.PrismStoneItemItem;
import lorsatia.item.PurpleMossClumpItem;
import lorsatia.item.RustedCoinItem;
import lorsatia.item.RustedGoldCoinItem;
import lorsatia.item.SacrificialBranchItem;
import lorsatia.item.SiegbrauItem;
import lorsatia.item.SoulOfAChampionItem;
import lorsatia.item.SoulOfADesertedCorpseItem;
import lorsatia.item.SoulOfAGreatChampionItem;
import lorsatia.item.SoulOfAProudPaladinItem;
import lorsatia.item.SoulOfAVenerableOldHandItem;
import lorsatia.item.SoulOfAnOldHandItem;
import lorsatia.item.TalisItem;
import lorsatia.item.VeryGoodCarvingItem;
import lorsatia.item.WitherWaterItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BunSoulsContentModItems {
	/**
	 * Must come before every field below, because their initializers call REGISTRY directly or
	 * through block(); placed later, it would be null there and class loading would throw.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bun_souls_content");
	/**
	 * Plain items pass a constructor reference, so the item class is instantiated during
	 * registration rather than here.
	 */
	public static final RegistryObject<Item> EMBER = REGISTRY.register("ember", EmberItem::new);
	/**
	 * Block items sit among plain items in declaration order; the name comes from the block, so
	 * this one registers as souls_message.
	 */
	public static final RegistryObject<Item> SOULS_MESSAGE = block(BunSoulsContentModBlocks.SOULS_MESSAGE);
	public static final RegistryObject<Item> RUSTED_COIN = REGISTRY.register("rusted_coin", RustedCoinItem::new);
	public static final RegistryObject<Item> RUSTED_GOLD_COIN = REGISTRY.register("rusted_gold_coin", RustedGoldCoinItem::new);
	public static final RegistryObject<Item> DIVINE_BLESSING = REGISTRY.register("divine_blessing", DivineBlessingItem::new);
	public static final RegistryObject<Item> SIEGBRAU = REGISTRY.register("siegbrau", SiegbrauItem::new);
	public static final RegistryObject<Item> PURPLE_MOSS_CLUMP = REGISTRY.register("purple_moss_clump", PurpleMossClumpItem::new);
	/**
	 * "prism_stone_item" is a separate plain item and does not clash with the "prism_stone" block
	 * item a few lines below.
	 */
	public static final RegistryObject<Item> PRISM_STONE_ITEM = REGISTRY.register("prism_stone_item", PrismStoneItemItem::new);
	public static final RegistryObject<Item> PRISM_STONE = block(BunSoulsContentModBlocks.PRISM_STONE);
	public static final RegistryObject<Item> PURPLE_PRISM_STONE = block(BunSoulsContentModBlocks.PURPLE_PRISM_STONE);
	public static final RegistryObject<Item> PRISM_STONE_RED = block(BunSoulsContentModBlocks.PRISM_STONE_RED);
	public static final RegistryObject<Item> PRISM_STONE_YELLOW = block(BunSoulsContentModBlocks.PRISM_STONE_YELLOW);
	public static final RegistryObject<Item> PRISM_STONE_GREEN = block(BunSoulsContentModBlocks.PRISM_STONE_GREEN);
	public static final RegistryObject<Item> PRISM_STONE_LIGHT_BLUE = block(BunSoulsContentModBlocks.PRISM_STONE_LIGHT_BLUE);
	public static final RegistryObject<Item> PRISM_STONE_BLUE = block(BunSoulsContentModBlocks.PRISM_STONE_BLUE);
	public static final RegistryObject<Item> PRISM_STONE_PINK = block(BunSoulsContentModBlocks.PRISM_STONE_PINK);
	public static final RegistryObject<Item> ILLUSORY_STONE_BRICKS = block(BunSoulsContentModBlocks.ILLUSORY_STONE_BRICKS);
	public static final RegistryObject<Item> ILLUSORY_COBBLE_STONE = block(BunSoulsContentModBlocks.ILLUSORY_COBBLE_STONE);
	public static final RegistryObject<Item> ILLUSORY_DEEPSLATE_BRICKS = block(BunSoulsContentModBlocks.ILLUSORY_DEEPSLATE_BRICKS);
	public static final RegistryObject<Item> SOULS_ITEM_BODY_1 = block(BunSoulsContentModBlocks.SOULS_ITEM_BODY_1);
	public static final RegistryObject<Item> FADING_SOUL = REGISTRY.register("fading_soul", FadingSoulItem::new);
	public static final RegistryObject<Item> SOUL_OF_A_DESERTED_CORPSE = REGISTRY.register("soul_of_a_deserted_corpse", SoulOfADesertedCorpseItem::new);
	public static final RegistryObject<Item> LARGE_SOUL_OF_A_DESERTED_CORPSE = REGISTRY.register("large_soul_of_a_deserted_corpse", LargeSoulOfADesertedCorpseItem::new);
	public static final RegistryObject<Item> SOUL_OF_A_PROUD_PALADIN = REGISTRY.register("soul_of_a_proud_paladin", SoulOfAProudPaladinItem::new);
	public static final RegistryObject<Item> SOUL_OF_AN_OLD_HAND = REGISTRY.register("soul_of_an_old_hand", SoulOfAnOldHandItem::new);
	public static final RegistryObject<Item> SOUL_OF_A_VENERABLE_OLD_HAND = REGISTRY.register("soul_of_a_venerable_old_hand", SoulOfAVenerableOldHandItem::new);
	public static final RegistryObject<Item> SOUL_OF_A_CHAMPION = REGISTRY.register("soul_of_a_champion", SoulOfAChampionItem::new);
	public static final RegistryObject<Item> SOUL_OF_A_GREAT_CHAMPION = REGISTRY.register("soul_of_a_great_champion", SoulOfAGreatChampionItem::new);
	public static final RegistryObject<Item> GIANNI_BLOCK = block(BunSoulsContentModBlocks.GIANNI_BLOCK);
	public static final RegistryObject<Item> CROW_TRADER_FEATHERS = block(BunSoulsContentModBlocks.CROW_TRADER_FEATHERS);
	/**
	 * The WITHER_WATER block gets no block item here, and wither_water_bucket below is a plain
	 * item built by WitherWaterItem.
	 */
	public static final RegistryObject<Item> BLOOD_STAIN = block(BunSoulsContentModBlocks.BLOOD_STAIN);
	public static final RegistryObject<Item> TALIS = REGISTRY.register("talis", TalisItem::new);
	public static final RegistryObject<Item> SACRIFICIAL_BRANCH = REGISTRY.register("sacrificial_branch", SacrificialBranchItem::new);
	public static final RegistryObject<Item> HELLO_CARVING = REGISTRY.register("hello_carving", HelloCarvingItem::new);
	public static final RegistryObject<Item> HELP_ME_CARVING = REGISTRY.register("help_me_carving", HelpMeCarvingItem::new);
	public static final RegistryObject<Item> IM_SORRY_CARVING = REGISTRY.register("im_sorry_carving", ImSorryCarvingItem::new);
	public static final RegistryObject<Item> VERY_GOOD_CARVING = REGISTRY.register("very_good_carving", VeryGoodCarvingItem::new);
	public static final RegistryObject<Item> CHARCOAL_PINE_BUNDLE = REGISTRY.register("charcoal_pine_bundle", CharcoalPineBundleItem::new);
	public static final RegistryObject<Item> CHARCOAL_PINE_RESIN = REGISTRY.register("charcoal_pine_resin", CharcoalPineResinItem::new);
	public static final RegistryObject<Item> WITHER_WATER_BUCKET = REGISTRY.register("wither_water_bucket", WitherWaterItem::new);

	/**
	 * Registers a BlockItem under the same name as the given block, taken from the block's
	 * registry id. For example, BunSoulsContentModBlocks.PRISM_STONE yields an item named
	 * prism_stone in this namespace, and a second item using a name already taken here would clash
	 * with the first.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() works at class load because the id is fixed when the block entry is declared,
		// but block.get() must stay inside the supplier: it only resolves after block
		// registration, so calling it eagerly would throw. Each item gets default properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
