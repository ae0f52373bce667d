// Stand-in.
package net.minecraft.util;

import com.google.gson.*;

public class JSONUtils {
	/**
	 * A missing member throws NullPointerException here, not JsonSyntaxException as in Minecraft.
	 */
	public static String func_151200_h(JsonObject json, String name) { return json.get(name).getAsString(); }
	public static JsonObject func_152754_s(JsonObject json, String name) { return json.getAsJsonObject(name); }
	public static JsonArray func_151214_t(JsonObject json, String name) { return json.getAsJsonArray(name); }
	public static int func_151203_m(JsonObject json, String name) { return json.get(name).getAsInt(); }
	public static int func_151208_a(JsonObject json, String name, int fallback) { return json.has(name) ? func_151203_m(json, name) : fallback; }
	public static boolean func_151212_i(JsonObject json, String name) { return json.get(name).getAsBoolean(); }
}
