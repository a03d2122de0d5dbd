// Stand-in for Minecraft's MobEntity (with Forge's getEquipmentSlot hook): goals, target, senses, equipment,
// interaction, and the slot an item is worn in. Goals are registered on the server side only.
package net.minecraft.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private LivingEntity attackTarget;
	private final EntitySenses senses = new EntitySenses(this);
	private final NonNullList<ItemStack> hands = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> armor = NonNullList.func_191197_a(4, ItemStack.field_190927_a);

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K) func_184651_r();
	}

	protected void func_184651_r() { }

	@Override protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	@Nullable public LivingEntity func_70638_az() { return attackTarget; }

	public void func_70624_b(@Nullable LivingEntity target) { this.attackTarget = target; }

	public EntitySenses func_70635_at() { return senses; }

	public boolean func_213380_a(IWorld world, SpawnReason reason) { return true; }

	@Nullable protected SoundEvent func_184639_G() { return null; }

	public void func_70625_a(Entity target, float maxYawIncrease, float maxPitchIncrease) {
		double dx = target.func_226277_ct_() - func_226277_ct_(), dz = target.func_226281_cx_() - func_226281_cx_();
		double dy = target.func_226280_cw_() - func_226280_cw_();
		// Both limits are ignored: the mob faces the target at once, where the game turns by at
		// most those degrees.
		field_70177_z = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
		field_70125_A = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * (180D / Math.PI));
	}

	protected void func_70619_bc() { }

	@Override protected void func_70636_d() {
		super.func_70636_d();
		if (!field_70170_p.field_72995_K) func_70619_bc();
	}

	@Override public boolean func_184230_a(PlayerEntity player, Hand hand) { return func_70089_S() && func_184645_a(player, hand); }

	protected boolean func_184645_a(PlayerEntity player, Hand hand) { return false; }

	@Override public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? hands.get(slot.func_188454_b()) : armor.get(slot.func_188454_b());
	}

	@Override public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot.func_188453_a() == EquipmentSlotType.Group.HAND) hands.set(slot.func_188454_b(), stack);
		else armor.set(slot.func_188454_b(), stack);
	}

	/** The slot an item is worn in: the item's own answer first (Forge), then armour's slot, else the main hand. */
	public static EquipmentSlotType func_184640_d(ItemStack stack) {
		EquipmentSlotType slot = stack.func_77973_b().getEquipmentSlot(stack);
		if (slot != null) return slot;
		if (stack.func_77973_b() instanceof ArmorItem) return ((ArmorItem) stack.func_77973_b()).func_185083_B_();
		// Shields, heads, carved pumpkins and elytra get the main hand here; the game gives them
		// the off hand, head or chest.
		return EquipmentSlotType.MAINHAND;
	}

	/** The game's check that the block below can carry a spawn. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Checks only that the material below blocks movement; the game asks that block state
		// whether this type may spawn on it.
		return reason == SpawnReason.SPAWNER || world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76230_c();
	}
}
