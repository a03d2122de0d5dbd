/*
 * Registers seven sound events for the herobrine and sender entities through a DeferredRegister on
 * the sound event registry. Each supplier builds a SoundEvent whose ResourceLocation repeats the
 * register name. The event's own location and its registry id are thus both
 * welnoria:entity.herobrine.ambient, and so on.
 */
package com.welnoria.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundInit {

    public static final DeferredRegister<SoundEvent> SOUNDS = new DeferredRegister<>(ForgeRegistries.SOUND_EVENTS, "welnoria");

    /**
     * The path string appears twice per entry, and changing one without the other gives the event
     * a location that differs from its registry id. The path must also match a key in the mod's
     * sounds definition.
     */
    public static final RegistryObject<SoundEvent> HEROBRINE = SOUNDS.register("entity.herobrine.ambient",
            () -> new SoundEvent(new ResourceLocation("welnoria", "entity.herobrine.ambient")));
    public static final RegistryObject<SoundEvent> HEROBRINE_DEATH = SOUNDS.register("entity.herobrine.death",
            () -> new SoundEvent(new ResourceLocation("welnoria", "entity.herobrine.death")));
    public static final RegistryObject<SoundEvent> HEROBRINE_TP = SOUNDS.register("entity.herobrine.tp",
            () -> new SoundEvent(new ResourceLocation("welnoria", "entity.herobrine.tp")));

    /**
     * Sender has four events to herobrine's three: ambient, death, hurt and scream.
     */
    public static final RegistryObject<SoundEvent> SENDER = SOUNDS.register("entity.sender.ambient",
            () -> new SoundEvent(new ResourceLocation("welnoria", "entity.sender.ambient")));
    public static final RegistryObject<SoundEvent> SENDER_DEATH = SOUNDS.register("entity.sender.death",
            () -> new SoundEvent(new ResourceLocation("welnoria", "entity.sender.death")));
    public static final RegistryObject<SoundEvent> SENDER_HURT = SOUNDS.register("entity.sender.hurt",
            () -> new SoundEvent(new ResourceLocation("welnoria", "entity.sender.hurt")));
    public static final RegistryObject<SoundEvent> SENDER_SCREAM = SOUNDS.register("entity.sender.scream",
            () -> new SoundEvent(new ResourceLocation("welnoria", "entity.sender.scream")));
}
