/*
 * Replaces harvest drops so ores yield chunk items instead of their usual drops, with stack sizes
 * scaled by a fortune level. Fortunize builds an item stack from the harvested state, takes its
 * first ore dictionary name and matches it against two if-chains, swapping the drop list for one
 * chunk stack. The instance field ores carries that name from the first chain into the second.
 * Density handles the BlockDec dense blocks and swaps their drops for three stacks each. Every
 * rewrite requires a non-null result from func_184614_ca on the harvester and no silk touch.
 */
package com.renmeto.fortunate.handlers;

import com.renmeto.fortunate.config.ModConfig;
import com.renmeto.fortunate.decs.BlockDec;
import com.renmeto.fortunate.decs.ItemDec;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Both methods are Forge event subscribers for the same HarvestDropsEvent, and each edits
 * event.getDrops() in place. Because the list is shared, whichever handler writes last decides the
 * final drops for a block that both of them match.
 */
public class DropHandler {

    /**
     * Scratch list shared by every call to Fortunize on this instance. Each path empties it before
     * returning, so it holds at most one ore dictionary name, and only while a single event is
     * being handled.
     */
    ArrayList ores = new ArrayList();

    /**
     * A result is only written when the state's block has an ore dictionary name covered by the
     * two chains below, or matches the block looked up under "siliconmod:silicon_ore". Any other
     * block keeps the drops the event already carried.
     */
    @SubscribeEvent
    public void Fortunize(BlockEvent.HarvestDropsEvent event) {
        EntityPlayer harvester = event.getHarvester();

        // holding stays null when no player harvested the block, so the later guard skips drops
        // from non-player breaking.
        ItemStack holding = null;
        if(harvester != null){
            holding = event.getHarvester().func_184614_ca();
        }


        // A new Random is created on every event; each chunk count draws from it on its own.
        Random random = new Random();

        int fortuneint;

        // With ModConfig.allowFortune off, fortuneint is 0, so random.nextInt(1) always returns 0
        // and every chunk stack has a size of exactly 1.
        if(ModConfig.allowFortune){
            fortuneint = event.getFortuneLevel();
        }else{
            fortuneint = 0;
        }


        boolean silk = event.isSilkTouching();

        // Silk touch harvests, and harvests made with no held stack, are left untouched so the
        // normal block drop stands.
        if(!silk && holding != null && harvester != null) {

            // The metadata from func_176201_c is passed into checkItem so the ore dictionary
            // lookup sees the exact variant, not just the base block.
            int meta = event.getState().func_177230_c().func_176201_c(event.getState());

            ItemStack checkItem = new ItemStack(event.getState().func_177230_c(), 1,  meta);

            // Cleared up front so a name left over from an earlier event cannot be matched here.
            ores.clear();

            // This block gets silicon chunks whether or not the ore dictionary lists it, and it
            // needs no name lookup to do so.
            if (event.getState().func_177230_c() == Block.func_149684_b("siliconmod:silicon_ore")) {
                event.getDrops().clear();
                // Chunk count is 1 + random.nextInt(1 + fortune); for fortune 3 that is
                // nextInt(4), giving 0..3, so 1 to 4 chunks. The leading (1) * factor leaves the
                // value unchanged.
                event.getDrops().add(new ItemStack(ItemDec.silicon_chunk, (1) * (1 +random.nextInt(1 + fortuneint))));
                ores.clear();
            }


            // This only empties ores, which is already empty at this point; the guard inside the
            // oreSilicon branch below is what keeps drops for this block unchanged.
            if(event.getState().func_177230_c() == Block.func_149684_b("pixelmon:silicon_ore")){ ores.clear(); }

            // The two Blocks fields named here skip the whole ore dictionary step and keep their
            // normal drops, even when they carry a matching ore name.
            if(event.getState().func_177230_c() != Blocks.field_150450_ax && event.getState().func_177230_c() != Blocks.field_150439_ay) {
                // Checks that checkItem passes the func_190926_b test and has at least one ore
                // dictionary ID, so checkOres[0] below cannot go out of bounds.
                if (!checkItem.func_190926_b() && OreDictionary.getOreIDs(checkItem).length != 0) {
                    int[] checkOres = OreDictionary.getOreIDs(checkItem);
                    // Only the first ore ID is used. A block registered under several names is
                    // matched by whichever name comes first, and any later names are ignored.
                    ores.add(OreDictionary.getOreName(checkOres[0]));

                    // The first chain covers the more common metals. Each matching branch replaces
                    // all existing drops with a single chunk stack and then clears ores.
                    if (ores.contains("oreIron")) {
                        event.getDrops().clear();
                        event.getDrops().add(new ItemStack(ItemDec.iron_chunk, (1) * (1 + random.nextInt(1 + fortuneint))));
                        ores.clear();

                    } else if (ores.contains("oreGold")) {
                        event.getDrops().clear();
                        event.getDrops().add(new ItemStack(ItemDec.gold_chunk, (1) * (1 + random.nextInt(1 + fortuneint))));
                        ores.clear();

                    } else if (ores.contains("oreCobalt")) {
                        event.getDrops().clear();
                        event.getDrops().add(new ItemStack(ItemDec.cobalt_chunk, (1) * (1 + random.nextInt(1 + fortuneint))));
                        ores.clear();

                    } else if (ores.contains("oreArdite")) {
                        event.getDrops().clear();
                        event.getDrops().add(new ItemStack(ItemDec.ardite_chunk, (1) * (1 + random.nextInt(1 + fortuneint))));
                        ores.clear();

                    } else if (ores.contains("oreTin")) {
                        event.getDrops().clear();
                        event.getDrops().add(new ItemStack(ItemDec.tin_chunk, (1) * (1 + random.nextInt(1 + fortuneint))));
                        ores.clear();

                    } else if (ores.contains("oreCopper")) {
                        event.getDrops().clear();
                        event.getDrops().add(new ItemStack(ItemDec.copper_chunk, (1) * (1 + random.nextInt(1 + fortuneint))));
                        ores.clear();

                    } else if (ores.contains("oreSilver")) {
                        event.getDrops().clear();
                        event.getDrops().add(new ItemStack(ItemDec.silver_chunk, (1) * (1 + random.nextInt(1 + fortuneint))));
                        ores.clear();
                    }


                    // Clearing ores in the first chain keeps this second chain from matching
                    // again. If the first chain found nothing, the name is still in ores and is
                    // tested here; if nothing matches here either, the final else empties the
                    // list.
                    if (ores.contains("oreLead")) {
                        event.getDrops().clear();
                        event.getDrops().add(new ItemStack(ItemDec.lead_chunk, (1) * (1 + random.nextInt(1 + fortuneint))));
                        ores.clear();

                    } else if (ores.contains("oreNickel")) {
                        event.getDrops().clear();
                        event.getDrops().add(new ItemStack(ItemDec.nickel_chunk, (1) * (1 + random.nextInt(1 + fortuneint))));
                        ores.clear();

                    } else if (ores.contains("orePlatinum")) {
                        event.getDrops().clear();
                        event.getDrops().add(new ItemStack(ItemDec.platinum_chunk, (1) * (1 + random.nextInt(1 + fortuneint))));
                        ores.clear();

                    } else if (ores.contains("oreAluminum")) {
                        event.getDrops().clear();
                        event.getDrops().add(new ItemStack(ItemDec.aluminum_chunk, (1) * (1 + random.nextInt(1 + fortuneint))));
                        ores.clear();

                    } else if (ores.contains("oreOsmium")) {
                        event.getDrops().clear();
                        event.getDrops().add(new ItemStack(ItemDec.osmium_chunk, (1) * (1 + random.nextInt(1 + fortuneint))));
                        ores.clear();

                    } else if (ores.contains("oreManganese")) {
                        event.getDrops().clear();
                        event.getDrops().add(new ItemStack(ItemDec.manganese_chunk, (1) * (1 + random.nextInt(1 + fortuneint))));
                        ores.clear();

                    } else if (ores.contains("oreIridium")) {
                        event.getDrops().clear();
                        event.getDrops().add(new ItemStack(ItemDec.iridium_chunk, (1) * (1 + random.nextInt(1 + fortuneint))));
                        ores.clear();

                    } else if (ores.contains("oreUranium")) {
                        event.getDrops().clear();
                        event.getDrops().add(new ItemStack(ItemDec.uranium_chunk, (1) * (1 + random.nextInt(1 + fortuneint))));
                        ores.clear();

                    } else if (ores.contains("oreCinnabar")) {
                        event.getDrops().clear();
                        event.getDrops().add(new ItemStack(ItemDec.cinnabar_chunk, (1) * (1 + random.nextInt(1 + fortuneint))));
                        ores.clear();

                    } else if (ores.contains("oreSilicon")) {
                        // A state matching "pixelmon:silicon_ore" falls through with its drops
                        // unchanged. In that case ores is not cleared in this branch, but the next
                        // event clears it at the start.
                        if(event.getState().func_177230_c() != Block.func_149684_b("pixelmon:silicon_ore")) {
                            event.getDrops().clear();
                            event.getDrops().add(new ItemStack(ItemDec.silicon_chunk, (1) * (1 + random.nextInt(1 + fortuneint))));
                            ores.clear();
                        }

                    } else if (ores.contains("oreYellorite") || ores.contains("oreYellorium")) {
                        event.getDrops().clear();
                        event.getDrops().add(new ItemStack(ItemDec.yellorite_chunk, (1) * (1 + random.nextInt(1 + fortuneint))));
                        ores.clear();

                    } else if (ores.contains("oreLithium")) {
                        event.getDrops().clear();
                        event.getDrops().add(new ItemStack(ItemDec.lithium_chunk, (1) * (1 + random.nextInt(1 + fortuneint))));
                        ores.clear();

                    } else if (ores.contains("oreMagnesium")) {
                        event.getDrops().clear();
                        event.getDrops().add(new ItemStack(ItemDec.magnesium_chunk, (1) * (1 + random.nextInt(1 + fortuneint))));
                        ores.clear();

                    } else if (ores.contains("oreBoron")) {
                        event.getDrops().clear();
                        event.getDrops().add(new ItemStack(ItemDec.boron_chunk, (1) * (1 + random.nextInt(1 + fortuneint))));
                        ores.clear();

                    } else if (ores.contains("oreThorium")) {
                        event.getDrops().clear();
                        event.getDrops().add(new ItemStack(ItemDec.thorium_chunk, (1) * (1 + random.nextInt(1 + fortuneint))));
                        ores.clear();
                    } else { ores.clear(); }

                }
            }
        }
    }

    /**
     * Each dense block type is checked by its own independent if, and at most one of them can
     * match a given state. Every match clears the drops and adds three separately rolled stacks.
     */
    @SubscribeEvent
        public void Density(BlockEvent.HarvestDropsEvent event) {
            // Unlike Fortunize, this path has no holding-null check inside the harvester test. It
            // relies instead on the holding != null guard below, which also covers drops with no
            // player.
            if (event.getState().func_177230_c() == BlockDec.dense_iron) {
                EntityPlayer harvester = event.getHarvester();

                ItemStack holding = null;
                if(harvester != null){
                    holding = event.getHarvester().func_184614_ca();
                }

                Random random = new Random();
                // The fortune level is gated by ModConfig.allowFortune here, as it is for the
                // other chunk-item dense blocks.
                int fortune = ModConfig.allowFortune ? event.getFortuneLevel() : 0;
                boolean silk = event.isSilkTouching();

                if(holding != null && !silk) {
                    event.getDrops().clear();
                    // Three separate rolls are made. With fortune 2, each stack is 1 to 3 chunks,
                    // so the total ranges from 3 to 9.
                    event.getDrops().add(new ItemStack(ItemDec.iron_chunk, (1) * (1 + random.nextInt(1 + fortune))));
                    event.getDrops().add(new ItemStack(ItemDec.iron_chunk, (1) * (1 + random.nextInt(1 + fortune))));
                    event.getDrops().add(new ItemStack(ItemDec.iron_chunk, (1) * (1 + random.nextInt(1 + fortune))));
                }
            }


            if (event.getState().func_177230_c() == BlockDec.dense_gold) {

                EntityPlayer harvester = event.getHarvester();

                ItemStack holding = null;
                if(harvester != null){
                    holding = event.getHarvester().func_184614_ca();
                }

                Random random = new Random();
                int fortune = ModConfig.allowFortune ? event.getFortuneLevel() : 0;
                boolean silk = event.isSilkTouching();

                if(holding != null && !silk) {
                    event.getDrops().clear();
                    event.getDrops().add(new ItemStack(ItemDec.gold_chunk, (1) * (1 + random.nextInt(1 + fortune))));
                    event.getDrops().add(new ItemStack(ItemDec.gold_chunk, (1) * (1 + random.nextInt(1 + fortune))));
                    event.getDrops().add(new ItemStack(ItemDec.gold_chunk, (1) * (1 + random.nextInt(1 + fortune))));
                }
            }


            if (event.getState().func_177230_c() == BlockDec.dense_coal) {

                EntityPlayer harvester = event.getHarvester();

                ItemStack holding = null;
                if(harvester != null){
                    holding = event.getHarvester().func_184614_ca();
                }

                Random random = new Random();
                // The coal, diamond, emerald, lapis and redstone dense blocks read
                // getFortuneLevel() directly, so ModConfig.allowFortune has no effect on their
                // counts.
                int fortune = event.getFortuneLevel();
                boolean silk = event.isSilkTouching();

                if(holding != null && !silk){
                    event.getDrops().clear();
                    // Each of the three stacks uses the vanilla item held in Items.field_151044_h
                    // instead of a chunk item. Its size is 1 + random.nextInt(1 + fortune).
                    event.getDrops().add(new ItemStack(Items.field_151044_h,(1) * (1 +random.nextInt(1 + fortune))));
                    event.getDrops().add(new ItemStack(Items.field_151044_h,(1) * (1 +random.nextInt(1 + fortune))));
                    event.getDrops().add(new ItemStack(Items.field_151044_h,(1) * (1 +random.nextInt(1 + fortune))));
                }
            }


        // This follows the same three-stack pattern as coal, but with Items.field_151045_i, and
        // again without the config gate.
        if (event.getState().func_177230_c() == BlockDec.dense_diamond) {

            EntityPlayer harvester = event.getHarvester();

            ItemStack holding = null;
            if(harvester != null){
                holding = event.getHarvester().func_184614_ca();
            }

            Random random = new Random();
            int fortune = event.getFortuneLevel();
            boolean silk = event.isSilkTouching();

            if(holding != null && !silk){
                event.getDrops().clear();
                event.getDrops().add(new ItemStack(Items.field_151045_i,(1) * (1 +random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(Items.field_151045_i,(1) * (1 +random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(Items.field_151045_i,(1) * (1 +random.nextInt(1 + fortune))));
            }
        }

        if (event.getState().func_177230_c() == BlockDec.dense_emerald) {

            EntityPlayer harvester = event.getHarvester();

            ItemStack holding = null;
            if(harvester != null){
                holding = event.getHarvester().func_184614_ca();
            }

            Random random = new Random();
            int fortune = event.getFortuneLevel();
            boolean silk = event.isSilkTouching();

            if(holding != null && !silk){
                event.getDrops().clear();
                event.getDrops().add(new ItemStack(Items.field_151166_bC,(1) * (1 +random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(Items.field_151166_bC,(1) * (1 +random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(Items.field_151166_bC,(1) * (1 +random.nextInt(1 + fortune))));
            }
        }

        // Each lapis stack has its own base size of 4 + random.nextInt(5), which gives 4 to 8.
        // That base is then multiplied by the fortune factor.
        if (event.getState().func_177230_c() == BlockDec.dense_lapis) {

            EntityPlayer harvester = event.getHarvester();

            ItemStack holding = null;
            if(harvester != null){
                holding = event.getHarvester().func_184614_ca();
            }

            Random random = new Random();
            int fortune = event.getFortuneLevel();
            boolean silk = event.isSilkTouching();

            if(holding != null && !silk){
                event.getDrops().clear();
                // The third ItemStack argument, 4, is passed as the item damage, so all three
                // stacks share the same damage value. With fortune 0 each stack holds 4 to 8
                // items, for 12 to 24 in total.
                event.getDrops().add(new ItemStack(Items.field_151100_aR, (4 + (random.nextInt(5))) * (1 +random.nextInt(1 + fortune)),4));
                event.getDrops().add(new ItemStack(Items.field_151100_aR, (4 + (random.nextInt(5))) * (1 +random.nextInt(1 + fortune)),4));
                event.getDrops().add(new ItemStack(Items.field_151100_aR, (4 + (random.nextInt(5))) * (1 +random.nextInt(1 + fortune)),4));
            }
        }

        if (event.getState().func_177230_c() == BlockDec.dense_redstone) {

            EntityPlayer harvester = event.getHarvester();

            ItemStack holding = null;
            if(harvester != null){
                holding = event.getHarvester().func_184614_ca();
            }

            Random random = new Random();
            int fortune = event.getFortuneLevel();
            boolean silk = event.isSilkTouching();

            if(holding != null && !silk){
                event.getDrops().clear();
                // Each redstone base is 4 + random.nextInt(2), which gives 4 or 5. With fortune 1
                // the factor is 1 or 2, so each stack holds 4 to 10 items.
                event.getDrops().add(new ItemStack(Items.field_151137_ax,(4 + (random.nextInt(2))) * (1 +random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(Items.field_151137_ax,(4 + (random.nextInt(2))) * (1 +random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(Items.field_151137_ax,(4 + (random.nextInt(2))) * (1 +random.nextInt(1 + fortune))));
            }
        }

        // From tin onward the blocks return to ModConfig-gated fortune and chunk items, each with
        // the same three rolls of 1 + random.nextInt(1 + fortune).
        if (event.getState().func_177230_c() == BlockDec.dense_tin) {

            EntityPlayer harvester = event.getHarvester();

            ItemStack holding = null;
            if(harvester != null){
                holding = event.getHarvester().func_184614_ca();
            }

            Random random = new Random();
            // When fortune is disabled, each tin stack is exactly one chunk, so the block always
            // drops three chunks in total.
            int fortune = ModConfig.allowFortune ? event.getFortuneLevel() : 0;
            boolean silk = event.isSilkTouching();

            if(holding != null && !silk){
                event.getDrops().clear();
                event.getDrops().add(new ItemStack(ItemDec.tin_chunk, (1) * (1 +random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.tin_chunk, (1) * (1 +random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.tin_chunk, (1) * (1 +random.nextInt(1 + fortune))));
            }
        }

        if (event.getState().func_177230_c() == BlockDec.dense_copper) {

            EntityPlayer harvester = event.getHarvester();

            ItemStack holding = null;
            if(harvester != null){
                holding = event.getHarvester().func_184614_ca();
            }

            Random random = new Random();
            int fortune = ModConfig.allowFortune ? event.getFortuneLevel() : 0;
            boolean silk = event.isSilkTouching();

            if(holding != null && !silk){
                event.getDrops().clear();
                event.getDrops().add(new ItemStack(ItemDec.copper_chunk, (1) * (1 +random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.copper_chunk, (1) * (1 +random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.copper_chunk, (1) * (1 +random.nextInt(1 + fortune))));
            }
        }

        if (event.getState().func_177230_c() == BlockDec.dense_silver) {

            EntityPlayer harvester = event.getHarvester();

            ItemStack holding = null;
            if(harvester != null){
                holding = event.getHarvester().func_184614_ca();
            }

            Random random = new Random();
            int fortune = ModConfig.allowFortune ? event.getFortuneLevel() : 0;
            boolean silk = event.isSilkTouching();

            if(holding != null && !silk){
                event.getDrops().clear();
                event.getDrops().add(new ItemStack(ItemDec.silver_chunk, (1) * (1 +random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.silver_chunk, (1) * (1 +random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.silver_chunk, (1) * (1 +random.nextInt(1 + fortune))));
            }
        }

        if (event.getState().func_177230_c() == BlockDec.dense_nickel) {

            EntityPlayer harvester = event.getHarvester();

            ItemStack holding = null;
            if(harvester != null){
                holding = event.getHarvester().func_184614_ca();
            }

            Random random = new Random();
            int fortune = ModConfig.allowFortune ? event.getFortuneLevel() : 0;
            boolean silk = event.isSilkTouching();

            if(holding != null && !silk){
                event.getDrops().clear();
                event.getDrops().add(new ItemStack(ItemDec.nickel_chunk, (1) * (1 +random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.nickel_chunk, (1) * (1 +random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.nickel_chunk, (1) * (1 +random.nextInt(1 + fortune))));
            }
        }

        if (event.getState().func_177230_c() == BlockDec.dense_lead) {

            EntityPlayer harvester = event.getHarvester();

            ItemStack holding = null;
            if(harvester != null){
                holding = event.getHarvester().func_184614_ca();
            }

            Random random = new Random();
            int fortune = ModConfig.allowFortune ? event.getFortuneLevel() : 0;
            boolean silk = event.isSilkTouching();

            if(holding != null && !silk){
                event.getDrops().clear();
                event.getDrops().add(new ItemStack(ItemDec.lead_chunk, (1) * (1 +random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.lead_chunk, (1) * (1 +random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.lead_chunk, (1) * (1 +random.nextInt(1 + fortune))));
            }
        }

        if (event.getState().func_177230_c() == BlockDec.dense_aluminum) {

            EntityPlayer harvester = event.getHarvester();

            ItemStack holding = null;
            if(harvester != null){
                holding = event.getHarvester().func_184614_ca();
            }

            Random random = new Random();
            int fortune = ModConfig.allowFortune ? event.getFortuneLevel() : 0;
            boolean silk = event.isSilkTouching();

            if(holding != null && !silk){
                event.getDrops().clear();
                event.getDrops().add(new ItemStack(ItemDec.aluminum_chunk, (1) * (1 +random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.aluminum_chunk, (1) * (1 +random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.aluminum_chunk, (1) * (1 +random.nextInt(1 + fortune))));
            }
        }

        if (event.getState().func_177230_c() == BlockDec.dense_manganese) {

            EntityPlayer harvester = event.getHarvester();

            ItemStack holding = null;
            if(harvester != null){
                holding = event.getHarvester().func_184614_ca();
            }

            Random random = new Random();
            int fortune = ModConfig.allowFortune ? event.getFortuneLevel() : 0;
            boolean silk = event.isSilkTouching();

            if(holding != null && !silk){
                event.getDrops().clear();
                event.getDrops().add(new ItemStack(ItemDec.manganese_chunk, (1) * (1 +random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.manganese_chunk, (1) * (1 +random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.manganese_chunk, (1) * (1 +random.nextInt(1 + fortune))));
            }
        }

        // Osmium is the last dense type checked. A dense block with no branch here gets no change
        // from this method.
        if (event.getState().func_177230_c() == BlockDec.dense_osmium) {

            EntityPlayer harvester = event.getHarvester();

            ItemStack holding = null;
            if(harvester != null){
                holding = event.getHarvester().func_184614_ca();
            }

            Random random = new Random();
            int fortune = ModConfig.allowFortune ? event.getFortuneLevel() : 0;
            boolean silk = event.isSilkTouching();

            if(holding != null && !silk){
                event.getDrops().clear();
                event.getDrops().add(new ItemStack(ItemDec.osmium_chunk, (1) * (1 +random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.osmium_chunk, (1) * (1 +random.nextInt(1 + fortune))));
                event.getDrops().add(new ItemStack(ItemDec.osmium_chunk, (1) * (1 +random.nextInt(1 + fortune))));
            }
        }
    }
}
