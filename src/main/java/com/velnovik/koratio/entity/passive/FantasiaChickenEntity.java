/*
 * Defines a breedable passive mob whose color is one of the sixteen DyeColor values, kept in the
 * low four bits of a synced byte and saved under "Color". The color is rolled uniformly at first
 * spawn and selects the loot table. For offspring it comes from crafting: the two parents' dyes
 * are crafted together and the resulting dye's color is used, falling back to a random parent.
 * Each tick the entity advances wing animation values and slows falls, and when field_72995_K is
 * false it counts down a random 6000 to 11999 tick timer, saved under "EggLayTime", that drops an
 * item.
 */
package com.velnovik.koratio.entity.passive;

import com.google.common.collect.Maps;
import com.velnovik.koratio.registry.ModBlocks;
import com.velnovik.koratio.registry.ModEntityTypes;
import com.velnovik.koratio.util.ModLootTableList;

import java.util.Arrays;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.MooshroomEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.DyeColor;
import net.minecraft.item.DyeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FantasiaChickenEntity extends AnimalEntity {
    /**
     * The same set drives the TemptGoal and func_70877_b, so the items that lure it are exactly
     * the items that breed it.
     */
    private static final Ingredient TEMPTATION_ITEMS = Ingredient.func_199804_a(Items.field_151014_N, Items.field_151081_bc, Items.field_151080_bb, Items.field_185163_cU);
    /**
     * Wing animation state updated in func_70636_d: wingRotation grows by wingRotDelta * 2 each
     * tick, and oFlap and oFlapSpeed hold the previous tick's values.
     */
    public float wingRotation;
    public float destPos;
    public float oFlapSpeed;
    public float oFlap;
    public float wingRotDelta = 1.0F;
    /**
     * Ticks until the next drop, 6000 to 11999 inclusive, because nextInt(6000) yields 0..5999.
     */
    public int timeUntilNextEgg = this.field_70146_Z.nextInt(6000) + 6000;
    public boolean chickenJockey;

    /**
     * The low four bits hold the DyeColor id, and setFleeceColor leaves the high four bits
     * untouched.
     */
    private static final DataParameter<Byte> DYE_COLOR = EntityDataManager.func_187226_a(FantasiaChickenEntity.class, DataSerializers.field_187191_a);

    /**
     * Built once at class load with an entry for each DyeColor, so getDyeRgb returns an array for
     * any non-null color.
     */
    private static final Map<DyeColor, float[]> DYE_TO_RGB = Maps.newEnumMap(Arrays.stream(DyeColor.values()).collect(Collectors.toMap((DyeColor color) -> {
        return color;
    }, FantasiaChickenEntity::createFChickenColor)));
    /**
     * White gets a fixed light grey of about 0.90 per channel. Every other color is its dye
     * components scaled to 75%, so a component of 0.8 becomes 0.6.
     */
    private static float[] createFChickenColor(DyeColor dyeColor) {
        if (dyeColor == DyeColor.WHITE) {
            return new float[]{0.9019608F, 0.9019608F, 0.9019608F};
        } else {
            float[] components = dyeColor.func_193349_f();
            return new float[]{components[0] * 0.75F, components[1] * 0.75F, components[2] * 0.75F};
        }
    }
    @OnlyIn(Dist.CLIENT)
    public static float[] getDyeRgb(DyeColor dyeColor) {
        return DYE_TO_RGB.get(dyeColor);
    }

    public FantasiaChickenEntity(EntityType<? extends FantasiaChickenEntity> type, World worldIn) {
        super(type, worldIn);
        this.func_184644_a(PathNodeType.WATER, 0.0F);
    }

    public static boolean func_223318_c(EntityType<MooshroomEntity> entity, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
        // Spawning is allowed only with FANTASIA_GRASS_BLOCK directly below pos and a light query
        // at pos above 8; the entity type and random arguments are not consulted.
        return world.func_180495_p(pos.func_177977_b()).func_177230_c() == ModBlocks.FANTASIA_GRASS_BLOCK && world.func_201669_a(pos, 0) > 8;
    }
    protected void func_184651_r() {
        // A lower number means higher priority, so swimming and panic (at speed 1.4) preempt
        // breeding, tempting, following a parent and idle wandering.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.4D));
        this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.0D, false, TEMPTATION_ITEMS));
        this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Base values are 12 for field_111267_a and 0.35 for field_111263_d.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // The default byte is 0, whose low bits give WHITE until a spawn, birth or load sets a
        // color.
        this.field_70180_af.func_187214_a(DYE_COLOR, (byte)0);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        this.oFlap = this.wingRotation;
        this.oFlapSpeed = this.destPos;
        // destPos rises by 1.2 per airborne tick and falls by 0.3 per grounded tick, clamped to
        // 0..1. From 0, one airborne tick reaches 1, and four grounded ticks bring it back (1,
        // 0.7, 0.4, 0.1, then 0).
        this.destPos = (float)((double)this.destPos + (double)(this.field_70122_E ? -1 : 4) * 0.3D);
        this.destPos = MathHelper.func_76131_a(this.destPos, 0.0F, 1.0F);
        // In the air wingRotDelta is pushed back to 1 before decaying by 0.9, so it reads 0.9
        // after each airborne tick and shrinks once landed (0.81, 0.729 and so on).
        if (!this.field_70122_E && this.wingRotDelta < 1.0F) {
            this.wingRotDelta = 1.0F;
        }

        this.wingRotDelta = (float)((double)this.wingRotDelta * 0.9D);
        Vec3d Vec3d = this.func_213322_ci();
        // Falling motion is scaled by 0.6 each airborne tick, which slows descent.
        if (!this.field_70122_E && Vec3d.field_72448_b < 0.0D) {
            this.func_213317_d(Vec3d.func_216372_d(1.0D, 0.6D, 1.0D));
        }

        this.wingRotation += this.wingRotDelta * 2.0F;
        // The counter decrements only when field_72995_K and func_70631_g_() are both false. On
        // reaching 0 it plays a sound with a pitch between 0.8 and 1.2, drops one
        // Items.field_151110_aK and rerolls the timer.
        if (!this.field_70170_p.field_72995_K && !this.func_70631_g_() && --this.timeUntilNextEgg <= 0) {
            this.func_184185_a(SoundEvents.field_187665_Y, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
            this.func_199702_a(Items.field_151110_aK, 1);
            this.timeUntilNextEgg = this.field_70146_Z.nextInt(6000) + 6000;
        }
    }

    /**
     * This empty override discards the superclass handling of this call.
     */
    public void func_180430_e(float distance, float damageMultiplier) {}
    protected SoundEvent func_184639_G() { return SoundEvents.field_187660_W; }
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187666_Z;
    }
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187663_X;
    }
    protected void playStepSound(BlockPos pos, Block blockIn) {
        this.func_184185_a(SoundEvents.field_187538_aa, 0.15F, 1.0F);
    }

    @Nullable
    protected ResourceLocation func_184647_J() {
        // Each non-white color maps to its own table, and WHITE or any unlisted value falls
        // through to the white table.
        switch(this.getFleeceColor()) {
            case ORANGE:
                return ModLootTableList.FANTASIA_CHICKEN_ORANGE;
            case MAGENTA:
                return ModLootTableList.FANTASIA_CHICKEN_MAGENTA;
            case LIGHT_BLUE:
                return ModLootTableList.FANTASIA_CHICKEN_LIGHT_BLUE;
            case YELLOW:
                return ModLootTableList.FANTASIA_CHICKEN_YELLOW;
            case LIME:
                return ModLootTableList.FANTASIA_CHICKEN_LIME;
            case PINK:
                return ModLootTableList.FANTASIA_CHICKEN_PINK;
            case GRAY:
                return ModLootTableList.FANTASIA_CHICKEN_GRAY;
            case LIGHT_GRAY:
                return ModLootTableList.FANTASIA_CHICKEN_LIGHT_GRAY;
            case CYAN:
                return ModLootTableList.FANTASIA_CHICKEN_CYAN;
            case PURPLE:
                return ModLootTableList.FANTASIA_CHICKEN_PURPLE;
            case BLUE:
                return ModLootTableList.FANTASIA_CHICKEN_BLUE;
            case BROWN:
                return ModLootTableList.FANTASIA_CHICKEN_BROWN;
            case GREEN:
                return ModLootTableList.FANTASIA_CHICKEN_GREEN;
            case RED:
                return ModLootTableList.FANTASIA_CHICKEN_RED;
            case BLACK:
                return ModLootTableList.FANTASIA_CHICKEN_BLACK;
            default:
            case WHITE:
                return ModLootTableList.FANTASIA_CHICKEN_WHITE;
        }
    }

    public boolean func_70877_b(ItemStack stack) {
        return TEMPTATION_ITEMS.test(stack);
    }

    /**
     * Returns 10 whatever the player.
     */
    protected int func_70693_a(PlayerEntity player) {
        return 10;
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.setFleeceColor(DyeColor.func_196056_a((compound.func_74771_c("Color"))));
        // EggLayTime is read only when present, so without it the random value set at construction
        // stays.
        if (compound.func_74764_b("EggLayTime")) {
            this.timeUntilNextEgg = compound.func_74762_e("EggLayTime");
        }
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Writes the color id as a byte along with the remaining egg timer, matching the keys
        // func_70037_a reads.
        compound.func_74774_a("Color", (byte)this.getFleeceColor().func_196059_a());
        compound.func_74768_a("EggLayTime", this.timeUntilNextEgg);
    }

    public DyeColor getFleeceColor() {
        // Masks to the low four bits, so a stored byte of 0x2E (46) yields id 14.
        return DyeColor.func_196056_a(this.field_70180_af.func_187225_a(DYE_COLOR) & 15);
    }

    public void setFleeceColor(DyeColor color) {
        byte b0 = this.field_70180_af.func_187225_a(DYE_COLOR);
        // Keeps the high nibble and replaces the low one: with 0x25 stored and id 14, (0x25 &
        // 0xF0) | 14 gives 0x2E.
        this.field_70180_af.func_187227_b(DYE_COLOR, (byte)(b0 & 240 | color.func_196059_a() & 15));
    }

    public static DyeColor getRandomFChickenColor(Random random) {
        // Each of the 16 values 0..15 maps to a distinct color, so every color has a 1 in 16
        // chance.
        int i = random.nextInt(16);
        if (i == 0) {
            return DyeColor.BLACK;
        } else if (i == 1) {
            return DyeColor.RED;
        } else if (i == 2) {
            return DyeColor.GREEN;
        } else if (i == 3) {
            return DyeColor.BROWN;
        } else if (i == 4) {
            return DyeColor.BLUE;
        } else if (i == 5) {
            return DyeColor.PURPLE;
        } else if (i == 6) {
            return DyeColor.CYAN;
        } else if (i == 7) {
            return DyeColor.LIGHT_GRAY;
        } else if (i == 8) {
            return DyeColor.GRAY;
        } else if (i == 9) {
            return DyeColor.PINK;
        } else if (i == 10) {
            return DyeColor.LIME;
        } else if (i == 11) {
            return DyeColor.YELLOW;
        } else if (i == 12) {
            return DyeColor.LIGHT_BLUE;
        } else if (i == 13) {
            return DyeColor.MAGENTA;
        } else if (i == 14) {
            return DyeColor.ORANGE;
        } else {
            return i == 15 ? DyeColor.WHITE : DyeColor.BLACK;
        }
    }

    public FantasiaChickenEntity createChild(AgeableEntity ageable) {
        // The partner must be a FantasiaChickenEntity or this cast throws ClassCastException, and
        // the child's color is mixed from both parents.
        FantasiaChickenEntity FantasiaChicken = (FantasiaChickenEntity)ageable;
        FantasiaChickenEntity FantasiaChicken_new = ModEntityTypes.FANTASIA_CHICKEN.func_200721_a(this.field_70170_p);
        FantasiaChicken_new.setFleeceColor(this.getDyeColorMixFromParents(this, FantasiaChicken));
        return FantasiaChicken_new;
    }
    @Override
    public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, ILivingEntityData spawnDataIn, CompoundNBT dataTag) {
        spawnDataIn = super.func_213386_a(this.field_70170_p, difficultyIn, (SpawnReason)null, spawnDataIn, dataTag);
        // Every call overwrites the color with a fresh uniform roll from the world's random
        // source.
        this.setFleeceColor(getRandomFChickenColor(this.field_70170_p.field_73012_v));
        return spawnDataIn;
    }
    private DyeColor getDyeColorMixFromParents(AnimalEntity father, AnimalEntity mother) {
        DyeColor dyecolor = ((FantasiaChickenEntity)father).getFleeceColor();
        DyeColor dyecolor1 = ((FantasiaChickenEntity)mother).getFleeceColor();
        // The two dyes are placed in a 2x1 grid. If a recipe matches and its output is a DyeItem,
        // that item's color wins; a recipe taking red and yellow dye to orange would give an
        // orange chick. Otherwise either parent's color is chosen with even odds.
        CraftingInventory craftinginventory = createDyeCraftingInventory(dyecolor, dyecolor1);
        return this.field_70170_p.func_199532_z().func_215371_a(IRecipeType.field_222149_a, craftinginventory, this.field_70170_p).map((recipe) -> {
            return recipe.func_77572_b(craftinginventory);
        }).map(ItemStack::func_77973_b).filter(DyeItem.class::isInstance).map(DyeItem.class::cast).map(DyeItem::func_195962_g).orElseGet(() -> {
            return this.field_70170_p.field_73012_v.nextBoolean() ? dyecolor : dyecolor1;
        });
    }
    private static CraftingInventory createDyeCraftingInventory(DyeColor color1, DyeColor color2) {
        // The anonymous container only backs the 2-wide, 1-high grid, and its func_75145_c returns
        // false for any player.
        CraftingInventory craftinginventory = new CraftingInventory(new Container((ContainerType) null, -1) {
            public boolean func_75145_c(PlayerEntity playerIn) {
                return false;
            }
        }, 2, 1);
        craftinginventory.func_70299_a(0, new ItemStack(DyeItem.func_195961_a(color1)));
        craftinginventory.func_70299_a(1, new ItemStack(DyeItem.func_195961_a(color2)));
        return craftinginventory;
    }

    public boolean canDespawn() {
        return false;
    }

    @Override
    public AgeableEntity func_90011_a(AgeableEntity entity) {
        return createChild(entity);
    }

}
