// Stand-in for Minecraft 1.20.1 (not the real game): a loot table read from data/<ns>/loot_tables/<path>.json: pools with rolls, weighted item entries and set_count; an unknown table is empty.
package net.minecraft.world.level.storage.loot;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reads only item entries and set_count: conditions are never checked, and other functions and
 * other entry types such as tags give nothing, where the game applies them.
 */
public class LootTable {
	private final List<Pool> pools;

	private LootTable(List<Pool> pools) {
		this.pools = pools;
	}

	private record Pool(int[] rolls, List<Entry> entries) {
	}

	private record Entry(Item item, int weight, int[] count) {
	}

	/**
	 * Unlike the game, stacks above an item's max stack size are not split, and pool bonus_rolls
	 * and entry quality are ignored.
	 */
	public List<ItemStack> m_287195_(LootParams params) {
		RandomSource random = params.getLevel().m_213780_();
		List<ItemStack> items = new ArrayList<>();
		for (Pool pool : pools) {
			int total = pool.entries.stream().mapToInt(Entry::weight).sum();
			for (int roll = Mth.m_216271_(random, pool.rolls[0], pool.rolls[1]); roll > 0 && total > 0; roll--) {
				int pick = Mth.m_216271_(random, 1, total);
				for (Entry entry : pool.entries) {
					pick -= entry.weight;
					if (pick <= 0) {
						int count = Mth.m_216271_(random, entry.count[0], entry.count[1]);
						if (entry.item != null && count > 0)
							items.add(new ItemStack(entry.item, count));
						break;
					}
				}
			}
		}
		return items;
	}

	static LootTable load(ResourceLocation id) {
		String path = "data/" + id.getNamespace() + "/loot_tables/" + id.m_135815_() + ".json";
		try (InputStream in = LootTable.class.getClassLoader().getResourceAsStream(path)) {
			List<Pool> pools = new ArrayList<>();
			if (in == null)
				return new LootTable(pools);
			Map<?, ?> table = (Map<?, ?>) new Json(new String(in.readAllBytes(), StandardCharsets.UTF_8)).value();
			for (Object poolJson : list(table.get("pools"))) {
				Map<?, ?> pool = (Map<?, ?>) poolJson;
				List<Entry> entries = new ArrayList<>();
				for (Object entryJson : list(pool.get("entries"))) {
					Map<?, ?> entry = (Map<?, ?>) entryJson;
					Item item = null;
					if ("minecraft:item".equals(entry.get("type")) || "item".equals(entry.get("type"))) {
						item = ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) entry.get("name")));
						if (item == Items.f_41852_)
							item = null;
					}
					int[] count = {1, 1};
					for (Object function : list(entry.get("functions"))) {
						String name = (String) ((Map<?, ?>) function).get("function");
						if ("minecraft:set_count".equals(name) || "set_count".equals(name))
							count = range(((Map<?, ?>) function).get("count"));
					}
					Object weight = entry.get("weight");
					entries.add(new Entry(item, weight == null ? 1 : (int) Math.round((Double) weight), count));
				}
				pools.add(new Pool(range(pool.get("rolls")), entries));
			}
			return new LootTable(pools);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static List<?> list(Object json) {
		return json == null ? List.of() : (List<?>) json;
	}

	// A number, or {"min": a, "max": b} (uniform), or {"value": n}.
	private static int[] range(Object json) {
		// Only constant and uniform forms are read; the game also accepts binomial and score
		// providers.
		if (json instanceof Double number)
			return new int[] {(int) Math.round(number), (int) Math.round(number)};
		Map<?, ?> map = (Map<?, ?>) json;
		if (map.containsKey("value"))
			return range(map.get("value"));
		return new int[] {(int) Math.round((Double) map.get("min")), (int) Math.round((Double) map.get("max"))};
	}

	// Just enough JSON for loot tables: objects, arrays, strings, numbers, true, false, null.
	private static final class Json {
		private final String text;
		private int pos;

		Json(String text) {
			this.text = text;
		}

		Object value() {
			skipSpace();
			char c = text.charAt(pos);
			if (c == '{') {
				Map<String, Object> map = new LinkedHashMap<>();
				if (empty('}'))
					return map;
				do {
					String key = (String) value();
					skipSpace();
					pos++;
					map.put(key, value());
					skipSpace();
				} while (text.charAt(pos++) == ',');
				return map;
			}
			if (c == '[') {
				List<Object> list = new ArrayList<>();
				if (empty(']'))
					return list;
				do {
					list.add(value());
					skipSpace();
				} while (text.charAt(pos++) == ',');
				return list;
			}
			if (c == '"') {
				StringBuilder string = new StringBuilder();
				for (pos++; text.charAt(pos) != '"'; pos++) {
					if (text.charAt(pos) == '\\')
						pos++;
					string.append(text.charAt(pos));
				}
				pos++;
				return string.toString();
			}
			int start = pos;
			while (pos < text.length() && ",}] \t\r\n".indexOf(text.charAt(pos)) < 0)
				pos++;
			String word = text.substring(start, pos);
			return switch (word) {
			case "true" -> true;
			case "false" -> false;
			case "null" -> null;
			default -> Double.parseDouble(word);
			};
		}

		private boolean empty(char close) {
			pos++;
			skipSpace();
			if (text.charAt(pos) != close)
				return false;
			pos++;
			return true;
		}

		private void skipSpace() {
			while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
				pos++;
		}
	}
}
