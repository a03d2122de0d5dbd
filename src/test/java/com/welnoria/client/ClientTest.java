/*
 * Tests the client setup. Each mod mob gets a renderer with its own texture, listed blocks get
 * their render layers, and the chest menu type opens the chest screen. Entities draw an expected
 * number of model boxes into each render type, and the chest screen draws its background and
 * labels at fixed spots. The helpers share one renderer manager M, filled the first time a mob is
 * made, and count boxes from the vertex buffers captured while drawing.
 */
package com.welnoria.client;

import static com.welnoria.TestGame.*;
import static com.welnoria.WelnoriaMain.location;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.welnoria.client.entity.model.WitherCreeperModel;
import com.welnoria.client.gui.ObsidianChestScreen;
import com.welnoria.container.ObsidianChestContainer;
import com.welnoria.init.WelnoriaContainerTypes;
import com.welnoria.tileentity.ObsidianChestTileEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings({"unchecked", "rawtypes"})
class ClientTest {
	// Shared by all tests; its renderer map is filled once, by mob on first use.
	static final EntityRendererManager M = new EntityRendererManager();

	static Entity mob(String n) {
		// Renderers are loaded into M only while its map is empty, so later calls reuse them.
		if (M.field_78729_o.isEmpty()) RenderingRegistry.loadEntityRenderers(M);
		// Creates the entity in a new world, and making that world also loads the mod.
		return ForgeRegistries.ENTITIES.getValue(location(n)).func_200721_a(world());
	}

	static EntityRenderer r(Entity e) { return M.func_78713_a(e); }

	static Map<RenderType, BufferBuilder> draw(Entity e) {
		IRenderTypeBuffer.Impl b = new IRenderTypeBuffer.Impl();
		// Renders with yaw 0 and partial tick 1. The buffer source keeps one builder per render
		// type, and that map is returned.
		r(e).func_225623_a_(e, 0, 1, new MatrixStack(), b, 0);
		return b.buffers;
	}

	static ResourceLocation tex(String n) { return location("textures/entity/" + n + ".png"); }

	static int boxes(Map<RenderType, BufferBuilder> m, RenderType t) {
		assertNotNull(ClientTest.class.getResource("/assets/welnoria/" + t.texture.func_110623_a()));
		// Six faces of four vertices make 24 per box, so e.g. 816 vertices count as 34 boxes;
		// before counting, the texture file must exist under the mod's assets.
		return m.get(t).vertices.size() / 24;
	}

	static ObsidianChestScreen screen(PlayerInventory inv) {
		World w = inv.field_70458_d.field_70170_p;
		BlockPos p = new BlockPos(0, 60, 0);
		w.func_175656_a(p, block("obsidian_chest").func_176223_P());
		ObsidianChestTileEntity te = (ObsidianChestTileEntity) w.func_175625_s(p);
		ScreenManager.IScreenFactory f = ScreenManager.func_216914_a(WelnoriaContainerTypes.OBSIDIAN_CHEST.get());
		// Builds the screen through the factory registered for the menu type, on a server-side
		// menu for a chest placed at (0, 60, 0), titled with the chest's display name.
		return (ObsidianChestScreen) f.create(new ObsidianChestContainer(1, inv, te), inv, te.func_145748_c_());
	}

	static void layer(RenderType t, String... bs) {
		// Each named block's default state must map to exactly the given render type; the block
		// name is the failure message.
		for (String b : bs) assertSame(t, RenderTypeLookup.func_228390_a_(block(b).func_176223_P()), b);
	}

	@Test
	void clientSetupRegistersRenderersLayersAndScreen() {
		load();
		for (String n : new String[] {"golden_pig", "diamond_golem", "golden_golem", "herobrine", "sender", "wither_creeper"}) {
			Entity e = mob(n);
			// Each renderer's texture must be textures/entity/<name>.png in the mod namespace.
			assertEquals(tex(n), r(e).func_110775_a(e));
		}
		assertNotNull(r(mob("seat")));
		// Saplings, crops and the glass stairs and slab share one layer, the fruit leaves use a
		// second, and reinforced glass and fake planks a third.
		layer(RenderType.func_228643_e_(), "apple_sapling", "pear_sapling", "lemon_sapling", "hops_crops", "strawberry_crops", "tomato_crops", "glass_stairs", "glass_slab");
		layer(RenderType.func_228645_f_(), "apple_leaves", "pear_leaves", "lemon_leaves");
		layer(RenderType.func_228641_d_(), "reinforced_glass", "fake_planks");
		assertNotNull(screen(player(world(), 0, 64, 0).field_71071_by));
	}

	@Test
	void entitiesDrawTheirModelsAndLayers() {
		load();
		Map<RenderType, BufferBuilder> m = draw(mob("sender"));
		// The sender draws its 34-box model twice: once in one render type with its own texture
		// and once in another with the layer texture.
		assertEquals(34, boxes(m, RenderType.func_228640_c_(tex("sender"))));
		assertEquals(34, boxes(m, RenderType.func_228652_i_(tex("sender_layer"))));
		Entity c = mob("wither_creeper");
		assertTrue(((LivingRenderer) r(c)).func_217764_d() instanceof WitherCreeperModel);
		// The creeper-shaped model draws six boxes with the wither creeper texture.
		assertEquals(6, boxes(draw(c), RenderType.func_228640_c_(tex("wither_creeper"))));
		PigEntity p = (PigEntity) mob("golden_pig");
		// An unsaddled golden pig uses one render type. After func_70900_e(true) it uses two, each
		// with six boxes: one for the pig texture and one for the saddle texture.
		assertEquals(1, draw(p).size());
		p.func_70900_e(true);
		m = draw(p);
		assertEquals(2, m.size());
		assertEquals(6, boxes(m, RenderType.func_228640_c_(tex("golden_pig"))));
		assertEquals(6, boxes(m, RenderType.func_228640_c_(tex("gp_saddle"))));
	}

	@Test
	void obsidianChestScreenDrawsBackgroundAndLabels() {
		PlayerInventory inv = player(world(), 0, 64, 0).field_71071_by;
		ObsidianChestScreen s = screen(inv);
		Minecraft mc = Minecraft.func_71410_x();
		FontRenderer f = mc.field_71466_p;
		// Recorded text draws and texture bindings are cleared first, so index 0 belongs to this
		// render.
		f.drawn.clear();
		mc.func_110434_K().bound.clear();
		s.init(mc, 400, 300);
		s.render(0, 0, 0);
		// The first texture bound is the chest GUI texture. The first blit centres a 176 x 222
		// panel on the 400 x 300 screen: ((400 − 176) / 2, (300 − 222) / 2) = (112, 39), from
		// texture origin (0, 0).
		assertEquals(location("textures/gui/obsidian_chest.png"), mc.func_110434_K().bound.get(0));
		assertArrayEquals(new int[] {112, 39, 0, 0, 176, 222}, s.blits.get(0));
		// The title is drawn at (8, 6) and the player inventory's name at (8, 129), in that order.
		assertEquals(Arrays.asList("Obsidian Chest@8.0,6.0", inv.func_145748_c_().func_150254_d() + "@8.0,129.0"),
				f.drawn.stream().map(d -> d.text + "@" + d.x + "," + d.y).collect(Collectors.toList()));
	}
}
