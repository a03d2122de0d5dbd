// Stand-in for Minecraft's ILootCondition and its serializer base.
package net.minecraft.world.storage.loot.conditions;

import java.util.function.Predicate;

import com.google.gson.*;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;

public interface ILootCondition extends Predicate<LootContext> {
	abstract class AbstractSerializer<T extends ILootCondition> {
		private final ResourceLocation lootTableLocation;
		private final Class<T> conditionClass;

		protected AbstractSerializer(ResourceLocation location, Class<T> clazz) {
			this.lootTableLocation = location;
			this.conditionClass = clazz;
		}

		public ResourceLocation func_186602_a() { return lootTableLocation; }

		public Class<T> func_186604_b() { return conditionClass; }

		public abstract void func_186605_a(JsonObject json, T value, JsonSerializationContext context);

		public abstract T func_186603_b(JsonObject json, JsonDeserializationContext context);
	}
}
