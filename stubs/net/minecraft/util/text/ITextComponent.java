// Stand-in for Minecraft's ITextComponent.
package net.minecraft.util.text;

public interface ITextComponent {
	Style func_150256_b();

	String func_150261_e();

	ITextComponent func_211708_a(TextFormatting format);

	/** The text with its colour code in front, as the game draws it. */
	default String func_150254_d() {
		TextFormatting color = func_150256_b().func_150215_a();
		return color == null ? func_150261_e() : color + func_150261_e() + TextFormatting.RESET;
	}
}
