// Stand-in for Minecraft's TextComponent.
package net.minecraft.util.text;

public abstract class TextComponent implements ITextComponent {
	private final Style style = new Style();

	@Override public Style func_150256_b() { return style; }

	@Override public ITextComponent func_211708_a(TextFormatting format) {
		// Non-color formats are ignored, unlike Minecraft's bold or italic styling.
		if (format.func_96302_c()) style.func_150238_a(format);
		return this;
	}

	@Override public String toString() { return func_150254_d(); }
}
