/*
 * Shared identifiers for the mod annotation and the sided proxy; the proxy entries are full class
 * paths built from the package prefix, and Forge loads them by name.
 */
package com.renmeto.fortunate;

public class Reference
{
	public static final String MODID = "fortunate";
	public static final String MODNAME = "How Fortunate!";
	public static final String VERSION = "2.13 - MC 1.12.2";
	public static final String DIRECT = "com.renmeto.fortunate.";
	public static final String CLIENTPROXY = DIRECT + "proxy.ClientProxy";
	public static final String COMMONPROXY = DIRECT + "proxy.CommonProxy";
	public static final String RESOURCE_PREFIX = MODID + ":";
	public static final String GUIFACTORY = DIRECT + "config.ModConfigGuiFactory";
}
