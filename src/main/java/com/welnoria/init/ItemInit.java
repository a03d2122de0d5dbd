/*
 * Registers the mod's items and potions with Forge and exposes them through static fields. Two
 * static handlers run on the mod event bus. registerItems builds each item from an Item.Properties
 * chain and hands it to the item registry under a short name. registerPotion does the same for
 * three potions. After registration, Forge's object-holder injection fills any null static final
 * field whose name matches a registered name, so other code can read, for example,
 * ItemInit.sapphire. The strings in setRegistryName and the field names above must therefore agree
 * letter for letter.
 */
package com.welnoria.init;

import com.welnoria.objects.items.AmethystArmor;
import com.welnoria.objects.items.AmethystSword;
import com.welnoria.objects.items.AnniversaryArmor;
import com.welnoria.objects.items.BDBow;
import com.welnoria.objects.items.BDSword;
import com.welnoria.objects.items.EnchantGlintAnimation;
import com.welnoria.objects.items.FireBow;
import com.welnoria.objects.items.GlintAxe;
import com.welnoria.objects.items.GlintHoe;
import com.welnoria.objects.items.GlintPick;
import com.welnoria.objects.items.GlintSpade;
import com.welnoria.objects.items.GlintSword;
import com.welnoria.objects.items.IronBow;
import com.welnoria.objects.items.WelnoriaBeer;
import com.welnoria.objects.items.WelnoriaBucket;
import com.welnoria.objects.items.WelnoriaMug;
import com.welnoria.objects.items.ObsidianArmor;
import com.welnoria.objects.items.SapphireArmor;
import com.welnoria.objects.items.SapphireBow;
import com.welnoria.objects.items.SapphireSword;
import com.welnoria.objects.items.StaffArmor;
import com.welnoria.objects.items.StaffElytra;
import com.welnoria.objects.items.UltimatePaxel;
import com.welnoria.objects.items.WitherBow;
import com.welnoria.tabs.WelnoriaFood;
import com.welnoria.tabs.WelnoriaIllegal;
import com.welnoria.tabs.WelnoriaMaterials;
import com.welnoria.tabs.WelnoriaTools;
import com.welnoria.tooltier.WelnoriaArmors;
import com.welnoria.tooltier.WelnoriaTiers;

import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.CarrotOnAStickItem;
import net.minecraft.item.Food;
import net.minecraft.item.GlassBottleItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.HoneyBottleItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SoupItem;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(modid="welnoria", bus=Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("welnoria")
public class ItemInit {
    
    // ========WELNORIA FOOD========
        ///FOODS///
    public static final Item sandwich = null, pizza = null, purified_flesh = null, seasoned_flesh = null, chocolate_bar = null, 
    tomato = null, strawberry = null, strawberry_pie = null, sapphire_apple = null;
    /**
     * Injection assigns the registered object to a holder, so its declared type has to fit the
     * class constructed for that name in registerItems. enchanted_sapphire_apple is built as
     * EnchantGlintAnimation further down.
     */
    public static final EnchantGlintAnimation enchanted_sapphire_apple = null;
        ///DRINKS///
    public static final Item water_mug = null;

    // ========WELNORIA MATERIALS========
    public static final Item ruby = null, sapphire = null, amethyst = null, copper = null, onyx = null;
    /**
     * Several names can share one declaration line, but each one is still its own holder, matched
     * individually to a registered name such as topaz_dust or sapphire_stick.
     */
    public static final Item topaz = null, topaz_dust = null, sapphire_stick = null, sapphire_dust = null, jewels = null;
    
    // ========WELNORIA TOOLS========
    public static final Item ruby_sword = null, ruby_shovel = null, ruby_axe = null, ruby_pickaxe = null, ruby_hoe = null;
    public static final Item sapphire_sword = null, sapphire_shovel = null, sapphire_axe = null, sapphire_pickaxe = null, sapphire_hoe = null;
    public static final Item copper_sword = null, copper_shovel = null, copper_axe = null, copper_pickaxe = null, copper_hoe = null;
    public static final Item emerald_sword = null, emerald_shovel = null, emerald_axe = null, emerald_pickaxe = null, emerald_hoe = null;
    /**
     * amethyst_sword gets its own type because registerItems builds the AmethystSword subclass for
     * it. The other amethyst tools are vanilla tool classes and can be held as plain Item.
     */
    public static final AmethystSword amethyst_sword = null;
    public static final Item amethyst_shovel = null, amethyst_axe = null, amethyst_pickaxe = null, amethyst_hoe = null;
           
    
    // ========WELNORIA ARMOR========
    public static final Item ruby_helmet = null, ruby_chestplate = null, ruby_leggings = null, ruby_boots = null;
    public static final Item emerald_helmet = null, emerald_chestplate = null, emerald_leggings = null, emerald_boots = null;
    /**
     * All four amethyst pieces are AmethystArmor instances that differ only in EquipmentSlotType,
     * so they share one declared type.
     */
    public static final AmethystArmor amethyst_helmet = null, amethyst_chestplate = null, amethyst_leggings = null, amethyst_boots = null;
    public static final Item sapphire_helmet = null, sapphire_chestplate = null, sapphire_leggings = null, sapphire_boots = null;
    public static final Item copper_helmet = null, copper_chestplate = null, copper_leggings = null, copper_boots = null;
    public static final Item onyx_helmet = null, onyx_chestplate = null, onyx_leggings = null, onyx_boots = null;
    /**
     * The obsidian pieces are likewise all built as ObsidianArmor, one per equipment slot, from
     * WelnoriaArmors.OBSIDIAN.
     */
    public static final ObsidianArmor obsidian_helmet = null, obsidian_chestplate = null, obsidian_leggings = null, obsidian_boots = null;
    public static final Item lapis_helmet = null, lapis_chestplate = null, lapis_leggings = null, lapis_boots = null;
    
    // ========WELNORIA TOOLS========
        ///BOW///
    public static final WitherBow iron_bow = null, wither_bow = null;
    public static final WitherBow sapphire_bow = null, fire_bow = null;
    
    
    // ========WELNORIA ILLEGAL========
            ///SWORD///
    public static final GlintSword staff_sword = null;
            ///TOOLS///
    public static final GlintSpade staff_shovel = null;
    public static final GlintAxe staff_axe = null;
    public static final GlintPick staff_pickaxe = null;
    public static final GlintHoe staff_hoe = null;

            ///ARMOR///
    public static final StaffArmor staff_helmet = null, staff_chestplate = null, staff_leggings = null, staff_boots = null;
    
    
    /**
     * These holders are filled from the AnniversaryArmor, BDSword and BDBow instances registered
     * near the end of registerItems under the bd_ names.
     */
    public static final AnniversaryArmor bd_helmet = null, bd_chestplate = null, bd_leggings = null, bd_boots = null;
    public static final BDSword bd_sword = null;
    public static final BDBow bd_bow = null;
    
    
    public static final StaffElytra staff_elytra = null;
    /**
     * The three copper bucket holders match the three WelnoriaBucket instances created together in
     * registerItems. copper_bucket is the one passed into the properties of the other two.
     */
    public static final WelnoriaBucket copper_bucket = null;
    public static final WelnoriaBucket copper_lava_bucket = null;
    public static final WelnoriaBucket copper_water_bucket = null;
    /**
     * mug is built as a WelnoriaMug with func_200917_a(1) and registered among the foods, next to
     * the plain water_mug item.
     */
    public static final WelnoriaMug mug = null;
    /**
     * hops_seeds and berry hold BlockItem instances, each tied to a BlockInit block at
     * construction, so placing one puts that block into the world. As BlockItem extends Item,
     * plain Item is a fitting holder type.
     */
    public static final Item hops_seeds = null, berry = null;
    public static final Item tomato_seeds = null, strawberry_seeds = null;
    
    
    /**
     * gold_on_a_stick is built as the vanilla CarrotOnAStickItem class itself, with
     * func_200918_c(40) and the vanilla group ItemGroup.field_78029_e rather than one of the mod's
     * groups.
     */
    public static final CarrotOnAStickItem gold_on_a_stick = null;

    
    /**
     * Forge calls this once, while the item registry accepts entries; each r.register call adds
     * one item. Registry names become resource location paths, so they must stay lowercase
     * letters, digits, underscores, dots or dashes, otherwise the resource location is rejected.
     * They must also be unique in the registry. Order matters in two cases: copperBucket must
     * exist before the filled buckets that take it, and the BlockItems use BlockInit blocks that
     * must already be registered. Forge fires the block registry event before the item one.
     */
    @SubscribeEvent
    public static void registerItems(final RegistryEvent.Register<Item> event) {
    IForgeRegistry<Item> r = event.getRegistry();
    
    // Materials are plain Item instances with no behaviour of their own. They differ only in
    // registry name and all pass WelnoriaMaterials.instance to func_200916_a.
    r.register(new Item(new Item.Properties().func_200916_a(WelnoriaMaterials.instance)).setRegistryName("ruby"));
    r.register(new Item(new Item.Properties().func_200916_a(WelnoriaMaterials.instance)).setRegistryName("sapphire"));
    r.register(new Item(new Item.Properties().func_200916_a(WelnoriaMaterials.instance)).setRegistryName("amethyst"));
    r.register(new Item(new Item.Properties().func_200916_a(WelnoriaMaterials.instance)).setRegistryName("copper"));
    r.register(new Item(new Item.Properties().func_200916_a(WelnoriaMaterials.instance)).setRegistryName("onyx"));
    r.register(new Item(new Item.Properties().func_200916_a(WelnoriaMaterials.instance)).setRegistryName("topaz"));
    r.register(new Item(new Item.Properties().func_200916_a(WelnoriaMaterials.instance)).setRegistryName("topaz_dust"));
    r.register(new Item(new Item.Properties().func_200916_a(WelnoriaMaterials.instance)).setRegistryName("sapphire_dust"));
    r.register(new Item(new Item.Properties().func_200916_a(WelnoriaMaterials.instance)).setRegistryName("sapphire_stick"));
    r.register(new Item(new Item.Properties().func_200916_a(WelnoriaMaterials.instance)).setRegistryName("jewels"));
    // chainmail has no holder field above, so it is reachable only through the registry, by its
    // name.
    r.register(new Item(new Item.Properties().func_200916_a(WelnoriaMaterials.instance)).setRegistryName("chainmail"));
    
    
    // Unlike the materials, this item carries a func_200918_c value of 40. It is the only entry
    // here that uses a vanilla ItemGroup field.
    r.register(new CarrotOnAStickItem(new Item.Properties().func_200918_c(40).func_200916_a(ItemGroup.field_78029_e)).setRegistryName("gold_on_a_stick"));
    
    
    // copperBucket is kept in a local because this exact instance is passed through func_200919_a
    // to the two filled buckets below, so it has to be constructed first. The WelnoriaBucket
    // instances differ only in the Fluids field and the name, and all three use func_200917_a(1).
    Item copperBucket = new WelnoriaBucket(Fluids.field_204541_a, new Item.Properties().func_200917_a(1).func_200916_a(WelnoriaMaterials.instance)).setRegistryName("copper_bucket");
    r.register(copperBucket);
    // Both filled buckets reference copperBucket. Building a fresh WelnoriaBucket here instead of
    // reusing the local would tie them to an object that is never passed to r.register.
    r.register(new WelnoriaBucket(Fluids.field_204546_a, new Item.Properties().func_200919_a(copperBucket).func_200917_a(1).func_200916_a(WelnoriaMaterials.instance)).setRegistryName("copper_water_bucket"));
    r.register(new WelnoriaBucket(Fluids.field_204547_b, new Item.Properties().func_200919_a(copperBucket).func_200917_a(1).func_200916_a(WelnoriaMaterials.instance)).setRegistryName("copper_lava_bucket"));
    
     
    // Each food is a plain Item whose properties carry a Food built inline. The last builder call,
    // func_221453_d, yields the object handed to func_221540_a. The int and float passed to the
    // builder are all that separate sandwich (10, 0.9F) from pizza (12, 0.9F) below.
    r.register(new Item(new Item.Properties().func_200916_a(WelnoriaFood.instance).func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(0.9F).func_221453_d())).setRegistryName("sandwich")); 
    r.register(new Item(new Item.Properties().func_200916_a(WelnoriaFood.instance).func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(0.9F).func_221453_d())).setRegistryName("pizza")); 
    
    // purified_flesh (4, 0.5F) and seasoned_flesh (5, 0.6F) follow the same pattern and differ
    // only in those two builder values.
    r.register(new Item(new Item.Properties().func_200916_a(WelnoriaFood.instance).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.5F).func_221453_d())).setRegistryName("purified_flesh"));
    r.register(new Item(new Item.Properties().func_200916_a(WelnoriaFood.instance).func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.6F).func_221453_d())).setRegistryName("seasoned_flesh"));

    r.register(new Item(new Item.Properties().func_200916_a(WelnoriaFood.instance).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.6F).func_221453_d())).setRegistryName("chocolate_bar"));
    
    // strawberry inserts func_221457_c before the final call. Apart from that, it matches lemon
    // further down, which also uses 2 and 0.3F.
    r.register(new Item(new Item.Properties().func_200916_a(WelnoriaFood.instance).func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3F).func_221457_c().func_221453_d())).setRegistryName("strawberry"));
    r.register(new Item(new Item.Properties().func_200916_a(WelnoriaFood.instance).func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.2F).func_221453_d())).setRegistryName("strawberry_pie"));
    r.register(new Item(new Item.Properties().func_200916_a(WelnoriaFood.instance).func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.2F).func_221453_d())).setRegistryName("tomato"));
    // tomato_soup is a vanilla SoupItem rather than a plain Item, so after eating it gives back a
    // bowl like vanilla soups. Its food values still come from the builder.
    r.register(new SoupItem(new Item.Properties().func_200916_a(WelnoriaFood.instance).func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.5F).func_221453_d())).setRegistryName("tomato_soup"));
    
    // lemon, lemon_pie, pear and berry_pie are plain Items. Only their builder numbers and names
    // differ, for example lemon_pie at 6 and 0.2F.
    r.register(new Item(new Item.Properties().func_200916_a(WelnoriaFood.instance).func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3F).func_221453_d())).setRegistryName("lemon"));
    r.register(new Item(new Item.Properties().func_200916_a(WelnoriaFood.instance).func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.2F).func_221453_d())).setRegistryName("lemon_pie"));
    r.register(new Item(new Item.Properties().func_200916_a(WelnoriaFood.instance).func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3F).func_221453_d())).setRegistryName("pear"));
    r.register(new Item(new Item.Properties().func_200916_a(WelnoriaFood.instance).func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.2F).func_221453_d())).setRegistryName("berry_pie"));

    // pear_juice is a vanilla HoneyBottleItem, so it inherits that class's finish-drinking
    // behaviour. Its builder chain calls func_221457_c twice, around func_221454_a(0.2F).
    r.register(new HoneyBottleItem(new Item.Properties().func_200916_a(WelnoriaFood.instance).func_221540_a((new Food.Builder()).func_221456_a(2).func_221457_c().func_221454_a(0.2F).func_221457_c().func_221453_d())).setRegistryName("pear_juice"));
    
    // Both chocolate drinks reuse SoupItem's bowl-returning behaviour. The cold one uses 3 and
    // 0.4F, the hot one 5 and 0.7F.
    r.register(new SoupItem(new Item.Properties().func_200916_a(WelnoriaFood.instance).func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.4F).func_221453_d())).setRegistryName("chocolate_cold"));
    r.register(new SoupItem(new Item.Properties().func_200916_a(WelnoriaFood.instance).func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.7F).func_221453_d())).setRegistryName("chocolate_hot"));
    // The mug goes into the food group and is built with func_200917_a(1). Its behaviour comes
    // from WelnoriaMug.
    r.register(new WelnoriaMug(new Item.Properties().func_200917_a(1).func_200916_a(WelnoriaFood.instance)).setRegistryName("mug"));

    // water_mug is a plain Item without a Food, so it is not eaten through the builder path. beer,
    // in contrast, is a WelnoriaBeer built with food values 2 and 0.2F.
    r.register(new Item(new Item.Properties().func_200916_a(WelnoriaFood.instance)).setRegistryName("water_mug"));
    r.register(new WelnoriaBeer(new Item.Properties().func_200916_a(WelnoriaFood.instance).func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.2F).func_221453_d())).setRegistryName("beer"));

    // Each seed or berry item wraps the block read from BlockInit at this moment. If that field is
    // still unset when this line runs, the BlockItem keeps that value, so the block must be
    // registered and assigned first.
    r.register(new BlockItem(BlockInit.hops_crops, new Item.Properties().func_200916_a(WelnoriaFood.instance)).setRegistryName("hops_seeds"));
    r.register(new BlockItem(BlockInit.tomato_crops, new Item.Properties().func_200916_a(WelnoriaFood.instance)).setRegistryName("tomato_seeds"));
    r.register(new BlockItem(BlockInit.strawberry_crops, new Item.Properties().func_200916_a(WelnoriaFood.instance)).setRegistryName("strawberry_seeds"));
    r.register(new BlockItem(BlockInit.berry_bush, new Item.Properties().func_200916_a(WelnoriaFood.instance)).setRegistryName("berry"));
    // hops is a separate plain Item with no block attached, unlike hops_seeds two lines up.
    r.register(new Item(new Item.Properties().func_200916_a(WelnoriaFood.instance)).setRegistryName("hops"));

    
    // Each EffectInstance is (effect, duration in ticks, amplifier), and each is paired with 1.0F.
    // At 20 ticks per second, 2400 ticks is 120 seconds and 1800 ticks is 90 seconds. Amplifiers
    // count from 0, so 1 means level II and 2 means level III. func_221455_b is added before the
    // final call, and the properties carry Rarity.RARE.
    r.register(new Item(new Item.Properties().func_200916_a(WelnoriaFood.instance).func_208103_a(Rarity.RARE).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(1.0F).func_221452_a(new EffectInstance(Effects.field_76439_r, 2400, 1), 1.0F).func_221452_a(new EffectInstance(Effects.field_76424_c, 1800, 1), 1.0F).func_221452_a(new EffectInstance(Effects.field_76422_e, 1800, 1), 1.0F).func_221452_a(new EffectInstance(Effects.field_76444_x, 1800, 2), 1.0F).func_221452_a(new EffectInstance(Effects.field_76430_j, 1800, 1), 1.0F).func_221452_a(new EffectInstance(Effects.field_76427_o, 2400, 0), 1.0F).func_221455_b().func_221453_d())).setRegistryName("sapphire_apple"));
    // This is the same shape as sapphire_apple, with five effects, 1.5F and Rarity.EPIC. Amplifier
    // 4 for 1800 ticks gives level V for 90 seconds, and amplifier 3 for 1200 ticks gives level IV
    // for 60 seconds. The class is EnchantGlintAnimation, which matches the holder's declared
    // type.
    r.register(new EnchantGlintAnimation(new Item.Properties().func_200916_a(WelnoriaFood.instance).func_208103_a(Rarity.EPIC).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(1.5F).func_221452_a(new EffectInstance(Effects.field_76444_x, 1800, 4), 1.0F).func_221452_a(new EffectInstance(Effects.field_76420_g, 1200, 1), 1.0F).func_221452_a(new EffectInstance(Effects.field_76428_l, 1200, 3), 1.0F).func_221452_a(new EffectInstance(Effects.field_76429_m, 1200, 0), 1.0F).func_221452_a(new EffectInstance(Effects.field_76426_n, 2400, 0), 1.0F).func_221455_b().func_221453_d())).setRegistryName("enchanted_sapphire_apple"));
    
    
    // Each bow is its own class with func_200917_a(1) and its own func_200918_c value: 820, 420,
    // 1800 or 1500. The sapphire and wither bows also set Rarity.RARE and Rarity.EPIC.
    r.register(new IronBow(new Item.Properties().func_200917_a(1).func_200918_c(820).func_200916_a(WelnoriaTools.instance)).setRegistryName("iron_bow"));
    r.register(new FireBow(new Item.Properties().func_200917_a(1).func_200918_c(420).func_200916_a(WelnoriaTools.instance)).setRegistryName("fire_bow"));
    r.register(new SapphireBow(new Item.Properties().func_200917_a(1).func_208103_a(Rarity.RARE).func_200918_c(1800).func_200916_a(WelnoriaTools.instance)).setRegistryName("sapphire_bow"));
    r.register(new WitherBow(new Item.Properties().func_200917_a(1).func_208103_a(Rarity.EPIC).func_200918_c(1500).func_200916_a(WelnoriaTools.instance)).setRegistryName("wither_bow"));

    
    //TOOLS
    r.register(new SwordItem(WelnoriaTiers.RUBY_TIER, 3, -2.4F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("ruby_sword"));
    // Vanilla tool classes add their float speed to the player's base attack speed of 4.0.
    // ruby_pickaxe therefore swings at 4.0 − 2.8 = 1.2 times per second, and the ruby sword above
    // at 4.0 − 2.4 = 1.6. The number before the speed is added to the attack damage of the tier
    // constant in WelnoriaTiers.
    r.register(new PickaxeItem(WelnoriaTiers.RUBY_TIER, 1, -2.8F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("ruby_pickaxe"));
    r.register(new AxeItem(WelnoriaTiers.RUBY_TIER, 2.0F, -2.9F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("ruby_axe"));
    r.register(new ShovelItem(WelnoriaTiers.RUBY_TIER, 1.0F, -3.0F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("ruby_shovel"));
    // HoeItem takes only the speed float here, with no damage argument. 0.0F leaves the full 4.0
    // attacks per second.
    r.register(new HoeItem(WelnoriaTiers.RUBY_TIER, 0.0F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("ruby_hoe"));
    
    // SapphireSword keeps SwordItem's argument order (tier, damage, speed). 5 is added to the
    // tier's damage, and −2.2F gives 1.8 attacks per second.
    r.register(new SapphireSword(WelnoriaTiers.SAPPHIRE_TIER, 5, -2.2F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("sapphire_sword"));
    r.register(new PickaxeItem(WelnoriaTiers.SAPPHIRE_TIER, 3, -2.4F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("sapphire_pickaxe"));
    r.register(new AxeItem(WelnoriaTiers.SAPPHIRE_TIER, 4.0F, -2.6F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("sapphire_axe"));
    r.register(new ShovelItem(WelnoriaTiers.SAPPHIRE_TIER, 3.0F, -2.7F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("sapphire_shovel"));
    r.register(new HoeItem(WelnoriaTiers.SAPPHIRE_TIER, 2.0F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("sapphire_hoe"));
    
    // The copper set uses the lowest damage numbers in this list, a sword at 2 and a pickaxe at 0,
    // with speeds between −2.4F and −2.9F.
    r.register(new SwordItem(WelnoriaTiers.COPPER_TIER, 2, -2.4F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("copper_sword"));
    r.register(new PickaxeItem(WelnoriaTiers.COPPER_TIER, 0, -2.6F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("copper_pickaxe"));
    r.register(new AxeItem(WelnoriaTiers.COPPER_TIER, 1.0F, -2.8F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("copper_axe"));
    r.register(new ShovelItem(WelnoriaTiers.COPPER_TIER, 0.0F, -2.9F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("copper_shovel"));
    r.register(new HoeItem(WelnoriaTiers.COPPER_TIER, 0.0F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("copper_hoe"));
    
    // The onyx tools repeat the copper numbers exactly, so any difference between the two sets
    // comes only from ONYX_TIER versus COPPER_TIER. The onyx tools have no holder fields above.
    r.register(new SwordItem(WelnoriaTiers.ONYX_TIER, 2, -2.4F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("onyx_sword"));
    r.register(new PickaxeItem(WelnoriaTiers.ONYX_TIER, 0, -2.6F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("onyx_pickaxe"));
    r.register(new AxeItem(WelnoriaTiers.ONYX_TIER, 1.0F, -2.8F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("onyx_axe"));
    r.register(new ShovelItem(WelnoriaTiers.ONYX_TIER, 0.0F, -2.9F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("onyx_shovel"));
    r.register(new HoeItem(WelnoriaTiers.ONYX_TIER, 0.0F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("onyx_hoe"));
    
    // The amethyst sword is the AmethystSword subclass with 5 and −2.4F. The other amethyst tools
    // are vanilla classes, matching the holder types above.
    r.register(new AmethystSword(WelnoriaTiers.AMETHYST_TIER, 5, -2.4F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("amethyst_sword"));
    r.register(new PickaxeItem(WelnoriaTiers.AMETHYST_TIER, 3, -2.8F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("amethyst_pickaxe"));
    r.register(new AxeItem(WelnoriaTiers.AMETHYST_TIER, 4.0F, -2.9F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("amethyst_axe"));
    r.register(new ShovelItem(WelnoriaTiers.AMETHYST_TIER, 2.0F, -3.0F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("amethyst_shovel"));
    r.register(new HoeItem(WelnoriaTiers.AMETHYST_TIER, 1.0F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("amethyst_hoe"));
    
    // The emerald sword adds only 1 to its tier's damage. The emerald hoe's 1.0F speed modifier
    // gives 5.0 attacks per second.
    r.register(new SwordItem(WelnoriaTiers.EMERALD_TIER, 1, -2.4F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("emerald_sword"));
    r.register(new PickaxeItem(WelnoriaTiers.EMERALD_TIER, 0, -2.8F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("emerald_pickaxe"));
    r.register(new AxeItem(WelnoriaTiers.EMERALD_TIER, 1.0F, -2.9F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("emerald_axe"));
    r.register(new ShovelItem(WelnoriaTiers.EMERALD_TIER, 0.0F, -3.0F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("emerald_shovel"));
    r.register(new HoeItem(WelnoriaTiers.EMERALD_TIER, 1.0F, new Item.Properties().func_200916_a(WelnoriaTools.instance)).setRegistryName("emerald_hoe"));
    
    // The staff tools use custom Glint classes on STAFF_TIER and sit in WelnoriaIllegal.instance
    // rather than the tools group. The sword's −2.0F gives 2.0 attacks per second.
    r.register(new GlintSword(WelnoriaTiers.STAFF_TIER, 4, -2.0F, new Item.Properties().func_200916_a(WelnoriaIllegal.instance)).setRegistryName("staff_sword"));
    r.register(new GlintPick(WelnoriaTiers.STAFF_TIER, 2, -2.8F, new Item.Properties().func_200916_a(WelnoriaIllegal.instance)).setRegistryName("staff_pickaxe"));
    r.register(new GlintAxe(WelnoriaTiers.STAFF_TIER, 3.0F, -2.9F, new Item.Properties().func_200916_a(WelnoriaIllegal.instance)).setRegistryName("staff_axe"));
    r.register(new GlintSpade(WelnoriaTiers.STAFF_TIER, 2.0F, -3.0F, new Item.Properties().func_200916_a(WelnoriaIllegal.instance)).setRegistryName("staff_shovel"));
    r.register(new GlintHoe(WelnoriaTiers.STAFF_TIER, 1.0F, new Item.Properties().func_200916_a(WelnoriaIllegal.instance)).setRegistryName("staff_hoe"));
    
    //ARMORS
    r.register(new StaffArmor(WelnoriaArmors.STAFF, EquipmentSlotType.HEAD, (new Item.Properties()).func_200916_a(WelnoriaIllegal.instance)).setRegistryName("staff_helmet"));
    // Every StaffArmor piece uses WelnoriaArmors.STAFF and differs only in slot. The material
    // constant supplies the defence values and durability shared by the set.
    r.register(new StaffArmor(WelnoriaArmors.STAFF, EquipmentSlotType.CHEST, (new Item.Properties()).func_200916_a(WelnoriaIllegal.instance)).setRegistryName("staff_chestplate"));
    r.register(new StaffArmor(WelnoriaArmors.STAFF, EquipmentSlotType.LEGS, (new Item.Properties()).func_200916_a(WelnoriaIllegal.instance)).setRegistryName("staff_leggings"));
    r.register(new StaffArmor(WelnoriaArmors.STAFF, EquipmentSlotType.FEET, (new Item.Properties()).func_200916_a(WelnoriaIllegal.instance)).setRegistryName("staff_boots"));
    
    // UltimatePaxel takes its arguments in a different order from the tools above: the two floats
    // come first, then ULTIMATE_TIER, then a null fourth argument, then the properties with
    // func_200917_a(1). Keep that order when editing.
    r.register(new UltimatePaxel(1.0F, -3.0F, WelnoriaTiers.ULTIMATE_TIER, null, (new Item.Properties().func_200917_a(1).func_200916_a(WelnoriaIllegal.instance))).setRegistryName("ultimate_paxel"));
    
    // bd_sword uses the same tier, damage and speed as staff_sword, so any difference between the
    // two comes from the BDSword class.
    r.register(new BDSword(WelnoriaTiers.STAFF_TIER, 4, -2.0F, new Item.Properties().func_200916_a(WelnoriaIllegal.instance)).setRegistryName("bd_sword"));
    r.register(new BDBow((new Item.Properties()).func_200917_a(1).func_200916_a(WelnoriaIllegal.instance)).setRegistryName("bd_bow"));
    // The elytra sets its own func_200918_c value of 432 instead of taking one from a material or
    // tier.
    r.register(new StaffElytra((new Item.Properties()).func_200918_c(432).func_200916_a(WelnoriaIllegal.instance)).setRegistryName("staff_elytra"));
    
    
    // The four bd_ pieces are AnniversaryArmor instances sharing WelnoriaArmors.ANNVIERSARY, one
    // per EquipmentSlotType, all in the illegal group.
    r.register(new AnniversaryArmor(WelnoriaArmors.ANNVIERSARY, EquipmentSlotType.HEAD, (new Item.Properties()).func_200916_a(WelnoriaIllegal.instance)).setRegistryName("bd_helmet"));
    r.register(new AnniversaryArmor(WelnoriaArmors.ANNVIERSARY, EquipmentSlotType.CHEST, (new Item.Properties()).func_200916_a(WelnoriaIllegal.instance)).setRegistryName("bd_chestplate"));
    r.register(new AnniversaryArmor(WelnoriaArmors.ANNVIERSARY, EquipmentSlotType.LEGS, (new Item.Properties()).func_200916_a(WelnoriaIllegal.instance)).setRegistryName("bd_leggings"));
    r.register(new AnniversaryArmor(WelnoriaArmors.ANNVIERSARY, EquipmentSlotType.FEET, (new Item.Properties()).func_200916_a(WelnoriaIllegal.instance)).setRegistryName("bd_boots"));

    
    // Vanilla ArmorItem takes a material and a slot. Defence, toughness and durability per slot
    // come from the WelnoriaArmors constant, so one constant drives all four pieces of a set. The
    // regular armour sets go into WelnoriaTools.instance.
    r.register(new ArmorItem(WelnoriaArmors.RUBY, EquipmentSlotType.HEAD, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("ruby_helmet"));
    r.register(new ArmorItem(WelnoriaArmors.RUBY, EquipmentSlotType.CHEST, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("ruby_chestplate"));
    r.register(new ArmorItem(WelnoriaArmors.RUBY, EquipmentSlotType.LEGS, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("ruby_leggings"));
    r.register(new ArmorItem(WelnoriaArmors.RUBY, EquipmentSlotType.FEET, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("ruby_boots"));
    
    r.register(new ArmorItem(WelnoriaArmors.EMERALD, EquipmentSlotType.HEAD, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("emerald_helmet"));
    r.register(new ArmorItem(WelnoriaArmors.EMERALD, EquipmentSlotType.CHEST, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("emerald_chestplate"));
    r.register(new ArmorItem(WelnoriaArmors.EMERALD, EquipmentSlotType.LEGS, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("emerald_leggings"));
    r.register(new ArmorItem(WelnoriaArmors.EMERALD, EquipmentSlotType.FEET, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("emerald_boots"));
    
    // The amethyst armour uses the AmethystArmor subclass rather than ArmorItem, which is why its
    // holders above are typed AmethystArmor.
    r.register(new AmethystArmor(WelnoriaArmors.AMETHYST, EquipmentSlotType.HEAD, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("amethyst_helmet"));
    r.register(new AmethystArmor(WelnoriaArmors.AMETHYST, EquipmentSlotType.CHEST, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("amethyst_chestplate"));
    r.register(new AmethystArmor(WelnoriaArmors.AMETHYST, EquipmentSlotType.LEGS, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("amethyst_leggings"));
    r.register(new AmethystArmor(WelnoriaArmors.AMETHYST, EquipmentSlotType.FEET, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("amethyst_boots"));
    
    // The onyx armour is plain ArmorItem, so all of its behaviour comes from WelnoriaArmors.ONYX.
    r.register(new ArmorItem(WelnoriaArmors.ONYX, EquipmentSlotType.HEAD, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("onyx_helmet"));
    r.register(new ArmorItem(WelnoriaArmors.ONYX, EquipmentSlotType.CHEST, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("onyx_chestplate"));
    r.register(new ArmorItem(WelnoriaArmors.ONYX, EquipmentSlotType.LEGS, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("onyx_leggings"));
    r.register(new ArmorItem(WelnoriaArmors.ONYX, EquipmentSlotType.FEET, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("onyx_boots"));
    
    // The sapphire armour is built as SapphireArmor, although its holder fields above are declared
    // as Item.
    r.register(new SapphireArmor(WelnoriaArmors.SAPPHIRE, EquipmentSlotType.HEAD, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("sapphire_helmet"));
    r.register(new SapphireArmor(WelnoriaArmors.SAPPHIRE, EquipmentSlotType.CHEST, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("sapphire_chestplate"));
    r.register(new SapphireArmor(WelnoriaArmors.SAPPHIRE, EquipmentSlotType.LEGS, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("sapphire_leggings"));
    r.register(new SapphireArmor(WelnoriaArmors.SAPPHIRE, EquipmentSlotType.FEET, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("sapphire_boots"));
    
    r.register(new ArmorItem(WelnoriaArmors.COPPER, EquipmentSlotType.HEAD, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("copper_helmet"));
    r.register(new ArmorItem(WelnoriaArmors.COPPER, EquipmentSlotType.CHEST, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("copper_chestplate"));
    r.register(new ArmorItem(WelnoriaArmors.COPPER, EquipmentSlotType.LEGS, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("copper_leggings"));
    r.register(new ArmorItem(WelnoriaArmors.COPPER, EquipmentSlotType.FEET, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("copper_boots"));
    
    // The obsidian armour uses ObsidianArmor with WelnoriaArmors.OBSIDIAN, which matches the type
    // of its holders.
    r.register(new ObsidianArmor(WelnoriaArmors.OBSIDIAN, EquipmentSlotType.HEAD, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("obsidian_helmet"));
    r.register(new ObsidianArmor(WelnoriaArmors.OBSIDIAN, EquipmentSlotType.CHEST, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("obsidian_chestplate"));
    r.register(new ObsidianArmor(WelnoriaArmors.OBSIDIAN, EquipmentSlotType.LEGS, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("obsidian_leggings"));
    r.register(new ObsidianArmor(WelnoriaArmors.OBSIDIAN, EquipmentSlotType.FEET, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("obsidian_boots"));
    
    // Lapis is the last plain ArmorItem set. Like ruby, emerald, onyx and copper, it depends
    // entirely on its material constant.
    r.register(new ArmorItem(WelnoriaArmors.LAPIS, EquipmentSlotType.HEAD, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("lapis_helmet"));
    r.register(new ArmorItem(WelnoriaArmors.LAPIS, EquipmentSlotType.CHEST, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("lapis_chestplate"));
    r.register(new ArmorItem(WelnoriaArmors.LAPIS, EquipmentSlotType.LEGS, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("lapis_leggings"));
    r.register(new ArmorItem(WelnoriaArmors.LAPIS, EquipmentSlotType.FEET, (new Item.Properties()).func_200916_a(WelnoriaTools.instance)).setRegistryName("lapis_boots"));
    
}
        
    /**
     * This holder is filled with the Potion registered as "wither" in registerPotion. The other
     * two potions have no field.
     */
    public static final Potion wither = null;
    /**
     * This handler runs on the potion registry event, independently of registerItems. Each Potion
     * wraps an array with a single EffectInstance.
     */
    @SubscribeEvent
    public static void registerPotion(final RegistryEvent.Register<Potion> event) {
    IForgeRegistry<Potion> r = event.getRegistry();    
    // 200 ticks at 20 per second is 10 seconds, and amplifier 0 is level I.
    r.register((new Potion(new EffectInstance[] {new EffectInstance(Effects.field_82731_v, 200, 0)})).setRegistryName("wither"));
    // absorption lasts 2000 ticks, which is 100 seconds, at amplifier 0 (level I).
    r.register((new Potion(new EffectInstance[] {new EffectInstance(Effects.field_76444_x, 2000, 0)})).setRegistryName("absorption"));
    // strong_absorption keeps the 2000-tick duration and raises the amplifier to 1, giving level
    // II instead of level I.
    r.register((new Potion(new EffectInstance[] {new EffectInstance(Effects.field_76444_x, 2000, 1)})).setRegistryName("strong_absorption"));
    }


    
}
