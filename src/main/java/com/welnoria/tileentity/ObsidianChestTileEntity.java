/*
 * Stores a 54-slot inventory, saving and loading it through NBT unless the loot-table checks take
 * over, and builds ObsidianChestContainer for the menu. Open and close calls adjust
 * numPlayersUsing and broadcast it as block event 1, which func_145842_c copies back into the
 * count, and getPlayersUsing reads it for other code. A Forge item-handler capability wraps this
 * tile through InvWrapper; it is invalidated on func_145843_s or func_145836_u, and getCapability
 * rebuilds it when needed.
 */
package com.welnoria.tileentity;

import com.welnoria.container.ObsidianChestContainer;
import com.welnoria.init.WelnoriaTileEntityTypes;
import com.welnoria.objects.blocks.ObsidianChestBlock;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.InvWrapper;

public class ObsidianChestTileEntity extends LockableLootTileEntity {
   /**
    * Sized at 54 to match func_70302_i_; func_145839_a rebuilds it from that size.
    */
   private NonNullList<ItemStack> chestContents = NonNullList.<ItemStack>func_191197_a(54, ItemStack.field_190927_a);
   protected int numPlayersUsing;
   /**
    * The wrapper is built around this tile object rather than around any one contents list.
    */
   private IItemHandlerModifiable items = createHandler();
   private LazyOptional<IItemHandlerModifiable> itemHandler = LazyOptional.of(() -> items);

   public ObsidianChestTileEntity(TileEntityType<?> typeIn) {
      super(typeIn);
   }

   public ObsidianChestTileEntity() {
      this(WelnoriaTileEntityTypes.OBSIDIAN_CHEST.get());
   }

   public int func_70302_i_() {
      return 54;
   }

   public NonNullList<ItemStack> func_190576_q() {
      return this.chestContents;
   }

   /**
    * Replaces the list reference without copying; swapContents relies on this to exchange two
    * chests' lists.
    */
   public void func_199721_a(NonNullList<ItemStack> itemsIn) {
      this.chestContents = itemsIn;
   }

   protected ITextComponent func_213907_g() {
      return new TranslationTextComponent("container.OBSIDIAN_CHEST");
   }

   protected Container func_213906_a(int id, PlayerInventory player) {
      return new ObsidianChestContainer(id, player, this);
   }

   public CompoundNBT func_189515_b(CompoundNBT compound) {
      super.func_189515_b(compound);
      // If func_184282_c returns true the stacks are not written; the compound is returned either
      // way.
      if (!this.func_184282_c(compound)) {
         ItemStackHelper.func_191282_a(compound, this.chestContents);
      }

      return compound;
   }

   public void func_145839_a(CompoundNBT compound) {
      super.func_145839_a(compound);
      // The list is reset to 54 empty stacks before reading, so slots absent from the tag end up
      // empty rather than keeping old items.
      this.chestContents = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
      if (!this.func_184283_b(compound)) {
         ItemStackHelper.func_191283_b(compound, this.chestContents);
      }
   }

   private void playSound(SoundEvent sound) {
      double x = this.field_174879_c.func_177958_n() + 0.5D;
      double y = this.field_174879_c.func_177956_o() + 0.5D;
      double z = this.field_174879_c.func_177952_p() + 0.5D;
      this.field_145850_b.func_184148_a(null, x, y, z, sound, SoundCategory.BLOCKS, 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
   }

   public boolean func_145842_c(int id, int type) {
      // Event id 1 carries the viewer count sent by onOpenOrClose; other ids go to the superclass.
      if (id == 1) {
         this.numPlayersUsing = type;
         return true;
      } else {
         return super.func_145842_c(id, type);
      }
   }

   public void func_174889_b(PlayerEntity player) {
      if (!player.func_175149_v()) {
         // Clamping a negative count to zero first means an earlier unmatched close cannot leave
         // the count below one after an open.
         if (this.numPlayersUsing < 0) {
            this.numPlayersUsing = 0;
         }

         ++this.numPlayersUsing;
         this.onOpenOrClose();
      }

   }

   public void func_174886_c(PlayerEntity player) {
      if (!player.func_175149_v()) {
         // There is no clamp here, so an unmatched close can drive the count negative until the
         // next open resets it.
         --this.numPlayersUsing;
         this.onOpenOrClose();
      }

   }

   protected void onOpenOrClose() {
      Block block = this.func_195044_w().func_177230_c();
      if (block instanceof ObsidianChestBlock) {
         // Sends the count as event 1 and then calls func_195593_d at this position; both are
         // skipped if the state's block is not ObsidianChestBlock.
         this.field_145850_b.func_175641_c(this.field_174879_c, block, 1, this.numPlayersUsing);
         this.field_145850_b.func_195593_d(this.field_174879_c, block);
      }

   }

   public static int getPlayersUsing(IBlockReader reader, BlockPos pos) {
      BlockState blockstate = reader.func_180495_p(pos);
      // Returns 0 when the position has no tile entity or holds another kind.
      if (blockstate.hasTileEntity()) {
         TileEntity tileentity = reader.func_175625_s(pos);
         if (tileentity instanceof ObsidianChestTileEntity) {
            return ((ObsidianChestTileEntity)tileentity).numPlayersUsing;
         }
      }

      return 0;
   }

   /**
    * Exchanges list references, not individual stacks.
    */
   public static void swapContents(ObsidianChestTileEntity te, ObsidianChestTileEntity otherTe) {
      NonNullList<ItemStack> contents = te.func_190576_q();
      te.func_199721_a(otherTe.func_190576_q());
      otherTe.func_199721_a(contents);
   }

   @Override
   public void func_145836_u() {
      super.func_145836_u();
      // Nulling after invalidate lets getCapability build a fresh LazyOptional on the next
      // request.
      if (this.itemHandler != null) {
         this.itemHandler.invalidate();
         this.itemHandler = null;
      }
   }

   @Nonnull
   @Override
   public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nonnull Direction side) {
      if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
         // The handler is dropped when the block info changes, so rebuild it on demand
         if (itemHandler == null)
            itemHandler = LazyOptional.of(() -> items);
         return itemHandler.cast();
      }
      return super.getCapability(cap, side);
   }

   private IItemHandlerModifiable createHandler() {
      return new InvWrapper(this);
   }

   @Override
   public void func_145843_s() {
      super.func_145843_s();
      // The null check covers removal after func_145836_u has already cleared the handler.
      if (itemHandler != null) {
         itemHandler.invalidate();
      }
   }
}
