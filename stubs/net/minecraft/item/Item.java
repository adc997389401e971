// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    protected static final Random field_77697_d = new Random();
    private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<>();
    protected final ItemGroup field_77701_a;
    private final int maxStackSize;
    private final int maxDamage;
    private final Food food;
    private final Map<ToolType, Integer> toolClasses;
    private String translationKey;

    public Item(Item.Properties properties) {
        this.field_77701_a = properties.group;
        this.maxDamage = properties.maxDamage;
        this.maxStackSize = properties.maxStackSize;
        this.food = properties.food;
        this.toolClasses = new HashMap<>(properties.toolClasses);
    }

    public static Item func_150898_a(Block block) {
        Item item = field_179220_a.get(block);
        return item == null ? Items.field_190931_a : item;
    }

    public final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) {
        properties.put(key, getter);
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    public float func_150893_a(ItemStack stack, BlockState state) {
        return 1.0F;
    }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        if (func_219971_r()) {
            ItemStack stack = player.func_184586_b(hand);
            if (player.func_71043_e(food.func_221468_d())) {
                player.func_184598_c(hand);
                return new ActionResult<>(ActionResultType.SUCCESS, stack);
            }
            return new ActionResult<>(ActionResultType.FAIL, stack);
        }
        return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
    }

    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        return func_219971_r() ? entity.func_213357_a(world, stack) : stack;
    }

    public final int func_77639_j() {
        return maxStackSize;
    }

    public final int func_77612_l() {
        return maxDamage;
    }

    public boolean func_77645_m() {
        return maxDamage > 0;
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
        return false;
    }

    public boolean func_150897_b(BlockState state) {
        return false;
    }

    public boolean func_111207_a(ItemStack stack, PlayerEntity player, LivingEntity target, Hand hand) {
        return false;
    }

    protected String func_195935_o() {
        if (translationKey == null) {
            ResourceLocation name = getRegistryName();
            translationKey = "item." + (name == null ? "unregistered_sadface" : name.func_110624_b() + "." + name.func_110623_a().replace('/', '.'));
        }
        return translationKey;
    }

    public String func_77658_a() {
        return func_195935_o();
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
    }

    public UseAction func_77661_b(ItemStack stack) {
        return func_219971_r() ? UseAction.EAT : UseAction.NONE;
    }

    /**
     * Food always takes 32 ticks to eat in this stub, while the game gives food built as fast to
     * eat 16 ticks, so such food is slower to eat here.
     */
    public int func_77626_a(ItemStack stack) {
        return func_219971_r() ? 32 : 0;
    }

    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    public ITextComponent func_200295_i(ItemStack stack) {
        return new TranslationTextComponent(func_77667_c(stack));
    }

    @OnlyIn(Dist.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        return stack.func_77948_v();
    }

    public boolean func_77616_k(ItemStack stack) {
        return getItemStackLimit(stack) == 1 && isDamageable();
    }

    protected static RayTraceResult func_219968_a(World world, PlayerEntity player, RayTraceContext.FluidMode fluidMode) {
        float pitch = player.field_70125_A;
        float yaw = player.field_70177_z;
        Vec3d eye = new Vec3d(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
        float c = MathHelper.func_76134_b(-yaw * ((float) Math.PI / 180F) - (float) Math.PI);
        float s = MathHelper.func_76126_a(-yaw * ((float) Math.PI / 180F) - (float) Math.PI);
        float pc = -MathHelper.func_76134_b(-pitch * ((float) Math.PI / 180F));
        float ps = MathHelper.func_76126_a(-pitch * ((float) Math.PI / 180F));
        // Reach is fixed at 5 blocks in this stub, whereas Forge reads the player's reach-distance
        // attribute here, so changes to that attribute do not lengthen this ray.
        double reach = 5.0D;
        Vec3d end = eye.func_72441_c(s * pc * reach, ps * reach, c * pc * reach);
        return world.func_217299_a(new RayTraceContext(eye, end, RayTraceContext.BlockMode.OUTLINE, fluidMode, player));
    }

    public int func_77619_b() {
        return 0;
    }

    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
        if (func_194125_a(group)) {
            items.add(new ItemStack(this));
        }
    }

    protected boolean func_194125_a(ItemGroup group) {
        return field_77701_a != null && (group == ItemGroup.field_78027_g || group == field_77701_a);
    }

    @Deprecated
    public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        return HashMultimap.create();
    }

    public boolean func_219971_r() {
        return food != null;
    }

    @Nullable
    public Food func_219967_s() {
        return food;
    }

    // Forge's IForgeItem members.
    public Item getItem() {
        return this;
    }

    public Multimap<String, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
        return func_111205_h(slot);
    }

    public int getItemStackLimit(ItemStack stack) {
        return func_77639_j();
    }

    public int getMaxDamage(ItemStack stack) {
        return func_77612_l();
    }

    public boolean isDamageable() {
        return func_77645_m();
    }

    public Set<ToolType> getToolTypes(ItemStack stack) {
        return toolClasses.keySet();
    }

    public int getHarvestLevel(ItemStack stack, ToolType tool, @Nullable PlayerEntity player, @Nullable BlockState state) {
        Integer level = toolClasses.get(tool);
        return level == null ? -1 : level;
    }

    public boolean canHarvestBlock(ItemStack stack, BlockState state) {
        if (getToolTypes(stack).contains(state.getHarvestTool())) {
            return getHarvestLevel(stack, state.getHarvestTool(), null, state) >= state.getHarvestLevel();
        }
        return func_150897_b(state);
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        return enchantment.field_77351_y.func_77557_a(stack.func_77973_b());
    }

    /**
     * Always false in this stub; Forge's default accepts emeralds, diamonds, gold ingots and iron
     * ingots, so no stack can pay a beacon here.
     */
    public boolean isBeaconPayment(ItemStack stack) {
        return false;
    }

    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        return !oldStack.equals(newStack);
    }

    @Nullable
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) {
        return null;
    }

    @Nullable
    @OnlyIn(Dist.CLIENT)
    public <A extends BipedModel<?>> A getArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlotType slot, A defaultModel) {
        return null;
    }

    @Nullable
    @OnlyIn(Dist.CLIENT)
    public FontRenderer getFontRenderer(ItemStack stack) {
        return null;
    }

    @Override
    public String toString() {
        ResourceLocation name = getRegistryName();
        return name == null ? super.toString() : name.func_110623_a();
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private ItemGroup group;
        private Food food;
        private final Map<ToolType, Integer> toolClasses = new HashMap<>();

        public Item.Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }

        public Item.Properties func_200917_a(int maxStackSize) {
            if (maxDamage > 0) {
                throw new RuntimeException("Unable to have damage AND stack.");
            }
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Item.Properties func_200918_c(int maxDamage) {
            return this.maxDamage == 0 ? func_200915_b(maxDamage) : this;
        }

        public Item.Properties func_200915_b(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Item.Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Item.Properties addToolType(ToolType type, int level) {
            toolClasses.put(type, level);
            return this;
        }
    }
}
