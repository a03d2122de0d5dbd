// Stand-in for Minecraft's LivingEntity (with Forge's fall event): health, attributes, potion effects,
// held and worn items, the active (used) hand, falling, gliding and dying. Attributes are registered in the constructor.
package net.minecraft.entity;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private float health;
	protected boolean field_70729_aU;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand = Hand.MAIN_HAND;
	private DamageSource lastDamageSource;
	private int field_184629_bo;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	/**
	 * Registers fewer attributes than the game's class, which also adds armor and armor toughness.
	 */
	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	@Override protected void func_70088_a() { }

	@Override protected void func_70037_a(CompoundNBT compound) { }

	@Override protected void func_213281_b(CompoundNBT compound) { }

	@Override public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }

	public AbstractAttributeMap func_110140_aT() { return attributes; }

	public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.func_111151_a(attribute); }

	public float func_110143_aJ() { return health; }

	public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }

	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

	/**
	 * No Forge heal event.
	 */
	public void func_70691_i(float amount) {
		if (func_110143_aJ() > 0.0F) func_70606_j(func_110143_aJ() + amount);
	}

	@Override public boolean func_70089_S() { return !field_70128_L && func_110143_aJ() > 0.0F; }

	/**
	 * Subtracts the full amount, with no armor, absorption, hurt cooldown, knockback, hurt sound
	 * or Forge attack events.
	 */
	@Override public boolean func_70097_a(DamageSource source, float amount) {
		if (func_180431_b(source) || field_70170_p.field_72995_K || field_70729_aU || func_110143_aJ() <= 0.0F) return false;
		lastDamageSource = source;
		func_70606_j(func_110143_aJ() - amount);
		if (func_110143_aJ() <= 0.0F) func_70645_a(source);
		return true;
	}

	/**
	 * Drops no loot and posts no Forge death event, unlike the game.
	 */
	public void func_70645_a(DamageSource cause) {
		field_70729_aU = true;
		SoundEvent death = func_184615_bR();
		if (death != null) func_184185_a(death, 1.0F, 1.0F);
	}

	@Nullable protected SoundEvent func_184601_bQ(DamageSource source) { return null; }

	@Nullable protected SoundEvent func_184615_bR() { return null; }

	/** Forge posts LivingFallEvent first; a canceled fall does no damage. */
	@Override public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Unlike the game, Jump Boost does not lower the damage and no fall sounds play.
		LivingFallEvent event = new LivingFallEvent(this, distance, damageMultiplier);
		if (MinecraftForge.EVENT_BUS.post(event)) return false;
		super.func_225503_b_(event.getDistance(), event.getDamageMultiplier());
		int damage = (int) Math.ceil((event.getDistance() - 3.0F) * event.getDamageMultiplier());
		if (damage <= 0) return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	/**
	 * Always accepts and returns true, with no applicability check, Forge event or effect start
	 * and change hooks.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance current = activePotionsMap.get(effect.func_188419_a());
		if (current == null) activePotionsMap.put(effect.func_188419_a(), new EffectInstance(effect));
		else current.func_199308_a(effect);
		return true;
	}

	/**
	 * Removes without the game's finish hook or Forge removal event.
	 */
	public boolean func_195063_d(Effect effect) { return activePotionsMap.remove(effect) != null; }

	@Nullable public EffectInstance func_70660_b(Effect effect) { return activePotionsMap.get(effect); }

	public Collection<EffectInstance> func_70651_bq() { return activePotionsMap.values(); }

	public boolean func_213336_c(LivingEntity target) { return true; }

	/**
	 * Always true, where the game ray-traces for blocks between the eyes.
	 */
	public boolean func_70685_l(Entity entity) { return true; }

	public abstract ItemStack func_184582_a(EquipmentSlotType slot);

	public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack);

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() { return func_184582_a(EquipmentSlotType.MAINHAND); }

	public ItemStack func_184592_cb() { return func_184582_a(EquipmentSlotType.OFFHAND); }

	/**
	 * No Forge use-start event that could change or cancel the duration.
	 */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || func_184587_cr()) return;
		field_184627_bm = stack;
		field_184628_bn = stack.func_77988_m();
		activeHand = hand;
	}

	public ItemStack func_184607_cu() { return field_184627_bm; }

	public int func_184605_cv() { return field_184628_bn; }

	public boolean func_184587_cr() { return !field_184627_bm.func_190926_b(); }

	public Hand func_184600_cs() { return activeHand; }

	public void func_184602_cy() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	public void func_213334_d(Hand hand) { }

	/** Eating: the food's effects (each by its chance) and one item used up. */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		// No eating sound, and a creative player loses the item too, which the game avoids.
		Food food = stack.func_77973_b().func_219967_s();
		if (food != null && !world.field_72995_K) {
			for (Map.Entry<EffectInstance, Float> effect : food.func_221464_f()) {
				if (world.field_73012_v.nextFloat() < effect.getValue()) func_195064_c(new EffectInstance(effect.getKey()));
			}
		}
		stack.func_190918_g(1);
		return stack;
	}

	protected void func_70636_d() { func_184616_r(); }

	/** Gliding goes on while off the ground and not riding, as long as the worn chest item lets it (Forge's hooks). */
	private void func_184616_r() {
		boolean gliding = func_70083_f(7);
		if (gliding && !field_70122_E && !func_184218_aH()) {
			ItemStack chest = func_184582_a(EquipmentSlotType.CHEST);
			gliding = chest.canElytraFly(this) && chest.elytraFlightTick(this, field_184629_bo);
		} else gliding = false;
		if (!field_70170_p.field_72995_K) func_70052_a(7, gliding);
	}

	public boolean func_184613_cA() { return func_70083_f(7); }

	/** The break animation, which the stand-in does not show. */
	public void func_213361_c(EquipmentSlotType slot) { }

	@Override public void func_70071_h_() {
		super.func_70071_h_();
		// No per-tick item use or Forge use-tick and use-finish events here.
		if (func_184587_cr()) {
			if (!ItemStack.func_77989_b(field_184627_bm, func_184586_b(activeHand))) func_184602_cy();
			else if (--field_184628_bn <= 0) {
				ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
				func_184602_cy();
				func_184611_a(activeHand, result);
			}
		}
		for (Iterator<EffectInstance> it = new ArrayList<>(activePotionsMap.values()).iterator(); it.hasNext(); ) {
			EffectInstance effect = it.next();
			if (!effect.func_76455_a()) activePotionsMap.remove(effect.func_188419_a());
		}
		func_70636_d();
		field_184629_bo = func_184613_cA() ? field_184629_bo + 1 : 0;
	}

	/**
	 * Skips the game's collision and liquid checks, ignores particles and drops y's fraction: y
	 * 64.5 over solid ground lands at 64, where the game keeps 64.5.
	 */
	public boolean func_213373_a(double x, double y, double z, boolean particles) {
		BlockPos pos = new BlockPos(x, y, z);
		while (pos.func_177956_o() > 0 && !field_70170_p.func_180495_p(pos.func_177977_b()).func_185904_a().func_76230_c()) pos = pos.func_177977_b();
		if (pos.func_177956_o() <= 0) return false;
		func_70634_a(x, pos.func_177956_o(), z);
		return true;
	}
}
