// Stand-in for Minecraft's SpawnEggItem: spawns its entity type where it is used; the game finds eggs by type.
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private static final Map<EntityType<?>, SpawnEggItem> field_195987_b = new IdentityHashMap<>();
	private final int primaryColor, secondaryColor;
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Properties builder) {
		super(builder);
		this.typeIn = typeIn;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
		field_195987_b.put(typeIn, this);
	}

	@Nullable public static SpawnEggItem func_200889_b(@Nullable EntityType<?> type) { return field_195987_b.get(type); }

	/**
	 * The NBT is ignored here, whereas Minecraft takes the type from an EntityTag id when one is
	 * present.
	 */
	public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) { return typeIn; }

	/**
	 * Unlike Minecraft, clicking a monster spawner does not change the entity it spawns.
	 */
	@Override public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (world.field_72995_K) return ActionResultType.SUCCESS;
		ItemStack stack = context.func_195996_i();
		BlockPos pos = context.func_195995_a();
		BlockPos at = BlockItemUseContext.replaceable(world.func_180495_p(pos)) ? pos : pos.func_177972_a(context.func_196000_l());
		if (func_208076_b(stack.func_77978_p()).func_220331_a(world, stack, context.func_195999_j(), at, SpawnReason.SPAWN_EGG, true, false) != null) {
			stack.func_190918_g(1);
		}
		return ActionResultType.SUCCESS;
	}
}
