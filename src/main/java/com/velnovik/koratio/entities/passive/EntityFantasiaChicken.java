/*
 * Defines a breedable, dye-coloured passive animal whose colour lives in a synced byte and selects
 * its loot table, with chicken-style wing animation and periodic item laying. Spawning assigns one
 * of 16 colours with equal chance. Breeding combines the parents' colours by running their dyes
 * through the world's crafting recipes in a private 2x1 grid. The colour sits in the low four bits
 * of DYE_COLOR and is saved under "Color" alongside the "EggLayTime" countdown. Client code looks
 * up a tint per colour in the static DYE_TO_RGB table, which is filled once when the class loads.
 */
package com.velnovik.koratio.entities.passive;

import com.google.common.collect.Maps;
import com.velnovik.koratio.blocks.ModBlocks;
import com.velnovik.koratio.entities.ModEntityType;
import com.velnovik.koratio.utils.ModLootTableList;

import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.crafting.VanillaRecipeTypes;

public class EntityFantasiaChicken extends EntityAnimal{
	/**
	 * Used by both the tempt task and func_70877_b, so the items that lure the animal are the same
	 * items accepted there.
	 */
	private static final Ingredient TEMPTATION_ITEMS = Ingredient.func_199804_a(new IItemProvider[] {Items.field_151014_N, Items.field_151081_bc, Items.field_151080_bb, Items.field_185163_cU});
    /**
     * Synced byte whose low 4 bits hold the colour id; setFleeceColor leaves the high 4 bits
     * untouched.
     */
    private static final DataParameter<Byte> DYE_COLOR = EntityDataManager.func_187226_a(EntityFantasiaChicken.class, DataSerializers.field_187191_a);
    /**
     * Two-slot crafting grid reused by getDyeColorMixFromParents; the anonymous container returns
     * false from func_75145_c and is only needed to build the grid.
     */
    private final InventoryCrafting inventoryCrafting = new InventoryCrafting(new Container()
    {
        public boolean func_75145_c(EntityPlayer playerIn)
        {
            return false;
        }
    }, 2, 1);
    /**
     * Tint of three floats per colour, filled in the static block below.
     */
    private static final Map<EnumDyeColor, float[]> DYE_TO_RGB = Maps.<EnumDyeColor, float[]>newEnumMap(EnumDyeColor.class);
	public float wingRotation;
	public float destPos;
	public float oFlapSpeed;
	public float oFlap;
	public float wingRotDelta = 1.0F;
	/**
	 * Ticks until the next item drop, 6000 to 11999 after each reset.
	 */
	public int timeUntilNextEgg;
	public boolean chickenJockey;

    static {
        for (EnumDyeColor color : EnumDyeColor.values()) {
        	DYE_TO_RGB.put(color, createFantasiaChickenColor(color));
        }

        // White is overwritten after the loop with a fixed 0.9019608 per channel in place of its
        // scaled value.
        DYE_TO_RGB.put(EnumDyeColor.WHITE, new float[] {0.9019608F, 0.9019608F, 0.9019608F});
    }
    
	/**
	 * Scales each channel by 0.75, so a channel of 1.0 becomes 0.75 and 0.4 becomes 0.3.
	 */
	private static float[] createFantasiaChickenColor(EnumDyeColor dyeColor) {
		final float[] ds = dyeColor.func_193349_f();
		return new float[] {ds[0] * 0.75F, ds[1] * 0.75F, ds[2] * 0.75F};
	}
	
	@OnlyIn(Dist.CLIENT)
	public static float[] getDyeRgb(EnumDyeColor dyeColor) {
		// Returns the array held in the map rather than a copy, so a caller that writes into it
		// changes the tint for every entity of that colour.
		return DYE_TO_RGB.get(dyeColor);
	}
	
	public EntityFantasiaChicken(World worldIn) {
		super(ModEntityType.FANTASIA_CHICKEN, worldIn);
		this.func_70105_a(1.2F, 2.1F);
		this.field_70131_O = 2.1F;
		// nextInt(6000) gives 0 to 5999, so the first drop comes after 6000 to 11999 ticks.
		this.timeUntilNextEgg = this.field_70146_Z.nextInt(6000) + 6000;
		this.func_184644_a(PathNodeType.WATER, 0.0F);
		this.field_175506_bl = ModBlocks.blockFantasiaGrass;
	}
	
	@Override
	protected void func_184651_r() {
		// When tasks compete, the lower number wins: swimming, then panic at speed 1.4, then
		// mating, tempting, following a parent, wandering, watching players within 6 and finally
		// idle looking.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.4D));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.0D, false, TEMPTATION_ITEMS));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	}
	
    public float func_70047_e() {
        // Returns field_70131_O, which the constructor sets to the same 2.1 passed as the second
        // argument to func_70105_a.
        return this.field_70131_O;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
    }
    
    protected void func_70088_a() {
        super.func_70088_a();
        // Registers the colour byte as 0, so all colour bits start at zero until spawning, an NBT
        // load or breeding sets them.
        this.field_70180_af.func_187214_a(DYE_COLOR, Byte.valueOf((byte)0));
    }
    
    public void func_70636_d() {
        super.func_70636_d();
        // Stores the previous call's values in oFlap and oFlapSpeed before they change below.
        this.oFlap = this.wingRotation;
        this.oFlapSpeed = this.destPos;
        // destPos moves by -0.3 when field_70122_E is true and by +1.2 otherwise, then is clamped
        // to 0..1. From 0 it reaches 1 in a single call of the second case, and from 1 it falls
        // back to 0 over four calls of the first.
        this.destPos = (float)((double)this.destPos + (double)(this.field_70122_E ? -1 : 4) * 0.3D);
        this.destPos = MathHelper.func_76131_a(this.destPos, 0.0F, 1.0F);

        // While field_70122_E is false the delta is raised to 1 and then scaled to 0.9, so it
        // holds at 0.9. Once field_70122_E is true it decays to 0.81, 0.729 and so on.
        if (!this.field_70122_E && this.wingRotDelta < 1.0F)
            this.wingRotDelta = 1.0F;

        this.wingRotDelta = (float)((double)this.wingRotDelta * 0.9D);

        // While field_70122_E is false, a negative field_70181_x is cut to 60% on each call; for
        // example, -0.5 becomes -0.3.
        if (!this.field_70122_E && this.field_70181_x < 0.0D)
            this.field_70181_x *= 0.6D;

        this.wingRotation += this.wingRotDelta * 2.0F;

        // Short-circuiting means the countdown is decremented only when field_72995_K is false and
        // func_70631_g_ returns false; otherwise it is left untouched.
        if (!this.field_70170_p.field_72995_K && !this.func_70631_g_() && --this.timeUntilNextEgg <= 0) {
            this.func_184185_a(SoundEvents.field_187665_Y, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
            this.func_199702_a(Items.field_151110_aK, 1);
            this.timeUntilNextEgg = this.field_70146_Z.nextInt(6000) + 6000;
        }
    }
    
    /**
     * Empty override, so calls with any distance and multiplier do nothing.
     */
    public void func_180430_e(float distance, float damageMultiplier) {}

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187660_W;
    }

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
    	// Each non-white colour selects its own table, and WHITE falls through to the default.
    	switch (this.getFleeceColor()) {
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
    			return ModLootTableList.FANTASIA_CHICKEN_WHITE;
    	}
    }
    
    public boolean func_70877_b(ItemStack stack) {
    	return TEMPTATION_ITEMS.test(stack);
    }
    
    protected int func_70693_a(EntityPlayer player) {
        return 10;
    }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // The colour is restored through setFleeceColor, so the high bits of the synced byte keep
        // their current value.
        this.setFleeceColor(EnumDyeColor.func_196056_a(compound.func_74771_c("Color")));

        // EggLayTime is read only when the key is present; otherwise the random countdown from the
        // constructor stays.
        if (compound.func_74764_b("EggLayTime"))
            this.timeUntilNextEgg = compound.func_74762_e("EggLayTime");
    }
    
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        // Writes only the colour id, not the high four bits of the synced byte.
        compound.func_74774_a("Color", (byte)this.getFleeceColor().func_196059_a());
        compound.func_74768_a("EggLayTime", this.timeUntilNextEgg);
    }
    
    public EnumDyeColor getFleeceColor() {
        // The & 15 mask drops the high bits, so a stored 0x35 yields colour id 5.
        return EnumDyeColor.func_196056_a(((Byte)this.field_70180_af.func_187225_a(DYE_COLOR)).byteValue() & 15);
    }
    
    public void setFleeceColor(EnumDyeColor color) {
        byte b0 = ((Byte)this.field_70180_af.func_187225_a(DYE_COLOR)).byteValue();
        // b0 & 240 keeps the high four bits, and the new id is masked to 4 bits; for example, b0
        // of 0x35 with id 2 stores 0x32.
        this.field_70180_af.func_187227_b(DYE_COLOR, Byte.valueOf((byte)(b0 & 240 | color.func_196059_a() & 15)));
    }
    
    public static EnumDyeColor getRandomFChickenColor(Random random) {
        // Each value from 0 to 15 maps to a different colour, so each of the 16 colours has a 1 in
        // 16 chance.
        final int i = random.nextInt(16);
        if (i == 0)
        	return EnumDyeColor.BLACK;
        else if (i == 1)
        	return EnumDyeColor.RED;
        else if (i == 2)
        	return EnumDyeColor.GREEN;
        else if (i == 3)
        	return EnumDyeColor.BROWN;
        else if (i == 4)
        	return EnumDyeColor.BLUE;
        else if (i == 5)
        	return EnumDyeColor.PURPLE;
        else if (i == 6)
        	return EnumDyeColor.CYAN;
        else if (i == 7)
        	return EnumDyeColor.LIGHT_GRAY;
        else if (i == 8)
        	return EnumDyeColor.GRAY;
        else if (i == 9)
        	return EnumDyeColor.PINK;
        else if (i == 10)
        	return EnumDyeColor.LIME;
        else if (i == 11)
        	return EnumDyeColor.YELLOW;
        else if (i == 12)
        	return EnumDyeColor.LIGHT_BLUE;
        else if (i == 13)
        	return EnumDyeColor.MAGENTA;
        else if (i == 14)
        	return EnumDyeColor.ORANGE;
        else if (i == 15)
        	return EnumDyeColor.WHITE;
        else
			return EnumDyeColor.BLACK;
	}
	
	public EntityFantasiaChicken createChild(EntityAgeable ageable) {
		// The cast throws ClassCastException if the partner is not an EntityFantasiaChicken. The
		// child takes only the mixed colour from its parents here.
		EntityFantasiaChicken mate = (EntityFantasiaChicken) ageable;
		EntityFantasiaChicken child = new EntityFantasiaChicken(field_70170_p);
        child.setFleeceColor(this.getDyeColorMixFromParents(this, mate));
        return child;
    }
	
    @Nullable
    public IEntityLivingData func_204210_a(DifficultyInstance difficulty, @Nullable IEntityLivingData entityLivingData, @Nullable NBTTagCompound itemNbt) {
        entityLivingData = super.func_204210_a(difficulty, entityLivingData, itemNbt);
        // Runs after super and overwrites the colour bits with a random colour drawn from the
        // world's Random.
        this.setFleeceColor(getRandomFChickenColor(field_70170_p.field_73012_v));
        return entityLivingData;
    }
    
    private EnumDyeColor getDyeColorMixFromParents(EntityAnimal father, EntityAnimal mother) {
        final EnumDyeColor dyeColor = ((EntityFantasiaChicken) father).getFleeceColor();
        final EnumDyeColor dyeColor1 = ((EntityFantasiaChicken) mother).getFleeceColor();
        // Both slots are overwritten on every call, so the shared grid carries nothing over from
        // earlier pairs.
        inventoryCrafting.func_70299_a(0, new ItemStack(ItemDye.func_195961_a(dyeColor)));
        inventoryCrafting.func_70299_a(1, new ItemStack(ItemDye.func_195961_a(dyeColor1)));
        // The recipe lookup uses the father's world; if a recipe turns the two dyes into a single
        // dye, the child gets that dye's colour.
        ItemStack itemstack = father.field_70170_p.func_199532_z().getResult(inventoryCrafting, ((EntityFantasiaChicken) father).field_70170_p, VanillaRecipeTypes.CRAFTING);
        Item item = itemstack.func_77973_b();
        EnumDyeColor dyeColorC;
        if (item instanceof ItemDye) {
            dyeColorC = ((ItemDye)item).func_195962_g();
        } else {
        	// Any non-dye result falls back to one parent's colour, each parent picked with equal
        	// chance.
        	dyeColorC = field_70170_p.field_73012_v.nextBoolean() ? dyeColor : dyeColor1;
        }

        return dyeColorC;
    }

    public boolean func_70692_ba() {
        return false;
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        // Delegates to createChild, so both breeding entry points produce the same colour-mixed
        // child.
        return this.createChild(ageable);
    }
}
