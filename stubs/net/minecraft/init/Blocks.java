// Stand-in for the game's class of this name: plain fields and queries, not the game's code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;

/**
 * Unlike the game's Blocks, which reads each block from the block registry, this stub constructs
 * its 42 blocks directly, each from a name and a flag.
 */
public class Blocks {

    public static final Block air = new Block("air", false), stone = new Block("stone", true), dirt = new Block("dirt", true), planks = new Block("planks", true);
    public static final Block water = new BlockLiquid("water"), flowing_water = new BlockLiquid("flowing_water"), lava = new BlockLiquid("lava"), flowing_lava = new BlockLiquid("flowing_lava");
    public static final Block enchanting_table = new Block("enchanting_table", true), carpet = new Block("carpet", true), glass_pane = new Block("glass_pane", true), stained_glass_pane = new Block("stained_glass_pane", true);
    public static final Block iron_bars = new Block("iron_bars", true), snow_layer = new Block("snow_layer", true), ice = new Block("ice", true), packed_ice = new Block("packed_ice", true);
    public static final Block coal_ore = new Block("coal_ore", true), diamond_ore = new Block("diamond_ore", true), emerald_ore = new Block("emerald_ore", true), gold_ore = new Block("gold_ore", true);
    public static final Block iron_ore = new Block("iron_ore", true), lapis_ore = new Block("lapis_ore", true), lit_redstone_ore = new Block("lit_redstone_ore", true), quartz_ore = new Block("quartz_ore", true), redstone_ore = new Block("redstone_ore", true);
    public static final Block chest = new Block("chest", true), trapped_chest = new Block("trapped_chest", true), torch = new Block("torch", false), anvil = new Block("anvil", true);
    public static final Block noteblock = new Block("noteblock", true), jukebox = new Block("jukebox", true), tnt = new Block("tnt", true), lever = new Block("lever", false);
    public static final Block wooden_pressure_plate = new Block("wooden_pressure_plate", false), stone_pressure_plate = new Block("stone_pressure_plate", false);
    public static final Block light_weighted_pressure_plate = new Block("light_weighted_pressure_plate", false), heavy_weighted_pressure_plate = new Block("heavy_weighted_pressure_plate", false);
    public static final Block stone_button = new Block("stone_button", false), wooden_button = new Block("wooden_button", false), yellow_flower = new Block("yellow_flower", false);
    public static final Block web = new Block("web", false), ladder = new Block("ladder", false);
}
