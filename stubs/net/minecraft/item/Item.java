// Stand-in for Minecraft's Item (with Forge's hooks the mod overrides): properties, right-click, use, eating,
// property overrides and the trace from a player's eyes.
package net.minecraft.item;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected static final Random field_77697_d = new Random();
	private final int maxStackSize, maxDamage;
	private final Item containerItem;
	protected final ItemGroup field_77701_a;
	private final Rarity rarity;
	private final Food food;
	private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<>();

	/**
	 * Minecraft's constructor also registers default property getters such as lefthanded and
	 * cooldown; here there are none, so func_185045_a gives null for them.
	 */
	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.containerItem = properties.containerItem;
		this.field_77701_a = properties.group;
		this.rarity = properties.rarity;
		this.food = properties.food;
	}

	public static Item func_150898_a(Block block) { return field_179220_a.getOrDefault(block, Items.field_190931_a); }

	@Override public Item func_199767_j() { return this; }

	public final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) { properties.put(key, getter); }

	@Nullable public IItemPropertyGetter func_185045_a(ResourceLocation key) { return properties.get(key); }

	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);
		if (food == null) return ActionResult.func_226250_c_(stack);
		if (!playerIn.func_71043_e(food.func_221468_d())) return ActionResult.func_226251_d_(stack);
		playerIn.func_184598_c(handIn);
		return ActionResult.func_226249_b_(stack);
	}

	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }

	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		return food != null ? entityLiving.func_213357_a(worldIn, stack) : stack;
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) { }

	public int func_77626_a(ItemStack stack) { return food == null ? 0 : food.func_221465_e() ? 16 : 32; }

	public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }

	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) { }

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }

	public float func_150893_a(ItemStack stack, BlockState state) { return 1.0F; }

	public boolean func_150897_b(BlockState state) { return false; }

	public int func_77639_j() { return maxStackSize; }

	public int func_77612_l() { return maxDamage; }

	@Nullable public Item func_77668_q() { return containerItem; }

	@Nullable public ItemGroup func_77640_w() { return field_77701_a; }

	@Nullable public Food func_219967_s() { return food; }

	@Nullable public EquipmentSlotType getEquipmentSlot(ItemStack stack) { return null; }

	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) { }

	public boolean canElytraFly(ItemStack stack, LivingEntity entity) { return false; }

	/** True while the flight may go on. */
	public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) { return false; }

	/** Traces from the player's eyes along its look, 5 blocks, to the first block (or fluid source when asked). */
	protected static RayTraceResult func_219968_a(World worldIn, PlayerEntity player, RayTraceContext.FluidMode fluidMode) {
		Vec3d eyes = new Vec3d(player.func_226277_ct_(), player.func_226280_cw_(), player.func_226281_cx_());
		Vec3d look = player.func_70040_Z();
		BlockPos last = new BlockPos(eyes.field_72450_a, eyes.field_72448_b, eyes.field_72449_c);
		for (double d = 0.0D; d <= 5.0D; d += 0.05D) {
			Vec3d at = eyes.func_178787_e(look.func_186678_a(d));
			BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			if (pos.equals(last) && d > 0.0D) continue;
			BlockState state = worldIn.func_180495_p(pos);
			IFluidState fluid = state.func_204520_s();
			boolean hitFluid = fluidMode == RayTraceContext.FluidMode.ANY && !fluid.func_206888_e()
					|| fluidMode == RayTraceContext.FluidMode.SOURCE_ONLY && fluid.func_206889_d();
			// Any non-air block without fluid counts as a full-cube hit at the sample point, where
			// Minecraft tests block outline shapes and the exact crossing point.
			if (hitFluid || !state.func_196958_f() && fluid.func_206888_e()) {
				return new BlockRayTraceResult(at, faceBetween(last, pos), pos, false);
			}
			last = pos;
		}
		Vec3d end = eyes.func_178787_e(look.func_186678_a(5.0D));
		// A miss faces UP here; Minecraft's miss faces from the end point back toward the eyes.
		return BlockRayTraceResult.func_216352_a(end, Direction.UP, new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c));
	}

	private static Direction faceBetween(BlockPos from, BlockPos to) {
		for (Direction face : Direction.values()) if (to.func_177972_a(face).equals(from)) return face;
		return Direction.UP;
	}

	/**
	 * Gives the full registry name; Minecraft gives only its path.
	 */
	@Override public String toString() { return String.valueOf(getRegistryName()); }

	public static class Properties {
		private int maxStackSize = 64, maxDamage;
		private Item containerItem;
		private ItemGroup group;
		private Rarity rarity = Rarity.COMMON;
		private Food food;

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		/**
		 * Minecraft throws here once a max damage is set, since damageable items can't stack; this
		 * stub just overwrites the size.
		 */
		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties func_200915_b(int maxDamage) { return this.maxDamage == 0 ? func_200918_c(maxDamage) : this; }

		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Properties func_200919_a(Item containerItem) {
			this.containerItem = containerItem;
			return this;
		}

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
