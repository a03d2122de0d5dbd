// Stand-in for Minecraft's TranslationTextComponent.
package net.minecraft.util.text;

import net.minecraft.client.resources.I18n;

public class TranslationTextComponent extends TextComponent {
	private final String key;
	private final Object[] args;

	public TranslationTextComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public String func_150268_i() { return key; }

	@Override public String func_150261_e() { return I18n.func_135052_a(key, args); }
}
