// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	protected final ITextComponent title;
	protected Minecraft minecraft;
	protected FontRenderer font;
	public int width, height;
	public final List<int[]> blits = new ArrayList<>();
	public int backgroundsDrawn;

	protected Screen(ITextComponent title) { this.title = title; }

	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.field_71466_p;
		this.width = width;
		this.height = height;
		init();
	}

	protected void init() { }

	public void render(int mouseX, int mouseY, float partialTicks) { }

	/**
	 * Counts calls here instead of drawing a background as Minecraft does.
	 */
	public void renderBackground() { backgroundsDrawn++; }

	/**
	 * Records the arguments here instead of drawing the texture region.
	 */
	public void blit(int x, int y, int u, int v, int width, int height) { blits.add(new int[] {x, y, u, v, width, height}); }
}
