/*
 * Declares the mod's blocks in a deferred register under the bun_souls_content namespace, each
 * tied to a name and a constructor that Forge calls when block registration runs. The
 * RegistryObject fields are handles: BunSoulsContentModItems reads them to build block items, and
 * calling get() on one before registration has filled it fails.
 */
package lorsatia.init;

import lorsatia.block.BloodStainBlock;
import lorsatia.block.CrowTraderFeathersBlock;
import lorsatia.block.GianniBlockBlock;
import lorsatia.block.IllusoryCobbleStoneBlock;
import lorsatia.block.IllusoryDeepslateBricksBlock;
import lorsatia.block.IllusoryStoneBricksBlock;
import lorsatia.block.PrismStoneBlock;
import lorsatia.block.PrismStoneBlueBlock;
import lorsatia.block.PrismStoneGreenBlock;
import lorsatia.block.PrismStoneLightBlueBlock;
import lorsatia.block.PrismStonePinkBlock;
import lorsatia.block.PrismStonePurpleBlock;
import lorsatia.block.PrismStoneRedBlock;
import lorsatia.block.PrismStoneYellowBlock;
import lorsatia.block.SoulsItemBody1Block;
import lorsatia.block.SoulsMessageBlock;
import lorsatia.block.WitherWaterBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BunSoulsContentModBlocks {
	/**
	 * Must stay the first field, since static initializers run in textual order and every field
	 * below calls REGISTRY.register; moved lower, it would still be null there.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "bun_souls_content");
	/**
	 * Names only need to be unique within this registry, so "souls_message" here is also used by
	 * the item register for its block item, with no clash.
	 */
	public static final RegistryObject<Block> SOULS_MESSAGE = REGISTRY.register("souls_message", SoulsMessageBlock::new);
	/**
	 * Constructors are passed as method references and run later, so no block is built while this
	 * class is loading.
	 */
	public static final RegistryObject<Block> PRISM_STONE = REGISTRY.register("prism_stone", PrismStoneBlock::new);
	public static final RegistryObject<Block> PURPLE_PRISM_STONE = REGISTRY.register("purple_prism_stone", PrismStonePurpleBlock::new);
	public static final RegistryObject<Block> PRISM_STONE_RED = REGISTRY.register("prism_stone_red", PrismStoneRedBlock::new);
	public static final RegistryObject<Block> PRISM_STONE_YELLOW = REGISTRY.register("prism_stone_yellow", PrismStoneYellowBlock::new);
	public static final RegistryObject<Block> PRISM_STONE_GREEN = REGISTRY.register("prism_stone_green", PrismStoneGreenBlock::new);
	public static final RegistryObject<Block> PRISM_STONE_LIGHT_BLUE = REGISTRY.register("prism_stone_light_blue", PrismStoneLightBlueBlock::new);
	public static final RegistryObject<Block> PRISM_STONE_BLUE = REGISTRY.register("prism_stone_blue", PrismStoneBlueBlock::new);
	public static final RegistryObject<Block> PRISM_STONE_PINK = REGISTRY.register("prism_stone_pink", PrismStonePinkBlock::new);
	public static final RegistryObject<Block> ILLUSORY_STONE_BRICKS = REGISTRY.register("illusory_stone_bricks", IllusoryStoneBricksBlock::new);
	public static final RegistryObject<Block> ILLUSORY_COBBLE_STONE = REGISTRY.register("illusory_cobble_stone", IllusoryCobbleStoneBlock::new);
	public static final RegistryObject<Block> ILLUSORY_DEEPSLATE_BRICKS = REGISTRY.register("illusory_deepslate_bricks", IllusoryDeepslateBricksBlock::new);
	public static final RegistryObject<Block> SOULS_ITEM_BODY_1 = REGISTRY.register("souls_item_body_1", SoulsItemBody1Block::new);
	public static final RegistryObject<Block> GIANNI_BLOCK = REGISTRY.register("gianni_block", GianniBlockBlock::new);
	public static final RegistryObject<Block> CROW_TRADER_FEATHERS = REGISTRY.register("crow_trader_feathers", CrowTraderFeathersBlock::new);
	public static final RegistryObject<Block> BLOOD_STAIN = REGISTRY.register("blood_stain", BloodStainBlock::new);
	/**
	 * "wither_water" is also the name of a fluid type and a source fluid in their own registers;
	 * the item register gives this block no block item.
	 */
	public static final RegistryObject<Block> WITHER_WATER = REGISTRY.register("wither_water", WitherWaterBlock::new);
}
