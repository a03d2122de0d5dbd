/*
 * Bow item that registers its own "pull" and "pulling" property functions in the constructor and
 * returns 9000 from func_77626_a. Its tooltip appends one green translated line after the
 * inherited ones. Both property functions take the stack and holding entity and return 0 when the
 * entity is null.
 */
package com.welnoria.objects.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BDBow extends BowItem {
    public BDBow( Properties builder) {
        super(builder);

        // Pull is (stack.func_77988_m() - entity.func_184605_cv()) / 9.0. It is 0 when the
        // entity's func_184607_cu() item is not a BDBow. For example, 9000 and 8991 give 9 / 9 =
        // 1.0, and larger differences give values above 1.
        func_185043_a(new ResourceLocation("pull"), (stack, world, entity) -> {
            if (entity == null) {
                return 0.0F;
            } else {
                return !(entity.func_184607_cu().func_77973_b() instanceof BDBow) ? 0.0F : (stack.func_77988_m() - entity.func_184605_cv()) / 9.0F;
            }
        });
        // The result is 1.0 only when func_184587_cr() is true and func_184607_cu() is this exact
        // stack object, compared with ==. Otherwise it is 0.
        func_185043_a(new ResourceLocation("pulling"), (stack, world, entity) -> {
            return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F;
        });

    }


    public int func_77626_a(ItemStack stack) {
        return 9000;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        tooltip.add( new TranslationTextComponent("item.welnoria.bdarmor").func_211708_a(TextFormatting.GREEN));
    }
}
