/*
 * Sets up client-only rendering for the mod when the client setup event fires. The class
 * annotation subscribes the static clientSetup method to the mod event bus on the physical client
 * only, so none of these render and screen classes are registered on a dedicated server.
 * clientSetup assigns render layers to a set of blocks, binds each custom entity type to a
 * renderer factory, and links the obsidian chest container type to its screen.
 */
package com.welnoria.util;

import com.welnoria.client.gui.ObsidianChestScreen;
import com.welnoria.client.render.DiamondGolemRender;
import com.welnoria.client.render.GoldenGolemRender;
import com.welnoria.client.render.GoldenPigRender;
import com.welnoria.client.render.HerobrineRender;
import com.welnoria.client.render.SeatRender;
import com.welnoria.client.render.SenderRender;
import com.welnoria.client.render.WitherCreeperRender;
import com.welnoria.init.BlockInit;
import com.welnoria.init.BlockInitNew;
import com.welnoria.init.WelnoriaContainerTypes;
import com.welnoria.init.WelnoriaEntityTypes;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * bus = MOD selects the mod-specific event bus, where FMLClientSetupEvent is posted, and value =
 * Dist.CLIENT limits the subscription to the client.
 */
@Mod.EventBusSubscriber(modid = "welnoria", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventBusSubscriber {
	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent event) {
		// Saplings, glass stairs, glass slab and the three crops share
		// RenderType.func_228643_e_(), the leaves use func_228645_f_(), and reinforced glass and
		// fake planks use func_228641_d_().
		RenderTypeLookup.setRenderLayer(BlockInitNew.APPLE_SAPLING.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(BlockInitNew.APPLE_LEAVES.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(BlockInitNew.PEAR_SAPLING.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(BlockInitNew.PEAR_LEAVES.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(BlockInitNew.LEMON_SAPLING.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(BlockInitNew.LEMON_LEAVES.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(BlockInitNew.REINFORCED_GLASS.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(BlockInitNew.FAKE_PLANKS.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(BlockInitNew.GLASS_STAIRS.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(BlockInitNew.GLASS_SLAB.get(), RenderType.func_228643_e_());
		// BlockInit entries are passed directly as block values, while the BlockInitNew entries
		// above are read through get().
		RenderTypeLookup.setRenderLayer(BlockInit.hops_crops, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(BlockInit.strawberry_crops, RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(BlockInit.tomato_crops, RenderType.func_228643_e_());
		// Each call stores a constructor reference as the factory the registry later invokes to
		// create the renderer for that entity type, rather than creating a renderer here.
		RenderingRegistry.registerEntityRenderingHandler(WelnoriaEntityTypes.GOLDEN_PIG.get(), GoldenPigRender::new);
		RenderingRegistry.registerEntityRenderingHandler(WelnoriaEntityTypes.HEROBRINE.get(), HerobrineRender::new);
		RenderingRegistry.registerEntityRenderingHandler(WelnoriaEntityTypes.DIAMOND_GOLEM.get(), DiamondGolemRender::new);
		RenderingRegistry.registerEntityRenderingHandler(WelnoriaEntityTypes.GOLDEN_GOLEM.get(), GoldenGolemRender::new);
		RenderingRegistry.registerEntityRenderingHandler(WelnoriaEntityTypes.SENDER.get(), SenderRender::new);
		RenderingRegistry.registerEntityRenderingHandler(WelnoriaEntityTypes.SEAT.get(), SeatRender::new);
		RenderingRegistry.registerEntityRenderingHandler(WelnoriaEntityTypes.WITHER_CREEPER.get(), WitherCreeperRender::new);
		// The lambda passes its three arguments straight to ObsidianChestScreen's constructor, so
		// every call makes a new screen for the given container, player inventory and title.
		ScreenManager.func_216911_a(WelnoriaContainerTypes.OBSIDIAN_CHEST.get(), (container, playerInventory, title) -> {
			return new ObsidianChestScreen(container, playerInventory, title);
		});
	}

}
