/*
 * Lets a loot table entry apply only when the block state in the loot context passes a given block
 * tag. The nested Serializer stores the condition in JSON as a single "tag" string, so {"tag":
 * "ns:path"} rebuilds an equivalent condition.
 */
package com.welnoria.util.helpers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.welnoria.WelnoriaMain;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootParameters;
import net.minecraft.world.storage.loot.conditions.ILootCondition;

public class BlockTagCondition implements ILootCondition {
    /**
     * Set once in the constructor and checked on every call to test.
     */
    final Tag<Block> blockTag;

    public BlockTagCondition(Tag<Block> blockTag){
        this.blockTag=blockTag;
    }

    @Override
    public boolean test(LootContext lootContext) {
        BlockState blockstate = lootContext.func_216031_c(LootParameters.field_216287_g);
        // If the context has no block state under this parameter, the condition fails instead of
        // throwing.
        if(blockstate==null) return false;
        // The state's block, taken with func_177230_c, is what the tag checks, not the state
        // itself.
        return this.blockTag.func_199685_a_(blockstate.func_177230_c());
    }

    public static class Serializer extends ILootCondition.AbstractSerializer<BlockTagCondition> {

        public Serializer(){
            super(WelnoriaMain.location("block_tag"),BlockTagCondition.class);
        }

        @Override
        public void func_186605_a(JsonObject json, BlockTagCondition value, JsonSerializationContext context) {
            // Only the tag's id is written, as its namespace:path string, so no block list ends up
            // in the JSON.
            json.addProperty("tag",value.blockTag.func_199886_b().toString());
        }

        @Override
        public BlockTagCondition func_186603_b(JsonObject json, JsonDeserializationContext context) {
            ResourceLocation tagName=new ResourceLocation(JSONUtils.func_151200_h(json,"tag"));
            // The condition is rebuilt from the tag name alone, wrapped as a BlockTags.Wrapper.
            return new BlockTagCondition(new BlockTags.Wrapper(tagName));
        }
    }
}
