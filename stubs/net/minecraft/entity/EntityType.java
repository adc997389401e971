// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// A type knows its factory and size; the vanilla types below are registered
// under minecraft:<name> when this class initialises.
package net.minecraft.entity;

import java.util.function.BiFunction;
import javax.annotation.Nullable;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.item.EnderPearlEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.item.FireworkRocketEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.MooshroomEntity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.FishingBobberEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<ArmorStandEntity> field_200789_c = register("armor_stand", Builder.<ArmorStandEntity>func_220322_a(ArmorStandEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 1.975F));
    public static final EntityType<ArrowEntity> field_200790_d = register("arrow", Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
    public static final EntityType<CaveSpiderEntity> field_200794_h = register("cave_spider", Builder.<CaveSpiderEntity>func_220322_a(CaveSpiderEntity::new, EntityClassification.MONSTER).func_220321_a(0.7F, 0.5F));
    public static final EntityType<ChickenEntity> field_200795_i = register("chicken", Builder.<ChickenEntity>func_220322_a(ChickenEntity::new, EntityClassification.CREATURE).func_220321_a(0.4F, 0.7F));
    public static final EntityType<CowEntity> field_200796_j = register("cow", Builder.<CowEntity>func_220322_a(CowEntity::new, EntityClassification.CREATURE).func_220321_a(0.9F, 1.4F));
    public static final EntityType<CreeperEntity> field_200797_k = register("creeper", Builder.<CreeperEntity>func_220322_a(CreeperEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.7F));
    public static final EntityType<EnderDragonEntity> field_200802_p = register("ender_dragon", Builder.<EnderDragonEntity>func_220322_a(EnderDragonEntity::new, EntityClassification.MONSTER).func_220321_a(16.0F, 8.0F).func_220320_c());
    public static final EntityType<EndermanEntity> field_200803_q = register("enderman", Builder.<EndermanEntity>func_220322_a(EndermanEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 2.9F));
    public static final EntityType<ExperienceOrbEntity> field_200807_u = register("experience_orb", Builder.<ExperienceOrbEntity>func_220322_a(ExperienceOrbEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
    public static final EntityType<FallingBlockEntity> field_200809_w = register("falling_block", Builder.<FallingBlockEntity>func_220322_a(FallingBlockEntity::new, EntityClassification.MISC).func_220321_a(0.98F, 0.98F));
    public static final EntityType<FireworkRocketEntity> field_200810_x = register("firework_rocket", Builder.<FireworkRocketEntity>func_220322_a(FireworkRocketEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
    public static final EntityType<ItemEntity> field_200765_E = register("item", Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
    public static final EntityType<MooshroomEntity> field_200780_T = register("mooshroom", Builder.<MooshroomEntity>func_220322_a(MooshroomEntity::new, EntityClassification.CREATURE).func_220321_a(0.9F, 1.4F));
    /**
     * The game builds ocelot and parrot with their own constructors, but here both get the factory
     * that returns null, so creating or spawning either gives null.
     */
    public static final EntityType<?> field_200781_U = register("ocelot", Builder.func_220319_a(EntityClassification.CREATURE).func_220321_a(0.6F, 0.7F));
    public static final EntityType<?> field_200783_W = register("parrot", Builder.func_220319_a(EntityClassification.CREATURE).func_220321_a(0.5F, 0.9F));
    public static final EntityType<ZombiePigmanEntity> field_200785_Y = register("zombie_pigman", Builder.<ZombiePigmanEntity>func_220322_a(ZombiePigmanEntity::new, EntityClassification.MONSTER).func_220320_c().func_220321_a(0.6F, 1.95F));
    public static final EntityType<TNTEntity> field_200735_aa = register("tnt", Builder.<TNTEntity>func_220322_a(TNTEntity::new, EntityClassification.MISC).func_220320_c().func_220321_a(0.98F, 0.98F));
    public static final EntityType<SkeletonEntity> field_200741_ag = register("skeleton", Builder.<SkeletonEntity>func_220322_a(SkeletonEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.99F));
    public static final EntityType<SmallFireballEntity> field_200744_aj = register("small_fireball", Builder.<SmallFireballEntity>func_220322_a(SmallFireballEntity::new, EntityClassification.MISC).func_220321_a(0.3125F, 0.3125F));
    public static final EntityType<SpiderEntity> field_200748_an = register("spider", Builder.<SpiderEntity>func_220322_a(SpiderEntity::new, EntityClassification.MONSTER).func_220321_a(1.4F, 0.9F));
    public static final EntityType<TurtleEntity> field_203099_aq = register("turtle", Builder.<TurtleEntity>func_220322_a(TurtleEntity::new, EntityClassification.CREATURE).func_220321_a(1.2F, 0.4F));
    public static final EntityType<EnderPearlEntity> field_200752_ar = register("ender_pearl", Builder.<EnderPearlEntity>func_220322_a(EnderPearlEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
    public static final EntityType<WitherEntity> field_200760_az = register("wither", Builder.<WitherEntity>func_220322_a(WitherEntity::new, EntityClassification.MONSTER).func_220320_c().func_220321_a(0.9F, 3.5F));
    public static final EntityType<ZombieEntity> field_200725_aD = register("zombie", Builder.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
    public static final EntityType<FishingBobberEntity> field_200730_aI = register("fishing_bobber", Builder.<FishingBobberEntity>func_220319_a(EntityClassification.MISC).func_200705_b().func_200706_c().func_220321_a(0.25F, 0.25F));
    public static final EntityType<PlayerEntity> field_200729_aH = register("player", Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_200705_b().func_200706_c().func_220321_a(0.6F, 1.8F));

    private final IFactory<T> factory;
    private final boolean serializable, immuneToFire;
    private final EntitySize size;
    private String translationKey;

    private static <T extends Entity> EntityType<T> register(String key, Builder<T> builder) {
        EntityType<T> type = builder.func_206830_a(key);
        type.setRegistryName(new ResourceLocation("minecraft", key));
        ForgeRegistries.ENTITIES.register(type);
        return type;
    }

    /**
     * The classification, summon flag and custom client factory are accepted but dropped here,
     * whereas the game's type keeps them.
     */
    public EntityType(IFactory<T> factoryIn, EntityClassification classificationIn, boolean serializableIn, boolean summonableIn, boolean immuneToFireIn, EntitySize sizeIn, BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactoryIn) {
        this.factory = factoryIn;
        this.serializable = serializableIn;
        this.immuneToFire = immuneToFireIn;
        this.size = sizeIn;
    }

    @Nullable
    public T func_200721_a(World worldIn) {
        return this.factory.create(this, worldIn);
    }

    @Nullable
    public T func_220331_a(World worldIn, @Nullable ItemStack stack, @Nullable PlayerEntity playerIn, BlockPos pos, SpawnReason reason, boolean alignToCenter, boolean offsetY) {
        return this.func_220342_a(worldIn, stack == null ? null : stack.func_77978_p(), stack != null && stack.func_82837_s() ? stack.func_200301_q() : null, playerIn, pos, reason, alignToCenter, offsetY);
    }

    /** Creates the entity at the block, as a spawn egg or spawner does, and adds it to the world. */
    @Nullable
    public T func_220342_a(World worldIn, @Nullable CompoundNBT compound, @Nullable ITextComponent customName, @Nullable PlayerEntity playerIn, BlockPos pos, SpawnReason reason, boolean alignToCenter, boolean offsetY) {
        T entity = this.func_220349_b(worldIn, compound, customName, playerIn, pos, reason, alignToCenter, offsetY);
        if (entity != null) worldIn.func_217376_c(entity);
        return entity;
    }

    @Nullable
    public T func_220349_b(World worldIn, @Nullable CompoundNBT compound, @Nullable ITextComponent customName, @Nullable PlayerEntity playerIn, BlockPos pos, SpawnReason reason, boolean alignToCenter, boolean offsetY) {
        T entity = this.func_200721_a(worldIn);
        if (entity == null) return null;
        // In the game x and z always get 0.5 added, and the first flag places y one above the
        // block plus an offset found from nearby collision shapes; here the first flag only
        // centres x and z and the second only adds 1 to y.
        double x = pos.func_177958_n() + (alignToCenter ? 0.5D : 0.0D), z = pos.func_177952_p() + (alignToCenter ? 0.5D : 0.0D);
        entity.func_70012_b(x, pos.func_177956_o() + (offsetY ? 1.0D : 0.0D), z, worldIn.field_73012_v.nextFloat() * 360.0F, 0.0F);
        if (entity instanceof MobEntity) {
            MobEntity mob = (MobEntity) entity;
            mob.field_70759_as = mob.field_70177_z;
            mob.field_70761_aq = mob.field_70177_z;
            // The game then plays the mob's ambient sound; this stub does not.
            mob.func_213386_a(worldIn, worldIn.func_175649_E(new BlockPos(mob)), reason, null, compound);
        }
        if (customName != null && entity instanceof LivingEntity) entity.func_200203_b(customName);
        // On a server the game skips this merge when the entity ignores item data and the player
        // may not use operator commands; this stub always merges.
        if (compound != null && compound.func_150297_b("EntityTag", 10)) {
            CompoundNBT data = entity.func_189511_e(new CompoundNBT());
            java.util.UUID uuid = entity.func_110124_au();
            data.func_197643_a(compound.func_74775_l("EntityTag"));
            entity.func_184221_a(uuid);
            entity.func_70020_e(data);
        }
        return entity;
    }

    public boolean func_200720_b() { return serializable; }
    public boolean func_220338_c() { return immuneToFire; }
    public EntitySize func_220334_j() { return size; }

    public String func_210760_d() {
        if (this.translationKey == null) {
            ResourceLocation key = this.getRegistryName();
            this.translationKey = "entity." + key.func_110624_b() + "." + key.func_110623_a().replace('/', '.');
        }
        return this.translationKey;
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private boolean serializable = true, summonable = true, immuneToFire;
        private EntitySize size = EntitySize.func_220314_b(0.6F, 1.8F);
        private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

        private Builder(IFactory<T> factoryIn, EntityClassification classificationIn) {
            this.factory = factoryIn;
            this.classification = classificationIn;
        }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factoryIn, EntityClassification classificationIn) {
            return new Builder<>(factoryIn, classificationIn);
        }

        public static <T extends Entity> Builder<T> func_220319_a(EntityClassification classificationIn) {
            return new Builder<>((type, world) -> null, classificationIn);
        }

        public Builder<T> func_220321_a(float width, float height) {
            this.size = EntitySize.func_220314_b(width, height);
            return this;
        }

        public Builder<T> func_200706_c() {
            this.summonable = false;
            return this;
        }

        public Builder<T> func_200705_b() {
            this.serializable = false;
            return this;
        }

        public Builder<T> func_220320_c() {
            this.immuneToFire = true;
            return this;
        }

        public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactoryIn) {
            this.customClientFactory = customClientFactoryIn;
            return this;
        }

        /**
         * The id is unused here, while the game uses it to look up the data-fixer type for
         * serializable entities.
         */
        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory, classification, serializable, summonable, immuneToFire, size, customClientFactory);
        }
    }
}
