/*
 * Reads the public static final int fields of the app and plugin drawable classes by reflection
 * and checks them. Both tests walk the fields in name order. One test requires the app ids to fill
 * a fixed range with no gap. The other requires each plugin id to match the app id of the same
 * name.
 */
package com.belrolor.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/** Checks the rules that the comments of both drawable-id classes state, as a caller reads them. */
public class DrawableIdsTest {
	/** Reads a class's public static final int fields, sorted by name. */
	private static Map<String, Integer> ids(Class<?> type) throws IllegalAccessException {
		Map<String, Integer> ids = new TreeMap<>();
		for (Field field : type.getDeclaredFields()) {
			int modifiers = field.getModifiers();
			if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)
					&& field.getType() == int.class) {
				// The null receiver works because only static fields pass the check above.
				ids.put(field.getName(), field.getInt(null));
			}
		}
		return ids;
	}

	/** Every id has the high half 0x7f07, and in name order the ids strictly rise, so they are unique. */
	private static void assertDrawableTypeAndNameOrder(Map<String, Integer> ids) {
		// Starting at Integer.MIN_VALUE lets the first id pass the rising check whatever its
		// value.
		int previous = Integer.MIN_VALUE;
		for (Map.Entry<String, Integer> id : ids.entrySet()) {
			assertEquals(id.getKey(), 0x7f07, id.getValue() >>> 16);
			assertTrue(id.getKey() + " does not rise in name order", id.getValue() > previous);
			previous = id.getValue();
		}
	}

	@Test
	public void appIdsRunWithNoGapFrom0x7f070006To0x7f0700ae() throws Exception {
		Map<String, Integer> app = ids(R$drawable.class);
		assertDrawableTypeAndNameOrder(app);
		int expected = 0x7f070006;
		for (int id : app.values()) {
			assertEquals(expected++, id);
		}
		// The loop leaves expected one past the last id. For example, 169 fields starting at
		// 0x7f070006 end at 0x7f0700ae, leaving 0x7f0700af.
		assertEquals(0x7f0700af, expected);
	}

	@Test
	public void pluginIdsEqualTheAppIdsOfTheSameName() throws Exception {
		Map<String, Integer> app = ids(R$drawable.class);
		Map<String, Integer> plugin = ids(com.zero.flutter_qq_ads.R$drawable.class);
		assertDrawableTypeAndNameOrder(plugin);
		assertTrue(plugin.size() > 0);
		for (Map.Entry<String, Integer> id : plugin.entrySet()) {
			// A plugin name the app lacks gives null from app.get, which fails this check.
			assertEquals(id.getKey(), app.get(id.getKey()), id.getValue());
		}
	}
}
