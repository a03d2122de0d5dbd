// Stand-in for Minecraft's FontRenderer.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public static final class Drawn {
		public final String text;
		public final float x, y;

		Drawn(String text, float x, float y) {
			this.text = text;
			this.x = x;
			this.y = y;
		}
	}

	public final List<Drawn> drawn = new ArrayList<>();

	/**
	 * Draws nothing and ignores the color here; the answer is six per character rather than a
	 * width from the font's glyphs.
	 */
	public int func_211126_b(String text, float x, float y, int color) {
		drawn.add(new Drawn(text, x, y));
		return text.length() * 6;
	}
}
