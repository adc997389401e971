// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// A stack holds its item, count and tag; damage and enchantments live in the tag as in the game.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import java.util.Random;
import java.util.Set;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack implements ICapabilityProvider {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int count;
    private CompoundNBT tag;
    private ICapabilityProvider capabilities;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this(item, count, null);
    }

    public ItemStack(IItemProvider item, int count, @Nullable CompoundNBT capNBT) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
        if (this.item != null) {
            this.capabilities = this.item.initCapabilities(this, capNBT);
        }
    }

    private ItemStack(CompoundNBT nbt) {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74771_c("Count"),
                nbt.func_150297_b("ForgeCaps", 10) ? nbt.func_74775_l("ForgeCaps") : null);
        if (nbt.func_150297_b("tag", 10)) {
            this.tag = nbt.func_74775_l("tag");
        }
    }

    public static ItemStack func_199557_a(CompoundNBT nbt) {
        return nbt.func_74764_b("id") ? new ItemStack(nbt) : field_190927_a;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    public ItemStack func_77979_a(int amount) {
        int n = Math.min(amount, count);
        ItemStack split = func_77946_l();
        split.func_190920_e(n);
        func_190918_g(n);
        return split;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    /**
     * The game first refuses the use for a player who may not edit blocks, unless the stack may be
     * placed on the clicked block, and counts a successful use in the player's stats; this stub
     * skips both and calls the item directly.
     */
    public ActionResultType func_196084_a(ItemUseContext context) {
        return func_77973_b().func_195939_a(context);
    }

    public ItemStack func_77950_b(World world, LivingEntity entity) {
        return func_77973_b().func_77654_b(this, world, entity);
    }

    /**
     * Capability data read from ForgeCaps by the NBT constructor is not written back here, unlike
     * Forge, which saves it under ForgeCaps, so it is lost on a save and load.
     */
    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        ResourceLocation name = func_77973_b().getRegistryName();
        nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
        nbt.func_74774_a("Count", (byte) count);
        if (tag != null) {
            nbt.func_218657_a("tag", tag.func_74737_b());
        }
        return nbt;
    }

    public int func_77976_d() {
        return func_77973_b().getItemStackLimit(this);
    }

    public boolean func_77985_e() {
        return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h());
    }

    public boolean func_77984_f() {
        if (func_190926_b() || func_77973_b().getMaxDamage(this) <= 0) {
            return false;
        }
        return tag == null || !tag.func_74767_n("Unbreakable");
    }

    public boolean func_77951_h() {
        return func_77984_f() && func_77952_i() > 0;
    }

    public int func_77952_i() {
        return tag == null ? 0 : tag.func_74762_e("Damage");
    }

    public void func_196085_b(int damage) {
        func_196082_o().func_74768_a("Damage", Math.max(0, damage));
    }

    public int func_77958_k() {
        return func_77973_b().getMaxDamage(this);
    }

    public boolean func_96631_a(int amount, Random rand, @Nullable ServerPlayerEntity player) {
        if (!func_77984_f()) {
            return false;
        }
        if (amount > 0) {
            int level = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, this);
            int kept = 0;
            for (int i = 0; level > 0 && i < amount; i++) {
                // Each point is ignored when nextInt(level + 1) > 0, so 3 in 4 at level III; the
                // game first lets 60% of armor points through before this roll and fires the
                // durability advancement for the player argument, which this stub ignores.
                if (rand.nextInt(level + 1) > 0) {
                    kept++;
                }
            }
            amount -= kept;
            if (amount <= 0) {
                return false;
            }
        }
        int damage = func_77952_i() + amount;
        func_196085_b(damage);
        return damage >= func_77958_k();
    }

    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (!entity.field_70170_p.field_72995_K && (!(entity instanceof PlayerEntity) || !((PlayerEntity) entity).field_71075_bZ.field_75098_d)
                && func_77984_f()) {
            if (func_96631_a(amount, entity.func_70681_au(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
                onBroken.accept(entity);
                func_190918_g(1);
                func_196085_b(0);
            }
        }
    }

    /**
     * The game adds an item-used stat when the item reports a hit or a broken block, and an
     * item-broken stat in the damage method above; this stub records no stats.
     */
    public void func_77961_a(LivingEntity target, PlayerEntity attacker) {
        func_77973_b().func_77644_a(this, target, attacker);
    }

    public void func_179548_a(World world, BlockState state, BlockPos pos, PlayerEntity player) {
        func_77973_b().func_179218_a(this, world, state, pos, player);
    }

    public boolean func_150998_b(BlockState state) {
        return func_77973_b().canHarvestBlock(this, state);
    }

    public boolean func_111282_a(PlayerEntity player, LivingEntity target, Hand hand) {
        return func_77973_b().func_111207_a(this, player, target, hand);
    }

    /**
     * Forge passes the stack's serialized capabilities into the copy; this stub builds the copy
     * with no capability data.
     */
    public ItemStack func_77946_l() {
        if (func_190926_b()) {
            return field_190927_a;
        }
        ItemStack copy = new ItemStack(item, count);
        if (tag != null) {
            copy.tag = tag.func_74737_b();
        }
        return copy;
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) {
            return true;
        }
        if (a.func_190926_b() || b.func_190926_b()) {
            return false;
        }
        // Forge also requires the two stacks' capabilities to be compatible; this stub compares
        // only the tags.
        return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) {
            return true;
        }
        return !a.func_190926_b() && !b.func_190926_b() && a.count == b.count && a.func_77973_b() == b.func_77973_b() && func_77970_a(a, b);
    }

    public static boolean func_179545_c(ItemStack a, ItemStack b) {
        return a == b || !a.func_190926_b() && !b.func_190926_b() && a.func_77969_a(b);
    }

    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && func_77973_b() == other.func_77973_b();
    }

    public String func_77977_a() {
        return func_77973_b().func_77667_c(this);
    }

    @Override
    public String toString() {
        return count + " " + func_77973_b();
    }

    public void func_77945_a(World world, Entity entity, int slot, boolean selected) {
        func_77973_b().func_77663_a(this, world, entity, slot, selected);
    }

    public int func_77988_m() {
        return func_77973_b().func_77626_a(this);
    }

    public void func_77974_b(World world, LivingEntity entity, int timeLeft) {
        func_77973_b().func_77615_a(this, world, entity, timeLeft);
    }

    public boolean func_77942_o() {
        return !func_190926_b() && tag != null && !tag.isEmpty();
    }

    @Nullable
    public CompoundNBT func_77978_p() {
        return tag;
    }

    public CompoundNBT func_196082_o() {
        if (tag == null) {
            func_77982_d(new CompoundNBT());
        }
        return tag;
    }

    public CompoundNBT func_190925_c(String key) {
        if (tag != null && tag.func_150297_b(key, 10)) {
            return tag.func_74775_l(key);
        }
        CompoundNBT child = new CompoundNBT();
        func_77983_a(key, child);
        return child;
    }

    @Nullable
    public CompoundNBT func_179543_a(String key) {
        return tag != null && tag.func_150297_b(key, 10) ? tag.func_74775_l(key) : null;
    }

    public void func_196083_e(String key) {
        if (tag != null && tag.func_74764_b(key)) {
            tag.func_82580_o(key);
            if (tag.isEmpty()) {
                tag = null;
            }
        }
    }

    public ListNBT func_77986_q() {
        return tag != null ? tag.func_150295_c("Enchantments", 10) : new ListNBT();
    }

    public void func_77982_d(@Nullable CompoundNBT nbt) {
        this.tag = nbt;
    }

    public ITextComponent func_200301_q() {
        CompoundNBT display = func_179543_a("display");
        if (display != null && display.func_150297_b("Name", 8)) {
            // The game falls back to the item's name and removes the Name entry when that JSON
            // fails to parse or gives null; this stub returns the parser's result as is.
            return ITextComponent.Serializer.func_150699_a(display.func_74779_i("Name"));
        }
        return func_77973_b().func_200295_i(this);
    }

    public boolean func_82837_s() {
        CompoundNBT display = func_179543_a("display");
        return display != null && display.func_150297_b("Name", 8);
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        func_196082_o();
        if (!tag.func_150297_b("Enchantments", 9)) {
            tag.func_218657_a("Enchantments", new ListNBT());
        }
        CompoundNBT entry = new CompoundNBT();
        entry.func_74778_a("id", String.valueOf(enchantment.getRegistryName()));
        entry.func_74777_a("lvl", (short) (byte) level);
        tag.func_150295_c("Enchantments", 10).add(entry);
    }

    public boolean func_77948_v() {
        return tag != null && tag.func_150297_b("Enchantments", 9) && !tag.func_150295_c("Enchantments", 10).isEmpty();
    }

    public void func_77983_a(String key, INBT value) {
        func_196082_o().func_218657_a(key, value);
    }

    /**
     * The game first reads modifiers from an AttributeModifiers list in the stack's tag; this stub
     * always asks the item, so modifiers stored in NBT are ignored.
     */
    public Multimap<String, AttributeModifier> func_111283_C(EquipmentSlotType slot) {
        return func_77973_b().getAttributeModifiers(slot, this);
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_190917_f(int amount) {
        func_190920_e(count + amount);
    }

    public void func_190918_g(int amount) {
        func_190917_f(-amount);
    }

    public boolean func_222117_E() {
        return func_77973_b().func_219971_r();
    }

    // Forge's stack members.
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
    }

    public int getHarvestLevel(ToolType tool, @Nullable PlayerEntity player, @Nullable BlockState state) {
        return func_77973_b().getHarvestLevel(this, tool, player, state);
    }

    public Set<ToolType> getToolTypes() {
        return func_77973_b().getToolTypes(this);
    }
}
