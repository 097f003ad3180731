/*
 * Declares the mod's settings as annotated static fields that Forge's annotation-based config
 * system loads from the "fortunate" config file and shows in the in-game config screen. Three
 * top-level flags switch dense ores, non-vanilla ores and fortune on ore chunks. Two nested
 * objects hold per-metal numbers: one for dense-ore chance and size, and one for non-vanilla vein
 * size, tries and height range. Their constructors only supply defaults, which Forge then
 * overwrites with values from the file. When the config screen saves, the nested event handler
 * resyncs the fields, so code reading these statics sees the edited values.
 */
package com.renmeto.fortunate.config;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The modid here must equal the string tested in onConfigChanged and the one passed to
 * ConfigManager.sync; if they differ, edits made in the GUI are not copied back into these fields.
 * The file name also defaults to this modid.
 */
@Config(modid = "fortunate")
public class ModConfig {
    @Config.Name("Generate Dense Ores")
    @Config.Comment({"Setting this to true is required for any dense ore to spawn."})
    public static Boolean allowDense = true;

    /**
     * Defaults to false, while every per-metal switch in modOreConfig defaults to true. Per its
     * own comment, this top-level flag is the one required to be on before any of those take
     * effect.
     */
    @Config.Name("Generate Non-Vanilla Ores")
    @Config.Comment({"Setting this to true is required for non-vanilla ores to spawn"})
    public static Boolean allowModded = false;

    /**
     * Defaults to true, so fortune keeps applying to metal ore chunks unless a player turns this
     * off in the file or the GUI.
     */
    @Config.Name("Should ore chunks be affected by fortune?")
    @Config.Comment({"Setting this to false means no metal ore chunk drops will be increased by fortune."})
    public static Boolean allowFortune = true;

    /**
     * The field is final, which only fixes the object reference. Forge writes loaded values into
     * the fields of this DenseConfig instance, which appears as a sub-category in the file. The
     * fifteen triples follow the constructor's parameter order (iron, gold, copper, coal, emerald,
     * diamond, redstone, lapis, tin, aluminum, silver, lead, manganese, nickel, osmium), not field
     * order. Each triple is enabled, chance, size, so the third triple sets copper: 15 is its
     * percentage of chunks and 3 the dense ores per deposit.
     */
    @Config.Name("Fine-Tune Dense Ore Spawning")
    @Config.Comment({"Specify whether specific ores can spawn dense, and if so, how frequently.", "Enabling dense non-vanilla ores will have no effect if you do not also enable the corresponding base ore generation."})
    public static final DenseConfig deepDenseConfig = new DenseConfig(true, 15, 3,
            true, 15, 3,
            true, 15, 3,
            true, 15, 3,
            true, 15, 3,
            true, 15, 3,
            true, 15, 3,
            true, 15, 3,
            true, 15, 3,
            true, 15, 3,
            true, 15, 3,
            true, 15, 3,
            true, 15, 3,
            true, 15, 3,
            true, 15, 3);

    /**
     * Each group of five here is enabled, vein size, tries, min height, max height, and the last
     * pair covers lead in silver veins. Size comes before tries, the reverse of the
     * chance-then-size triples above. For example, the first group gives copper veins up to 12
     * blocks with 10 tries per chunk between heights 10 and 100. The fifth gives lead veins of 6
     * blocks with 7 tries between 22 and 28, and the final true,10 enables lead in silver veins
     * with 10 tries.
     */
    @Config.Name("fine tune Custom Ore Spawning")
    @Config.Comment({"Specify whether non-vanilla ores can spawn, and if so, how frequently and at what heights.","For best results, disable ore generation for the same metals in other mods which include it."})
    public static final ModdedConfig modOreConfig = new ModdedConfig(true,12,10,10,100,
            true,8,10,10,90,
            true,6,10,5,30,
            true,8,10,1,45,
            true,6,7,22,28,
            true,4,4,1,25,
            true,6,5,5,25,
            true,6,5,1,120,
            true,10

);

    /**
     * Each metal has three fields: an enable flag, a percentage of chunks, and dense ores per
     * deposit. They are public and non-final because Forge assigns them reflectively on load and
     * on every sync.
     */
    public static class DenseConfig{

            /**
             * Field declaration order here differs from the constructor's parameter order. Only
             * the names tie each assignment to its field, so reordering fields changes the layout
             * in the file but not the values.
             */
            @Config.Name("Dense Iron Spawn ")
            public boolean iron;

            /**
             * Chance in this class is a percentage, so 0 to 100 covers the meaningful range. In
             * ModdedConfig the same suffix counts attempts per chunk instead.
             */
            @Config.Name("Dense Iron Spawn Chance")
            @Config.Comment("In what percentage of chunks should a deposit try to spawn?")
            public int ironChance;

            /**
             * Size here counts ores per deposit that try to be dense. ModdedConfig's size fields
             * instead cap the blocks in a whole vein.
             */
            @Config.Name("Dense Iron Spawn Size")
            @Config.Comment("How many ores per successful deposit should try to be dense?")
            public int ironSize;

            @Config.Name("Dense Gold Spawn ")
            public boolean gold;

            @Config.Name("Dense Gold Spawn Chance")
            @Config.Comment("In what percentage of chunks should a deposit try to spawn?")
            public int goldChance;

            @Config.Name("Dense Gold Spawn Size")
            @Config.Comment("How many ores per successful deposit should try to be dense?")
            public int goldSize;

            @Config.Name("Dense Coal Spawn ")
            public boolean coal;

            @Config.Name("Dense Coal Spawn Chance")
            @Config.Comment("In what percentage of chunks should a deposit try to spawn?")
            public int coalChance;

            @Config.Name("Dense Coal Spawn Size")
            @Config.Comment("How many ores per successful deposit should try to be dense?")
            public int coalSize;

            @Config.Name("Dense Emerald Spawn ")
            public boolean emerald;

            @Config.Name("Dense Emerald Spawn Chance")
            @Config.Comment("In what percentage of chunks should a deposit try to spawn?")
            public int emeraldChance;

            @Config.Name("Dense Emerald Spawn Size")
            @Config.Comment({"How many ores per successful deposit should try to be dense?", "This really only has an effect if you have a mod that adds more \"normal\" emerald ore generation."})
            public int emeraldSize;

            @Config.Name("Dense Diamond Spawn ")
            public boolean diamond;

            @Config.Name("Dense Diamond Spawn Chance")
            @Config.Comment("In what percentage of chunks should a deposit try to spawn?")
            public int diamondChance;

            @Config.Name("Dense Diamond Spawn Size")
            @Config.Comment("How many ores per successful deposit should try to be dense?")
            public int diamondSize;


            @Config.Name("Dense Lapis Lazuli Spawn ")
            public boolean lapis;

            @Config.Name("Dense Lapis Spawn Chance")
            @Config.Comment("In what percentage of chunks should a deposit try to spawn?")
            public int lapisChance;

            @Config.Name("Dense Lapis Spawn Size")
            @Config.Comment("How many ores per successful deposit should try to be dense?")
            public int lapisSize;

            @Config.Name("Dense Redstone Spawn ")
            public boolean redstone;

            @Config.Name("Dense Redstone Spawn Chance")
            @Config.Comment("In what percentage of chunks should a deposit try to spawn?")
            public int redstoneChance;

            @Config.Name("Dense Redstone Spawn Size")
            @Config.Comment("How many ores per successful deposit should try to be dense?")
            public int redstoneSize;

            @Config.Name("Dense Copper Spawn ")
            public boolean copper;

            @Config.Name("Dense Copper Spawn Chance")
            @Config.Comment("In what percentage of chunks should a deposit try to spawn?")
            public int copperChance;

            @Config.Name("Dense Copper Spawn Size")
            @Config.Comment("How many ores per successful deposit should try to be dense?")
            public int copperSize;

            @Config.Name("Dense Tin Spawn ")
            public boolean tin;

            @Config.Name("Dense Tin Spawn Chance")
            @Config.Comment("In what percentage of chunks should a deposit try to spawn?")
            public int tinChance;

            @Config.Name("Dense Tin Spawn Size")
            @Config.Comment("How many ores per successful deposit should try to be dense?")
            public int tinSize;

            @Config.Name("Dense Silver Spawn ")
            public boolean silver;

            @Config.Name("Dense Silver Spawn Chance")
            @Config.Comment("In what percentage of chunks should a deposit try to spawn?")
            public int silverChance;

            @Config.Name("Dense Silver Spawn Size")
            @Config.Comment("How many ores per successful deposit should try to be dense?")
            public int silverSize;

            @Config.Name("Dense Lead Spawn ")
            public boolean lead;

            @Config.Name("Dense Lead Spawn Chance")
            @Config.Comment("In what percentage of chunks should a deposit try to spawn?")
            public int leadChance;

            @Config.Name("Dense Lead Spawn Size")
            @Config.Comment("How many ores per successful deposit should try to be dense?")
            public int leadSize;

            @Config.Name("Dense Aluminum Spawn ")
            public boolean aluminum;

            @Config.Name("Dense Aluminum Spawn Chance")
            @Config.Comment("In what percentage of chunks should a deposit try to spawn?")
            public int aluminumChance;

            @Config.Name("Dense Aluminum Spawn Size")
            @Config.Comment("How many ores per successful deposit should try to be dense?")
            public int aluminumSize;

            @Config.Name("Dense Manganese Spawn ")
            public boolean manganese;

            @Config.Name("Dense Manganese Spawn Chance")
            @Config.Comment("In what percentage of chunks should a deposit try to spawn?")
            public int manganeseChance;

            @Config.Name("Dense Manganese Spawn Size")
            @Config.Comment("How many ores per successful deposit should try to be dense?")
            public int manganeseSize;

            @Config.Name("Dense Nickel Spawn ")
            public boolean nickel;

            @Config.Name("Dense Nickel Spawn Chance")
            @Config.Comment("In what percentage of chunks should a deposit try to spawn?")
            public int nickelChance;

            @Config.Name("Dense Nickel Spawn Size")
            @Config.Comment("How many ores per successful deposit should try to be dense?")
            public int nickelSize;

            @Config.Name("Dense Osmium Spawn ")
            public boolean osmium;

            @Config.Name("Dense Osmium Spawn Chance")
            @Config.Comment("In what percentage of chunks should a deposit try to spawn?")
            public int osmiumChance;

            @Config.Name("Dense Osmium Spawn Size")
            @Config.Comment("How many ores per successful deposit should try to be dense?")
            public int osmiumSize;

        /**
         * Parameters are grouped per metal in an order unlike the fields; copper is third here but
         * eighth among the fields. Assignments match by name, so the mismatch does not misplace
         * values. A default must still be edited at the triple for that metal's position in this
         * parameter list, within the deepDenseConfig initializer.
         */
        public DenseConfig(boolean iron, int ironChance, int ironSize,
                           boolean gold, int goldChance, int goldSize,
                           boolean copper, int copperChance, int copperSize,
                           boolean coal, int coalChance, int coalSize,
                           boolean emerald, int emeraldChance, int emeraldSize,
                           boolean diamond, int diamondChance, int diamondSize,
                           boolean redstone, int redstoneChance, int redstoneSize,
                           boolean lapis, int lapisChance, int lapisSize,
                           boolean tin, int tinChance, int tinSize,
                           boolean aluminum, int aluminumChance, int aluminumSize,
                           boolean silver, int silverChance, int silverSize,
                           boolean lead, int leadChance, int leadSize,
                           boolean manganese, int manganeseChance, int manganeseSize,
                           boolean nickel, int nickelChance, int nickelSize,
                           boolean osmium, int osmiumChance, int osmiumSize){
            // Statement order is irrelevant. Each line copies one parameter into the field of the
            // same name.
            this.copper = copper;
            this.copperChance = copperChance;
            this.copperSize = copperSize;

            this.iron = iron;
            this.ironChance = ironChance;
            this.ironSize = ironSize;

            this.gold = gold;
            this.goldChance = goldChance;
            this.goldSize = goldSize;

            this.coal = coal;
            this.coalChance = coalChance;
            this.coalSize = coalSize;

            this.diamond = diamond;
            this.diamondChance = diamondChance;
            this.diamondSize = diamondSize;


            this.emerald = emerald;
            this.emeraldChance = emeraldChance;
            this.emeraldSize = emeraldSize;

            this.lapis = lapis;
            this.lapisChance = lapisChance;
            this.lapisSize = lapisSize;

            this.redstone = redstone;
            this.redstoneChance = redstoneChance;
            this.redstoneSize = redstoneSize;

            this.tin = tin;
            this.tinChance = tinChance;
            this.tinSize = tinSize;

            this.silver = silver;
            this.silverChance = silverChance;
            this.silverSize = silverSize;

            this.aluminum = aluminum;
            this.aluminumChance = aluminumChance;
            this.aluminumSize = aluminumSize;

            this.lead = lead;
            this.leadChance = leadChance;
            this.leadSize = leadSize;

            this.manganese = manganese;
            this.manganeseChance = manganeseChance;
            this.manganeseSize = manganeseSize;

            this.nickel = nickel;
            this.nickelChance = nickelChance;
            this.nickelSize = nickelSize;

            this.osmium = osmium;
            this.osmiumChance = osmiumChance;
            this.osmiumSize = osmiumSize;
    }
}

    /**
     * Holds non-vanilla ore generation settings: five fields for each of eight metals plus the two
     * lead-in-silver fields, 42 in all. This matches the 42 constructor parameters.
     */
    public static class ModdedConfig {

        @Config.Name("Copper spawn")
        @Config.Comment("should this mod spawn copper ore?")
        public boolean copper;

        /**
         * Caps the blocks placed in one vein. It does not count veins; the tries field below sets
         * how many are attempted per chunk.
         */
        @Config.Name("Copper spawn size")
        @Config.Comment("Max number of copper ore blocks to spawn in a vein")
        public int copperSize;

        /**
         * The attempts-per-chunk value is stored in a field named copperChance. Every metal in
         * this class follows the same naming, so Chance here means a count of tries, not a
         * percentage.
         */
        @Config.Name("Copper spawn tries")
        @Config.Comment("How many tries per chunk should copper spawn?")
        public int copperChance;

        /**
         * The min and max fields are heights. In every default, min is below max: copper 10 to
         * 100, tin 10 to 90, silver 5 to 30, aluminum 1 to 45, lead 22 to 28, manganese 1 to 25,
         * nickel 5 to 25 and osmium 1 to 120.
         */
        @Config.Name("Copper spawn min")
        @Config.Comment("What is the lowest level copper should spawn at?")
        public int copperMin;

        @Config.Name("Copper spawn max")
        @Config.Comment("What is the highest level copper should spawn at?")
        public int copperMax;

        @Config.Name("Tin Spawn")
        @Config.Comment("should this mod spawn tin ore?")
        public boolean tin;

        @Config.Name("Tin Spawn size")
        @Config.Comment("Max number of tin ore blocks to spawn in a vein")
        public int tinSize;

        @Config.Name("Tin Spawn tries")
        @Config.Comment("How many tries per chunk should Tin Spawn?")
        public int tinChance;

        @Config.Name("Tin Spawn min")
        @Config.Comment("What is the lowest level tin should spawn at?")
        public int tinMin;

        @Config.Name("Tin Spawn max")
        @Config.Comment("What is the highest level tin should spawn at?")
        public int tinMax;

        @Config.Name("Silver Spawn ")
        @Config.Comment("should this mod spawn silver ore?")
        public boolean silver;

        @Config.Name("Silver Spawn size")
        @Config.Comment("Max number of silver ore blocks to spawn in a vein")
        public int silverSize;

        @Config.Name("Silver Spawn tries")
        @Config.Comment("How many tries per chunk should Silver Spawn?")
        public int silverChance;

        @Config.Name("Silver Spawn min")
        @Config.Comment("What is the lowest level silver should spawn at?")
        public int silverMin;

        @Config.Name("Silver Spawn max")
        @Config.Comment("What is the highest level silver should spawn at?")
        public int silverMax;

        @Config.Name("Aluminum Spawn ")
        @Config.Comment("should this mod spawn aluminum ore?")
        public boolean aluminum;

        @Config.Name("Aluminum Spawn size")
        @Config.Comment("Max number of aluminum ore blocks to spawn in a vein")
        public int aluminumSize;

        @Config.Name("Aluminum Spawn tries")
        @Config.Comment("How many tries per chunk should Aluminum Spawn?")
        public int aluminumChance;

        @Config.Name("Aluminum Spawn min")
        @Config.Comment("What is the lowest level aluminum should spawn at?")
        public int aluminumMin;

        @Config.Name("Aluminum Spawn max")
        @Config.Comment("What is the highest level aluminum should spawn at?")
        public int aluminumMax;

        @Config.Name("Lead Spawn ")
        @Config.Comment("should this mod spawn lead ore?")
        public boolean lead;

        @Config.Name("Lead Spawn size")
        @Config.Comment("Max number of lead ore blocks to spawn in a vein")
        public int leadSize;

        @Config.Name("Lead Spawn tries")
        @Config.Comment("How many tries per chunk should Lead Spawn?")
        public int leadChance;

        @Config.Name("Lead Spawn min")
        @Config.Comment("What is the lowest level lead should spawn at?")
        public int leadMin;

        @Config.Name("Lead Spawn max")
        @Config.Comment("What is the highest level lead should spawn at?")
        public int leadMax;

        @Config.Name("Manganese Spawn ")
        @Config.Comment("should this mod spawn manganese ore?")
        public boolean manganese;

        @Config.Name("Manganese Spawn size")
        @Config.Comment("Max number of manganese ore blocks to spawn in a vein")
        public int manganeseSize;

        @Config.Name("Manganese Spawn tries")
        @Config.Comment("How many tries per chunk should Manganese Spawn?")
        public int manganeseChance;

        @Config.Name("Manganese Spawn min")
        @Config.Comment("What is the lowest level manganese should spawn at?")
        public int manganeseMin;

        @Config.Name("Manganese Spawn max")
        @Config.Comment("What is the highest level manganese should spawn at?")
        public int manganeseMax;

        @Config.Name("Nickel Spawn ")
        @Config.Comment("should this mod spawn nickel ore?")
        public boolean nickel;

        @Config.Name("Nickel Spawn size")
        @Config.Comment("Max number of nickel ore blocks to spawn in a vein")
        public int nickelSize;

        @Config.Name("Nickel Spawn tries")
        @Config.Comment("How many tries per chunk should Nickel Spawn?")
        public int nickelChance;

        @Config.Name("Nickel Spawn min")
        @Config.Comment("What is the lowest level nickel should spawn at?")
        public int nickelMin;

        @Config.Name("Nickel Spawn max")
        @Config.Comment("What is the highest level nickel should spawn at?")
        public int nickelMax;


        @Config.Name("Osmium Spawn ")
        @Config.Comment("should this mod spawn osmium ore?")
        public boolean osmium;

        @Config.Name("Osmium Spawn size")
        @Config.Comment("Max number of osmium ore blocks to spawn in a vein")
        public int osmiumSize;

        @Config.Name("Osmium Spawn tries")
        @Config.Comment("How many tries per chunk should Osmium Spawn?")
        public int osmiumChance;

        @Config.Name("Osmium Spawn min")
        @Config.Comment("What is the lowest level osmium should spawn at?")
        public int osmiumMin;

        @Config.Name("Osmium Spawn max")
        @Config.Comment("What is the highest level osmium should spawn at?")
        public int osmiumMax;

        /**
         * Its default true and its 10 tries come from the trailing pair of the modOreConfig
         * initializer.
         */
        @Config.Name("Lead ore in silver veins")
        @Config.Comment({"Some mods allow lead to spawn inside of silver veins. Should this behavior be allowed?", "If either silver or lead generation is disabled, this config does nothing."})
        public boolean leadsilver;

        /**
         * A count of tries per chunk, like the other Chance fields in this class, with a default
         * of 10.
         */
        @Config.Name("Lead ore in silver veins chance")
        @Config.Comment("How many times per chunk should lead ore try to spawn in a silver vein?")
        public int leadsilverChance;



        /**
         * Parameter order matches field declaration order, unlike DenseConfig. Each group of five
         * in the initializer therefore lines up with the entries as they appear in the file.
         */
        public ModdedConfig(boolean copper, int copperSize, int copperChance, int copperMin, int copperMax,
                            boolean tin, int tinSize, int tinChance, int tinMin, int tinMax,
                            boolean silver, int silverSize, int silverChance, int silverMin, int silverMax,
                            boolean aluminum, int aluminumSize, int aluminumChance, int aluminumMin, int aluminumMax,
                            boolean lead, int leadSize, int leadChance, int leadMin, int leadMax,
                            boolean manganese, int manganeseSize, int manganeseChance, int manganeseMin, int manganeseMax,
                            boolean nickel, int nickelSize, int nickelChance, int nickelMin, int nickelMax,
                            boolean osmium, int osmiumSize, int osmiumChance, int osmiumMin, int osmiumMax,
                            boolean leadsilver, int leadsilverChance){
            // Plain field copies in parameter order. The constructor does no checking, so the
            // values stand exactly as passed.
            this.copper = copper;
            this.copperSize = copperSize;
            this.copperChance = copperChance;
            this.copperMin = copperMin;
            this.copperMax = copperMax;
            this.tin = tin;
            this.tinSize = tinSize;
            this.tinChance = tinChance;
            this.tinMin = tinMin;
            this.tinMax = tinMax;
            this.silver = silver;
            this.silverSize = silverSize;
            this.silverChance = silverChance;
            this.silverMin = silverMin;
            this.silverMax = silverMax;
            this.aluminum = aluminum;
            this.aluminumSize = aluminumSize;
            this.aluminumChance = aluminumChance;
            this.aluminumMin = aluminumMin;
            this.aluminumMax = aluminumMax;
            this.lead = lead;
            this.leadSize = leadSize;
            this.leadChance = leadChance;
            this.leadMin = leadMin;
            this.leadMax = leadMax;
            this.manganese = manganese;
            this.manganeseSize = manganeseSize;
            this.manganeseChance = manganeseChance;
            this.manganeseMin = manganeseMin;
            this.manganeseMax = manganeseMax;
            this.nickel = nickel;
            this.nickelSize = nickelSize;
            this.nickelChance = nickelChance;
            this.nickelMin = nickelMin;
            this.nickelMax = nickelMax;
            this.osmium = osmium;
            this.osmiumSize = osmiumSize;
            this.osmiumChance = osmiumChance;
            this.osmiumMin = osmiumMin;
            this.osmiumMax = osmiumMax;
            // The final two parameters map to the lead-in-silver pair and sit after all eight
            // metal groups.
            this.leadsilver = leadsilver;
            this.leadsilverChance = leadsilverChance;
        }

    }

    @Mod.EventBusSubscriber(modid = "fortunate")
    private static class EventHandler {

        /**
         * Inject the new values and save to the config file when the config has been changed from the GUI.
         *
         * @param event The event
         */
        @SubscribeEvent
        public static void onConfigChanged(final ConfigChangedEvent.OnConfigChangedEvent event) {
            // The event fires when any mod's config screen saves. Comparing the ID keeps this
            // handler from resyncing on another mod's edits; equals is called on the event's ID
            // against the literal.
            if (event.getModID().equals("fortunate")) {
                // Syncs the @Config classes of mod fortunate registered with Type.INSTANCE, which
                // includes this one. Nested DenseConfig and ModdedConfig objects are updated field
                // by field in place, so their final references stay valid.
                ConfigManager.sync("fortunate", Config.Type.INSTANCE);
            }
        }
    }
}
