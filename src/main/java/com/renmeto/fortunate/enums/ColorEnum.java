/*
 * Holds 24 packed 0xRRGGBB constants, one per chunk metal. ClientProxyTest compares the colour
 * handlers' results directly against these values, so changing one changes both the in-game tint
 * and what the test expects.
 */
package com.renmeto.fortunate.enums;

/**
 * The RGB tint of each metal, as the colour handlers return it.
 */
public class ColorEnum {
	/**
	 * The literals have no alpha byte, so each value stays below 0x1000000. For example, copper's
	 * 0xE0772F splits into red 224, green 119 and blue 47.
	 */
	public static final int ironColor = 0xD8AF93;
	public static final int goldColor = 0xFCEE4B;
	public static final int copperColor = 0xE0772F;
	public static final int tinColor = 0xC9D7DD;
	public static final int silverColor = 0xE6EEF2;
	public static final int leadColor = 0x5C5F7A;
	public static final int nickelColor = 0xD6D49A;
	public static final int platinumColor = 0x8FD3F0;
	public static final int aluminumColor = 0xDCDFE5;
	public static final int osmiumColor = 0x9FB4C7;
	public static final int manganeseColor = 0xC7A6A3;
	public static final int iridiumColor = 0xE3E1F0;
	public static final int uraniumColor = 0x6EBF3B;
	public static final int cinnabarColor = 0xB3263A;
	public static final int siliconColor = 0x7C7F8E;
	public static final int yelloriteColor = 0xD8E021;
	public static final int lithiumColor = 0xF2D7E6;
	public static final int magnesiumColor = 0xEDE7D0;
	public static final int boronColor = 0x4A4038;
	public static final int thoriumColor = 0x3F4A40;
	public static final int zincColor = 0xB4C2C8;
	public static final int tungstenColor = 0x5E6266;
	public static final int arditeColor = 0xF27A1E;
	public static final int cobaltColor = 0x2376DD;
}
