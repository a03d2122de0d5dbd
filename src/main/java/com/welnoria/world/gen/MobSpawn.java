/*
 * Registers where and how three custom mobs may appear. One method appends weighted spawn entries
 * to the spawn lists of chosen biomes. The other registers the placement rule that each spawn
 * attempt for those mobs is checked against. Both call get() on the entity type holders, so they
 * can only run once those entity types are registered.
 */
package com.welnoria.world.gen;

import com.welnoria.entities.GoldenPig;
import com.welnoria.entities.Sender;
import com.welnoria.entities.WitherCreeper;
import com.welnoria.init.WelnoriaEntityTypes;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

//Class that manages the spawn of mobs in biomes where these mobs can appear, and their spawn rules
public class MobSpawn {
        //Method that appear mobs in vanilla biomes
        public static void addEntitySpawnInVanillaBiome(){
                //Sender spawn
                for (Biome entityBiome : ForgeRegistries.BIOMES) {
                        // Every registry biome is compared by identity against four fixed biome
                        // fields. Only those four receive the Sender entry, and all other biomes
                        // are left unchanged.
                        if ((entityBiome == Biomes.field_201939_S)||(entityBiome == Biomes.field_201938_R)
                                ||(entityBiome == Biomes.field_201937_Q)||(entityBiome == Biomes.field_76779_k)){

                                // The arguments are weight 2 and a group size of exactly 1. The
                                // weight is relative to the other monster entries in the same
                                // list, so a small value makes this mob a rare pick. Each call
                                // appends another entry, so repeated calls stack the weight.
                                entityBiome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(WelnoriaEntityTypes.SENDER.get(),2,1,1));
                        }
                }

                //Golden pig spawn
                for (Biome entityBiome : ForgeRegistries.BIOMES) {
                        if ((entityBiome == Biomes.field_76772_c)||(entityBiome == Biomes.field_185441_Q)
                                ||(entityBiome == Biomes.field_185444_T)||(entityBiome == Biomes.field_76767_f)){

                                // This entry goes into the CREATURE list rather than MONSTER, so
                                // it competes with passive animals, again with weight 2 and groups
                                // of exactly 1.
                                entityBiome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(WelnoriaEntityTypes.GOLDEN_PIG.get(),2,1,1));
                        }
                }

                //Wither creeper spawn
                for (Biome entityBiome : ForgeRegistries.BIOMES) {
                        if (entityBiome == Biomes.field_76778_j){

                                // Weight 85 with groups of 1 to 2 gives this mob a far larger
                                // share of its single biome's monster list than the other two mobs
                                // get.
                                entityBiome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(WelnoriaEntityTypes.WITHER_CREEPER.get(),85,1,2));
                        }
                }
        }


        //Method that determines the spawn rules of the mobs
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static void addEntitySpawnPlacement() {
                // Each registration pairs an entity type with on-ground placement, the heightmap
                // that ignores leaves when finding the surface, and a predicate consulted for
                // every candidate position.
                EntitySpawnPlacementRegistry.func_209343_a(WelnoriaEntityTypes.SENDER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, Sender::func_223324_d);
                // These use the same surface rules as above; only the predicate differs, and each
                // entity class supplies its own.
                EntitySpawnPlacementRegistry.func_209343_a(WelnoriaEntityTypes.GOLDEN_PIG.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, GoldenPig::canGoldenPigSpawn);
                EntitySpawnPlacementRegistry.func_209343_a(WelnoriaEntityTypes.WITHER_CREEPER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, WitherCreeper::canWitherCreeperSpawn);
        }
}
