/*
 * Runs an upgrade table with three item slots: slot 0 holds the item to upgrade, slot 1 a gem, and
 * slot 2 the result. Each call to func_73660_a checks slots 0 and 1, copies slot 0, sorts the copy
 * as weapon, tool or armor through ItemBase and passes it to upgradeTool. upgradeTool reads the
 * copy's attribute modifiers, raises one stat chosen by the gem, rewrites the modifiers and puts
 * the copy in slot 2; in every other case slot 2 is emptied. Slot contents are saved and loaded
 * through the NBT overrides, and func_174876_a opens a ContainerUpgradeTable over this inventory.
 */
package com.velnovik.koratio.tileentities;

import com.velnovik.koratio.containers.ContainerUpgradeTable;
import com.velnovik.koratio.items.ModItems;
import com.velnovik.koratio.items.base.ItemBase;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.IInteractionObject;

public class TileEntityUpgradeTable extends TileEntityLockable implements ITickable, IInteractionObject {

    /**
     * Holds the copy most recently built by func_73660_a; upgradeTool receives it as an argument
     * and does not read this field.
     */
    private ItemStack output = null;




    public TileEntityUpgradeTable() {
        super(ModTileEntityType.UPGRADE_TABLE);
    }
    /**
     * Three slots: 0 is the input item, 1 the gem, 2 the result. func_70302_i_ and func_174890_g
     * also return 3, and func_145839_a rebuilds the list at that size.
     */
    private NonNullList<ItemStack> inventory = NonNullList.<ItemStack>func_191197_a(3, ItemStack.field_190927_a);


    protected String customName;

    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        // The box runs from the block position to one block across and two blocks up, so rendering
        // is not culled while the upper half is still in view.
        return new AxisAlignedBB(this.func_174877_v(), this.func_174877_v().func_177982_a(1, 2, 1));
    }


    @Override
    public int func_70302_i_() {
        return 3;
    }

    @Override
    public void func_73660_a() {
        // Slot 2 is rebuilt from scratch on every call, so a removed gem or item clears the result
        // at once. Each pass starts from a fresh copy of slot 0, so bonuses never pile up: the
        // result is always exactly one upgrade above the input.
        if (!inventory.get(0).func_190926_b() && !inventory.get(1).func_190926_b()) {
            output = inventory.get(0).func_77946_l();
            if (ItemBase.isItemSword(output)) {
                upgradeTool(output, inventory.get(1).func_77973_b(), "weapon");
            }else if(ItemBase.isItemTool(output)) {
                upgradeTool(output, inventory.get(1).func_77973_b(), "tool");
            }else if (ItemBase.isItemArmor(output)) {
                upgradeTool(output, inventory.get(1).func_77973_b(), "armor");
            }else{
                // Items that are neither sword, tool nor armor give no result.
                inventory.set(2, ItemStack.field_190927_a);
            }

        }else{
            inventory.set(2, ItemStack.field_190927_a);

        }
    }

    /**
     * Works in three steps: read the current modifier values from stack, add the gem's bonus, then
     * remove the stored modifier list and write it back. The result always ends up in slot 2, and
     * for "tool" the modifiers are left unchanged.
     */
    public void upgradeTool(ItemStack stack, Item gem, String type) {

        double armor = 0;
        double armorToughness = 0;
        double maxHealth = 0;
        double attackDamage = 0;
        double attackSpeed = 0;
        double movementSpeed = 0;
        double knockbackResistance = 0;
        double luck  =0;
        //Read the stack's current modifier values
        Iterator<Map.Entry<String, AttributeModifier>> it = stack.func_111283_C(EntityLiving.func_184640_d(stack)).entries().iterator();
        // The slot comes from EntityLiving.func_184640_d. Its func_188454_b index selects an entry
        // in the four-element armor UUID arrays; the weapon branch writes to MAINHAND instead.
        EntityEquipmentSlot slot = EntityLiving.func_184640_d(stack);
            // Each known attribute name overwrites its local value, so if a name occurs twice the
            // last entry wins. Attributes the stack lacks stay 0 and are still written as 0 in the
            // armor branch.
            while (it.hasNext()){
                Map.Entry<String, AttributeModifier> entry = it.next();
                if (entry.getKey().equals("generic.armor")){
                    armor = entry.getValue().func_111164_d();

                }
                else if (entry.getKey().equals("generic.armorToughness")){
                    armorToughness = entry.getValue().func_111164_d();
                }
                else if (entry.getKey().equals("generic.maxHealth")){
                    maxHealth = entry.getValue().func_111164_d();

                }else if (entry.getKey().equals("generic.movementSpeed")){
                    movementSpeed = entry.getValue().func_111164_d();
                }
                else if (entry.getKey().equals("generic.knockbackResistance")){
                    knockbackResistance = entry.getValue().func_111164_d();

                }
                else if (entry.getKey().equals("generic.luck")){
                    luck = entry.getValue().func_111164_d();

                }

                else if (entry.getKey().equals("generic.attackDamage")){
                    attackDamage = entry.getValue().func_111164_d();
                    if (attackDamage == 0) { //Check for base stats
                        attackDamage = ((ItemSword) stack.func_77973_b()).func_200894_d();
                    }

                }
                else if (entry.getKey().equals("generic.attackSpeed")){
                    attackSpeed = entry.getValue().func_111164_d();
                    if (attackSpeed == 0) {
                        // The fallback applies only when the stored speed modifier is exactly
                        // zero, so an existing nonzero value is kept as it is.
                        attackSpeed = -2.4D;
                    }

                }

            }

        // A gem that matches none of these leaves every value as read, but the modifiers are still
        // rebuilt. Example: a ruby on armor with no health modifier gives 0 + 5 = 5 max health,
        // and sapphire toughness goes from 0 to 0.5.
        if (type == "armor") {
            if (gem == Items.field_151166_bC){
                luck++;
            }else if (gem == Items.field_151045_i){
                armor++;
            }else if (gem == ModItems.ruby){
                maxHealth+=5;
            }else if (gem ==ModItems.amethyst){
                knockbackResistance+=1;
            }else if (gem == ModItems.sapphire){
                armorToughness += 0.5;
            }else if (gem == ModItems.topaz){
                movementSpeed += 0.25;
            }
            // The stored modifiers were read above and are rebuilt below, so the old list is dropped.
            if (stack.func_77942_o()) {
                stack.func_77978_p().func_82580_o("AttributeModifiers");
            }

            //Health Modifier
            stack.func_185129_a(SharedMonsterAttributes.field_111267_a.func_111108_a(), new AttributeModifier(HEALTH_MODIFIERS[slot.func_188454_b()] ,"Health modifier", maxHealth, 0), slot);

            //Armor Modifier
            stack.func_185129_a(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[slot.func_188454_b()], "Armor modifier", armor,0), slot);

            //Armor Toughness
            stack.func_185129_a(SharedMonsterAttributes.field_189429_h.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[slot.func_188454_b()], "Armor toughness", armorToughness,0), slot);

            //Luck
            stack.func_185129_a(SharedMonsterAttributes.field_188792_h.func_111108_a(), new AttributeModifier(LUCK_MODIFIERS[slot.func_188454_b()], "Armor luck", luck,0),slot);

            //Knockback Resistance
            stack.func_185129_a(SharedMonsterAttributes.field_111266_c.func_111108_a(), new AttributeModifier(KNOCKBACK_MODIFIERS[slot.func_188454_b()], "Knockback Resistance", knockbackResistance, 0), slot);

            //Movement Speed
            stack.func_185129_a(SharedMonsterAttributes.field_111263_d.func_111108_a(), new AttributeModifier(SPEED_MODIFIERS[slot.func_188454_b()], "Movement Speed", movementSpeed,0), slot);
            
        } else if(type == "tool"){
            

        }else if (type == "weapon") {
            //Emerald Upgrade
            if (gem == Items.field_151166_bC) {
                // Adds one luck; the value is written with LUCK_MODIFIER on MAINHAND.
                luck += 1;

            //Diamond Upgrade
            }else if(gem == Items.field_151045_i){
                attackDamage += 1;

            //Topaz Upgrade
            }else if (gem == ModItems.topaz){
                // Subtracting makes the modifier more negative: with the -2.4 fallback, topaz
                // gives -2.4 - 0.2 = -2.6.
                attackSpeed -= 0.2;
            }
            // The stored modifiers were read above and are rebuilt below, so the old list is dropped.
            if (stack.func_77942_o()) {
                stack.func_77978_p().func_82580_o("AttributeModifiers");
            }
            //Attack Damage
            stack.func_185129_a(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(ATTACK_DAMAGE_MODIFIER, "Weapon modifier", attackDamage, 0), EntityEquipmentSlot.MAINHAND);

            //Attack Speed
            stack.func_185129_a(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(ATTACK_SPEED_MODIFIER, "Weapon modifier", attackSpeed, 0), EntityEquipmentSlot.MAINHAND);

            //Luck
            stack.func_185129_a(SharedMonsterAttributes.field_188792_h.func_111108_a(), new AttributeModifier(LUCK_MODIFIER, "Weapon luck", luck,0), EntityEquipmentSlot.MAINHAND);


        }
        // The upgraded copy replaces slot 2 directly, without going through func_70299_a, so the
        // stack-size cap and the dirty mark are not applied here.
        inventory.set(2,stack);


    }


    /**
     * Fixed UUIDs give each rewritten modifier the same identity on every upgrade, so applying the
     * gem again yields one modifier per attribute, not a growing list.
     */
    protected static final UUID ATTACK_DAMAGE_MODIFIER = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static final UUID ATTACK_SPEED_MODIFIER = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    /**
     * Four entries, indexed by the equipment slot's func_188454_b value in the armor branch.
     */
    private static final UUID[] ARMOR_MODIFIERS = new UUID[]{UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};
    private static final UUID[] LUCK_MODIFIERS = new UUID[]{UUID.fromString("a9ca1d79-8a12-4fa5-a0c2-b7ab56dd2b10"), UUID.fromString("952866cb-3388-41ec-bc0a-5e112a2f396c"), UUID.fromString("31345e97-7632-4e69-bf33-64a4bd569929"), UUID.fromString("626ce33f-6f5e-45ad-8792-cfad4ed888a4")};
    private static final UUID[] SPEED_MODIFIERS = new UUID[]{UUID.fromString("6d96ab82-6831-4809-970f-b860becfc1c5"), UUID.fromString("db20202e-1364-4019-8142-a91ba43b2bda"), UUID.fromString("3b372775-8cb7-48dc-86ba-89b9c11e5981"), UUID.fromString("4bff7bc5-8efc-4b76-a3dc-fda57b6a6488")};
    private static final UUID[] HEALTH_MODIFIERS = new UUID[]{UUID.fromString("42eed008-99ab-4e96-9cd3-fdf5284b9e45"),UUID.fromString("95a90fc4-bf53-40d2-bda5-a68af409829f"), UUID.fromString("e6430310-c565-42df-99fd-59f11ff44688"), UUID.fromString("f73b2b90-0750-4597-8430-bd2fc61022d8")};
    private static final UUID[] KNOCKBACK_MODIFIERS = new UUID[]{UUID.fromString("b9f9a2c2-0cb8-4840-9e63-371dfe29ba95"), UUID.fromString("4456da00-de39-485b-9eb5-718e7822dc7b"), UUID.fromString("4310734f-4235-449e-aa23-05012ad56e3f"), UUID.fromString("89124038-f78f-4e59-ada8-04fbf1b076f0")};
    /**
     * A single UUID, because weapon luck is always written to MAINHAND.
     */
    private static final UUID LUCK_MODIFIER = UUID.fromString("ebea57c5-ba63-474a-9e21-2fe6812bd6a9");


    @Override
    public boolean func_191420_l() {
        // True only when all three slots are empty; the first non-empty slot ends the scan.
        for (ItemStack itemstack : this.inventory) {
            if (!itemstack.func_190926_b()) {
                return false;
            }
        }
        return true;
    }



    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        // Every player passes this check, whatever their distance from the block.
        return true;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // The list is rebuilt at full size before loading, so any slot missing from the tag comes
        // back empty instead of keeping old contents.
        this.inventory = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(compound, this.inventory);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        // The super call runs first so the base tile data is written along with the item list into
        // the same compound, which is returned.
        ItemStackHelper.func_191282_a(compound, this.inventory);
        return compound;
    }

    protected NonNullList<ItemStack> getItems() {
        return this.inventory;
    }
    @Override
    public int func_70297_j_() {
        // Each slot holds one item; func_70299_a shrinks larger stacks to this limit.
        return 1;
    }

    @Override
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
        return new ContainerUpgradeTable(playerInventory,this);
    }

    @Override
    public String func_174875_k() {
        return "koratio:upgrade_table";
    }

    @Override
    public ITextComponent func_200200_C_() {
        // Because func_145818_k_ always returns false, the name is always the translation key
        // container.upgrade_table.
        return new TextComponentTranslation(this.func_145818_k_() ? this.customName : "container.upgrade_table");
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public ITextComponent func_200201_e() {
        return null;
    }


    @Override
    public ItemStack func_70301_a(int index) {
        return this.inventory.get(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        // Takes up to count items from the slot through ItemStackHelper, which leaves the
        // remainder in the list.
        return ItemStackHelper.func_188382_a(this.inventory, index, count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(this.inventory, index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        ItemStack itemstack = this.inventory.get(index);
        // flag is true when the new stack matches the old one in item and tag data, so putting
        // back the same item counts as no change.
        boolean flag = !stack.func_190926_b() && stack.func_77969_a(itemstack) && ItemStack.func_77970_a(stack, itemstack);
        this.inventory.set(index, stack);

        // The shrink acts on the same stack object just stored, so the slot itself ends up holding
        // at most one item.
        if (stack.func_190916_E() > this.func_70297_j_()) {
            stack.func_190920_e(this.func_70297_j_());
        }

        // Only slot 0 changes mark the tile dirty; slots 1 and 2 do not.
        if (index == 0 && !flag) {
            this.func_70296_d();
        }
    }


    @Override
    public void func_174889_b(EntityPlayer player) {
    }

    @Override
    public void func_174886_c(EntityPlayer player) {
    }
    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        // Index 4 is outside the three slots and slot 2 is the result. Slot 1 accepts only gems;
        // for slot 0 the answer depends on whether slot 1 currently holds a gem.
        if (index == 4 || index == 2){
            // No slot accepts insertion here, so results can only be taken out.
            return false;
        }else if (index == 1){
            return ItemBase.isGem(stack);
        }else{
            ItemStack itemstack = this.inventory.get(1);
            return ItemBase.isGem(itemstack);
        }
    }

    @Override
    public int func_174890_g() {
        // Reports three fields, although func_174887_a_ returns 0 for every id.
        return 3;
    }


    @Override
    public void func_174888_l() {
        // Empties all three slots; the next func_73660_a call then keeps slot 2 empty.
        this.inventory.clear();
    }
    @Override
    public int func_174887_a_(int id) {
        switch (id) {
            default:
                // No field ids are defined, so every id reads 0.
                return 0;
        }

    }

    @Override
    public void func_174885_b(int id, int value) {
        // No ids are handled, so every write is ignored.
        switch (id) {

        }
    }

}
