// Stand-in for Minecraft's LootConditionManager.
package net.minecraft.world.storage.loot.conditions;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class LootConditionManager {
	/**
	 * Starts empty; Minecraft's manager registers its built-in conditions when loaded.
	 */
	private static final Map<ResourceLocation, ILootCondition.AbstractSerializer<?>> BY_NAME = new HashMap<>();
	private static final Map<Class<?>, ILootCondition.AbstractSerializer<?>> BY_CLASS = new HashMap<>();

	public static <T extends ILootCondition> void func_186639_a(ILootCondition.AbstractSerializer<? extends T> serializer) {
		if (BY_NAME.containsKey(serializer.func_186602_a())) throw new IllegalArgumentException("Can't re-register item condition name " + serializer.func_186602_a());
		if (BY_CLASS.containsKey(serializer.func_186604_b())) throw new IllegalArgumentException("Can't re-register item condition class " + serializer.func_186604_b().getName());
		BY_NAME.put(serializer.func_186602_a(), serializer);
		BY_CLASS.put(serializer.func_186604_b(), serializer);
	}

	public static ILootCondition.AbstractSerializer<?> func_186641_a(ResourceLocation location) { return BY_NAME.get(location); }

	public static int count() { return BY_NAME.size(); }

	public static List<ResourceLocation> names() { return new ArrayList<>(BY_NAME.keySet()); }
}
