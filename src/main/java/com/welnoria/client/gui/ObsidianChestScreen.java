package com.welnoria.client.gui;

import com.welnoria.container.ObsidianChestContainer;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ObsidianChestScreen extends ContainerScreen<ObsidianChestContainer> {
	// The location of the GUI texture
	private static final ResourceLocation BACKGROUND_TEXTURE =
			new ResourceLocation("welnoria", "textures/gui/obsidian_chest.png");


	public ObsidianChestScreen(ObsidianChestContainer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
		super(screenContainer, inv, titleIn);
		this.field_147003_i = 0;
		this.field_147009_r = 0;
		this.field_146999_f = 176;
		this.field_147000_g = 222;
	}

	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		this.renderBackground();  //grey semi-transparent background for whole screen
		super.render(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// draw the label on the background (title is the text supplied in the constructor)
		super.func_146979_b(mouseX, mouseY);
		this.font.func_211126_b(this.title.func_150254_d(), 8.0f, 6.0f, 0);
		this.font.func_211126_b(this.field_213127_e.func_145748_c_().func_150254_d(), 8.0f, 129.0f, 0);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);
		// Bind the gui texture, so that it is used for future draw calls.
		// Until another texture is bound
		minecraft.func_110434_K().func_110577_a(BACKGROUND_TEXTURE);
		int relX = (this.width - this.field_146999_f) / 2;
		int relY = (this.height - this.field_147000_g) / 2;
		this.blit(relX, relY, 0, 0, this.field_146999_f, this.field_147000_g);  //draw the texture starting from the relative location
	}
}
