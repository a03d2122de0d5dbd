/*
 * Declares the mod's seven entity types through a DeferredRegister on the entity registry. Each
 * supplier runs an EntityType.Builder that starts from a factory and an EntityClassification,
 * applies a pair of floats and other builder calls, and finishes with the id string. The types
 * therefore exist only once the registry event calls the suppliers. The spawn eggs in ItemInitNew
 * refer to these RegistryObjects.
 */
package com.welnoria.init;

import com.welnoria.entities.DiamondGolem;
import com.welnoria.entities.GoldenGolem;
import com.welnoria.entities.GoldenPig;
import com.welnoria.entities.Herobrine;
import com.welnoria.entities.Seat;
import com.welnoria.entities.Sender;
import com.welnoria.entities.WitherCreeper;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class WelnoriaEntityTypes {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = new DeferredRegister<>(
            ForgeRegistries.ENTITIES, "welnoria");

    /**
     * The final builder argument is the full id: new ResourceLocation("welnoria",
     * "golden_pig").toString() gives "welnoria:golden_pig", matching the register name under the
     * same namespace.
     */
    public static final RegistryObject<EntityType<GoldenPig>> GOLDEN_PIG = ENTITY_TYPES.register("golden_pig",
            () -> EntityType.Builder.<GoldenPig>func_220322_a(GoldenPig::new, EntityClassification.CREATURE)
                    .func_220321_a(0.9F, 0.9F)
                    .func_206830_a(new ResourceLocation("welnoria", "golden_pig").toString()));
    /**
     * Both golems use MISC rather than CREATURE or MONSTER, and share the float pair 1.4F, 2.7F.
     */
    public static final RegistryObject<EntityType<DiamondGolem>> DIAMOND_GOLEM = ENTITY_TYPES.register("diamond_golem",
            () -> EntityType.Builder.<DiamondGolem>func_220322_a(DiamondGolem::new, EntityClassification.MISC)
                    .func_220321_a(1.4F, 2.7F)
                    .func_206830_a(new ResourceLocation("welnoria", "diamond_golem").toString()));
    public static final RegistryObject<EntityType<GoldenGolem>> GOLDEN_GOLEM = ENTITY_TYPES.register("golden_golem",
            () -> EntityType.Builder.<GoldenGolem>func_220322_a(GoldenGolem::new, EntityClassification.MISC)
                    .func_220321_a(1.4F, 2.7F)
                    .func_206830_a(new ResourceLocation("welnoria", "golden_golem").toString()));
    /**
     * Herobrine, wither creeper and seat add func_220320_c() to the chain. The wither creeper
     * calls it before the float pair, the others after it.
     */
    public static final RegistryObject<EntityType<Herobrine>> HEROBRINE = ENTITY_TYPES.register("herobrine",
            () -> EntityType.Builder.<Herobrine>func_220322_a(Herobrine::new, EntityClassification.MONSTER)
                    .func_220321_a(0.6F, 1.8F)
                    .func_220320_c()
                    .func_206830_a(new ResourceLocation("welnoria", "herobrine").toString()));
    public static final RegistryObject<EntityType<Sender>> SENDER = ENTITY_TYPES.register("sender",
            () -> EntityType.Builder.<Sender>func_220322_a(Sender::new, EntityClassification.MONSTER)
                    .func_220321_a(3F, 3F)
                    .func_206830_a(new ResourceLocation("welnoria", "sender").toString()));
    public static final RegistryObject<EntityType<WitherCreeper>> WITHER_CREEPER = ENTITY_TYPES.register("wither_creeper",
            () -> EntityType.Builder.<WitherCreeper>func_220322_a(WitherCreeper::new, EntityClassification.MONSTER)
                    .func_220320_c()
                    .func_220321_a(0.6F, 1.8F)
                    .func_206830_a(new ResourceLocation("welnoria", "wither_creeper").toString()));
    /**
     * Seat's constructor takes only the world, so instead of Seat::new a lambda discards the
     * EntityType argument the factory receives. Its float pair is 0F, 0F.
     */
    public static final RegistryObject<EntityType<Seat>> SEAT = ENTITY_TYPES.register("seat",
            () -> EntityType.Builder.<Seat>func_220322_a((type, world) -> new Seat(world), EntityClassification.MISC)
                    .func_220320_c()
                    .func_220321_a(0F, 0F)
                    .func_206830_a(new ResourceLocation("welnoria", "seat").toString()));
}
