// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod uses, each registered as minecraft:<name>. */
public class Blocks {
    public static final Block field_150350_a = register("air", new AirBlock(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
    public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m).func_200948_a(1.5F, 6.0F)));
    public static final Block field_150357_h = register("bedrock", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1.0F, 3600000.0F)));
    /**
     * A plain Block in this stub, whereas the game builds grass_block as a GrassBlock.
     */
    public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200944_c().func_200943_b(0.6F).func_200947_a(SoundType.field_185850_c)));
    public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200949_a(Material.field_151578_c, MaterialColor.field_151664_l).func_200943_b(0.5F).func_200947_a(SoundType.field_185849_b)));
    public static final Block field_196660_k = register("coarse_dirt", new Block(Block.Properties.func_200949_a(Material.field_151578_c, MaterialColor.field_151664_l).func_200943_b(0.5F).func_200947_a(SoundType.field_185849_b)));
    /**
     * A plain Block here, whereas the game's podzol is a SnowyDirtBlock.
     */
    public static final Block field_196661_l = register("podzol", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F).func_200947_a(SoundType.field_185849_b)));
    public static final Block field_150347_e = register("cobblestone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 6.0F)));
    public static final Block field_196666_p = register("birch_planks", new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_196670_r = register("acacia_planks", new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)));
    /**
     * The saplings in this stub are plain Blocks, unlike the game's SaplingBlock, which carries
     * the tree it grows into.
     */
    public static final Block field_196676_v = register("birch_sapling", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200946_b().func_200947_a(SoundType.field_185850_c)));
    public static final Block field_196679_x = register("acacia_sapling", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200946_b().func_200947_a(SoundType.field_185850_c)));
    public static final Block field_150355_j = register("water", new FlowingFluidBlock(() -> Fluids.field_204546_a, Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200943_b(100.0F).func_222380_e()));
    public static final Block field_150353_l = register("lava", new FlowingFluidBlock(() -> Fluids.field_204547_b, Block.Properties.func_200945_a(Material.field_151587_i).func_200942_a().func_200944_c().func_200943_b(100.0F).func_200951_a(15).func_222380_e()));
    /**
     * Sand and red sand are plain Blocks here, not the game's falling SandBlock; gravel below is
     * likewise not the game's GravelBlock.
     */
    public static final Block field_150354_m = register("sand", new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.5F).func_200947_a(SoundType.field_185855_h)));
    public static final Block field_196611_F = register("red_sand", new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.5F).func_200947_a(SoundType.field_185855_h)));
    public static final Block field_150351_n = register("gravel", new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.6F).func_200947_a(SoundType.field_185849_b)));
    /**
     * The logs and stripped logs here are plain RotatedPillarBlocks, whereas the game builds them
     * as LogBlock; only the wood blocks match the game's class.
     */
    public static final Block field_196619_M = register("birch_log", new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_196621_O = register("acacia_log", new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_203206_T = register("stripped_jungle_log", new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_203208_V = register("stripped_dark_oak_log", new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_196631_S = register("birch_wood", new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_196637_U = register("acacia_wood", new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_209391_ad = register("stripped_birch_wood", new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_209393_af = register("stripped_acacia_wood", new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_196662_n = register("oak_planks", new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_196664_o = register("spruce_planks", new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_196668_q = register("jungle_planks", new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_196675_u = register("spruce_sapling", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200946_b().func_200947_a(SoundType.field_185850_c)));
    public static final Block field_196678_w = register("jungle_sapling", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200946_b().func_200947_a(SoundType.field_185850_c)));
    public static final Block field_196618_L = register("spruce_log", new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_196620_N = register("jungle_log", new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_203204_R = register("stripped_spruce_log", new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_203207_U = register("stripped_acacia_log", new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_196629_R = register("spruce_wood", new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_196634_T = register("jungle_wood", new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_209390_ac = register("stripped_spruce_wood", new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_209392_ae = register("stripped_jungle_wood", new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_196642_W = register("oak_leaves", new LeavesBlock(Block.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).func_200944_c().func_200947_a(SoundType.field_185850_c)));
    public static final Block field_196645_X = register("spruce_leaves", new LeavesBlock(Block.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).func_200944_c().func_200947_a(SoundType.field_185850_c)));
    public static final Block field_196647_Y = register("birch_leaves", new LeavesBlock(Block.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).func_200944_c().func_200947_a(SoundType.field_185850_c)));
    public static final Block field_196648_Z = register("jungle_leaves", new LeavesBlock(Block.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).func_200944_c().func_200947_a(SoundType.field_185850_c)));
    public static final Block field_196572_aa = register("acacia_leaves", new LeavesBlock(Block.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).func_200944_c().func_200947_a(SoundType.field_185850_c)));
    public static final Block field_196574_ab = register("dark_oak_leaves", new LeavesBlock(Block.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).func_200944_c().func_200947_a(SoundType.field_185850_c)));
    public static final Block field_150368_y = register("lapis_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(3.0F, 3.0F)));
    public static final Block field_150367_z = register("dispenser", new DispenserBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.5F)));
    public static final Block field_150341_Y = register("mossy_cobblestone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 6.0F)));
    public static final Block field_150343_Z = register("obsidian", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(50.0F, 1200.0F)));
    /**
     * torch and wall_torch are plain Blocks in this stub, whereas the game uses TorchBlock and
     * WallTorchBlock.
     */
    public static final Block field_150478_aa = register("torch", new Block(Block.Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200946_b().func_200951_a(14).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_196591_bQ = register("wall_torch", new Block(Block.Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200946_b().func_200951_a(14).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_150480_ab = register("fire", new FireBlock(Block.Properties.func_200945_a(Material.field_151581_o).func_200942_a().func_200944_c().func_200946_b().func_200951_a(15).func_200947_a(SoundType.field_185854_g)));
    public static final Block field_150474_ac = register("spawner", new SpawnerBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(5.0F).func_200947_a(SoundType.field_185852_e)));
    /**
     * chest, crafting_table and furnace below are plain Blocks in this stub, unlike the game's
     * ChestBlock, CraftingTableBlock and FurnaceBlock.
     */
    public static final Block field_150486_ae = register("chest", new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.5F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_150484_ah = register("diamond_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e)));
    public static final Block field_150462_ai = register("crafting_table", new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.5F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_150458_ak = register("farmland", new FarmlandBlock(Block.Properties.func_200945_a(Material.field_151578_c).func_200944_c().func_200943_b(0.6F).func_200947_a(SoundType.field_185849_b)));
    public static final Block field_150460_al = register("furnace", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.5F).func_200951_a(13)));
    /**
     * A plain Block here, where the game uses PressurePlateBlock; stone_button below is likewise
     * plain rather than StoneButtonBlock.
     */
    public static final Block field_150456_au = register("stone_pressure_plate", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200942_a().func_200943_b(0.5F)));
    public static final Block field_150433_aE = register("snow", new SnowBlock(Block.Properties.func_200945_a(Material.field_151597_y).func_200944_c().func_200943_b(0.1F).func_200947_a(SoundType.field_185856_i)));
    public static final Block field_196604_cC = register("snow_block", new Block(Block.Properties.func_200945_a(Material.field_151596_z).func_200943_b(0.2F).func_200947_a(SoundType.field_185856_i)));
    public static final Block field_150430_aB = register("stone_button", new Block(Block.Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200943_b(0.5F)));
    public static final Block field_150424_aL = register("netherrack", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.4F)));
    /**
     * A plain Block in this stub, whereas the game's soul_sand is a SoulSandBlock; mycelium below
     * is likewise plain rather than MyceliumBlock.
     */
    public static final Block field_150425_aM = register("soul_sand", new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.5F).func_200947_a(SoundType.field_185855_h)));
    public static final Block field_150405_ch = register("terracotta", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.25F, 4.2F)));
    public static final Block field_150391_bh = register("mycelium", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200944_c().func_200943_b(0.6F).func_200947_a(SoundType.field_185850_c)));
    public static final Block field_150451_bX = register("redstone_block", new RedstoneBlock(Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151656_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e)));
    public static final Block field_150377_bs = register("end_stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 9.0F)));
    /**
     * ender_chest, dropper and anvil are plain Blocks here, unlike the game's EnderChestBlock,
     * DropperBlock and AnvilBlock.
     */
    public static final Block field_150477_bB = register("ender_chest", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(22.5F, 600.0F).func_200951_a(7)));
    /**
     * A plain RotatedPillarBlock in this stub, whereas the game makes hay_block a HayBlock.
     */
    public static final Block field_150407_cf = register("hay_block", new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.5F).func_200947_a(SoundType.field_185850_c)));
    public static final Block field_150409_cd = register("dropper", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.5F)));
    public static final Block field_150467_bQ = register("anvil", new Block(Block.Properties.func_200945_a(Material.field_151574_g).func_200948_a(5.0F, 1200.0F)));
    public static final Block field_196579_bG = register("smooth_stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 6.0F)));
    public static final Block field_196696_di = register("stone_bricks", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
    public static final Block field_196698_dj = register("mossy_stone_bricks", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
    public static final Block field_196700_dk = register("cracked_stone_bricks", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
    public static final Block field_196702_dl = register("chiseled_stone_bricks", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
    /**
     * grass_path, carved_pumpkin and magma_block are plain Blocks here, unlike the game's
     * GrassPathBlock, CarvedPumpkinBlock and MagmaBlock.
     */
    public static final Block field_185774_da = register("grass_path", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.65F).func_200947_a(SoundType.field_185850_c)));
    public static final Block field_185778_de = register("frosted_ice", new FrostedIceBlock(Block.Properties.func_200945_a(Material.field_151588_w).func_200941_a(0.98F).func_200944_c().func_200943_b(0.5F).func_200947_a(SoundType.field_185853_f)));
    public static final Block field_189880_di = register("bone_block", new RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(2.0F)));
    public static final Block field_196625_cS = register("carved_pumpkin", new Block(Block.Properties.func_200945_a(Material.field_151572_C).func_200943_b(1.0F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_196814_hQ = register("magma_block", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200951_a(3).func_200943_b(0.5F)));
    public static final Block field_222433_lV = register("campfire", new CampfireBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200951_a(15).func_200947_a(SoundType.field_185848_a)));
    /**
     * TNT uses the same material constant as the planks above, whereas the game gives TNT its own
     * material.
     */
    public static final Block field_150335_W = register("tnt", new TNTBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(0.0F)));
    /**
     * Copies the properties of stone (field_150348_b) in this stub, whereas the game copies
     * bricks, so hardness and the rest follow stone here.
     */
    public static final Block field_150390_bg = register("brick_stairs", new Block(Block.Properties.func_200950_a(field_150348_b)));
    /**
     * Every stair, wall, fence and slab from here on is a plain Block that copies its base block's
     * properties, unlike the game's StairsBlock, WallBlock, FenceBlock and SlabBlock.
     */
    public static final Block field_150400_ck = register("acacia_stairs", new Block(Block.Properties.func_200950_a(field_196670_r)));
    public static final Block field_150487_bG = register("birch_stairs", new Block(Block.Properties.func_200950_a(field_196666_p)));
    public static final Block field_196659_cl = register("cobblestone_stairs", new Block(Block.Properties.func_200950_a(field_150347_e)));
    public static final Block field_222438_lb = register("stone_stairs", new Block(Block.Properties.func_200950_a(field_150348_b)));
    public static final Block field_222409_kX = register("mossy_stone_brick_stairs", new Block(Block.Properties.func_200950_a(field_196698_dj)));
    public static final Block field_222411_kZ = register("mossy_cobblestone_stairs", new Block(Block.Properties.func_200950_a(field_150341_Y)));
    public static final Block field_150463_bK = register("cobblestone_wall", new Block(Block.Properties.func_200950_a(field_150347_e)));
    public static final Block field_196723_eg = register("mossy_cobblestone_wall", new Block(Block.Properties.func_200950_a(field_150341_Y)));
    public static final Block field_222413_lB = register("stone_brick_wall", new Block(Block.Properties.func_200950_a(field_196696_di)));
    public static final Block field_222462_lz = register("mossy_stone_brick_wall", new Block(Block.Properties.func_200950_a(field_196698_dj)));
    public static final Block field_180405_aT = register("acacia_fence", new Block(Block.Properties.func_200950_a(field_196670_r)));
    public static final Block field_180404_aQ = register("birch_fence", new Block(Block.Properties.func_200950_a(field_196666_p)));
    public static final Block field_150333_U = register("stone_slab", new Block(Block.Properties.func_200950_a(field_150348_b)));
    public static final Block field_222401_hJ = register("smooth_stone_slab", new Block(Block.Properties.func_200950_a(field_196579_bG)));
    public static final Block field_196573_bB = register("stone_brick_slab", new Block(Block.Properties.func_200950_a(field_196696_di)));
    public static final Block field_196646_bz = register("cobblestone_slab", new Block(Block.Properties.func_200950_a(field_150347_e)));
    public static final Block field_196627_bs = register("birch_slab", new Block(Block.Properties.func_200950_a(field_196666_p)));
    public static final Block field_196632_bu = register("acacia_slab", new Block(Block.Properties.func_200950_a(field_196670_r)));
    public static final Block field_222448_ll = register("mossy_stone_brick_slab", new Block(Block.Properties.func_200950_a(field_196698_dj)));
    public static final Block field_222450_ln = register("mossy_cobblestone_slab", new Block(Block.Properties.func_200950_a(field_150341_Y)));
    public static final Block field_180387_bt = register("acacia_fence_gate", new FenceGateBlock(Block.Properties.func_200950_a(field_196670_r)));
    public static final Block field_180392_bq = register("birch_fence_gate", new FenceGateBlock(Block.Properties.func_200950_a(field_196666_p)));
    /**
     * The doors, trapdoors, wooden pressure plates and wooden buttons below are plain Blocks in
     * this stub, unlike the game's DoorBlock, TrapDoorBlock, PressurePlateBlock and
     * WoodButtonBlock.
     */
    public static final Block field_180410_as = register("acacia_door", new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(3.0F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_180412_aq = register("birch_door", new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(3.0F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_196641_cY = register("birch_trapdoor", new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(3.0F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_196682_da = register("acacia_trapdoor", new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(3.0F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_196667_cs = register("birch_pressure_plate", new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200942_a().func_200943_b(0.5F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_196671_cu = register("acacia_pressure_plate", new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200942_a().func_200943_b(0.5F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_196693_eH = register("birch_button", new Block(Block.Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200943_b(0.5F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_196697_eJ = register("acacia_button", new Block(Block.Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200943_b(0.5F).func_200947_a(SoundType.field_185848_a)));

    static {
        // In the game, fire chances are set in a separate fire setup step rather than in this
        // static initializer. Here they are set as soon as Blocks loads, and only for the blocks
        // listed in the loops below plus hay, so tnt, declared above, gets no entry, whereas the
        // game gives it 15 and 100.
        FireBlock fire = (FireBlock) field_150480_ab;
        for (Block b : new Block[]{field_196662_n, field_196664_o, field_196668_q, field_196666_p, field_196670_r, field_196627_bs, field_196632_bu, field_180405_aT, field_180404_aQ, field_180387_bt, field_180392_bq, field_150400_ck, field_150487_bG}) {
            fire.func_180686_a(b, 5, 20);
        }
        for (Block b : new Block[]{field_196619_M, field_196621_O, field_203206_T, field_203208_V, field_196631_S, field_196637_U, field_209391_ad, field_209393_af,
                field_196618_L, field_196620_N, field_203204_R, field_203207_U, field_196629_R, field_196634_T, field_209390_ac, field_209392_ae}) {
            fire.func_180686_a(b, 5, 5);
        }
        for (Block b : new Block[]{field_196642_W, field_196645_X, field_196647_Y, field_196648_Z, field_196572_aa, field_196574_ab}) {
            fire.func_180686_a(b, 30, 60);
        }
        fire.func_180686_a(field_150407_cf, 60, 20);
    }

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation("minecraft", name)));
        return block;
    }
}
