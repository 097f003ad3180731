/*
 * Loads the mod on the client side and checks the inter-mod messages queued for thermalfoundation:
 * each must use the AddLexiconBlacklistEntry key, and their ids must be exactly the registry names
 * of ItemDec.regChunks and regBigChunks.
 */
package com.renmeto.fortunate;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.renmeto.fortunate.decs.ItemDec;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ThermalFoundationHelperTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load(Side.CLIENT);
	}

	@Test
	void everyChunkIsSentToTheLexiconBlacklist() {
		Set<String> sent = new HashSet<>();
		for (FMLInterModComms.IMCMessage message : FMLInterModComms.messagesFor("thermalfoundation")) {
			assertEquals("AddLexiconBlacklistEntry", message.key);
			// A message missing the entry compound or its id adds an empty string, which breaks
			// the set comparison.
			sent.add(message.getNBTValue().func_74775_l("entry").func_74779_i("id"));
		}
		Set<String> chunks = new HashSet<>();
		for (Item item : ItemDec.regChunks) {
			chunks.add(item.getRegistryName().toString());
		}
		for (Item item : ItemDec.regBigChunks) {
			chunks.add(item.getRegistryName().toString());
		}
		// With 46 messages, 46 names and equal sets, each chunk is sent exactly once; this second
		// messagesFor call must return the same messages.
		assertEquals(46, FMLInterModComms.messagesFor("thermalfoundation").size());
		assertEquals(46, chunks.size());
		assertEquals(chunks, sent);
	}
}
