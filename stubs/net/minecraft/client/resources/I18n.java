// Stand-in for Minecraft's I18n.
package net.minecraft.client.resources;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.*;

public class I18n {
	private static final Map<String, String> TRANSLATIONS = new HashMap<>();

	/** Reads assets/NAMESPACE/lang/en_us.json from the class path, as the game's language manager does. */
	public static void loadLanguage(String namespace) {
		try (InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (in == null) return;
			JsonObject json = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			for (Map.Entry<String, JsonElement> entry : json.entrySet()) TRANSLATIONS.put(entry.getKey(), entry.getValue().getAsString());
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Cannot read the language of " + namespace, e);
		}
	}

	public static String func_135052_a(String key, Object... args) {
		String text = TRANSLATIONS.get(key);
		// A missing key comes back unformatted, and a bad format throws, where the game returns a
		// format-error text.
		return text == null ? key : String.format(text, args);
	}
}
