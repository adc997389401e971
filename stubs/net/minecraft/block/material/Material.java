// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.block.material;

public final class Material {
    public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, false, false, false, true, false, true, PushReaction.NORMAL);
    public static final Material field_151567_E = new Material(MaterialColor.field_151660_b, false, false, false, false, false, false, false, PushReaction.BLOCK);
    public static final Material field_151594_q = new Material(MaterialColor.field_151660_b, false, false, false, false, true, false, false, PushReaction.DESTROY);
    public static final Material field_151572_C = new Material(MaterialColor.field_151669_i, false, true, true, true, true, false, false, PushReaction.DESTROY);
    public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false, false, false, false, true, false, false, PushReaction.DESTROY);
    public static final Material field_151582_l = new Material(MaterialColor.field_151669_i, false, false, false, false, true, true, true, PushReaction.DESTROY);
    public static final Material field_204868_h = new Material(MaterialColor.field_151662_n, false, false, false, false, true, false, true, PushReaction.DESTROY);
    public static final Material field_151586_h = new Material(MaterialColor.field_151662_n, true, false, false, false, true, false, true, PushReaction.DESTROY);
    public static final Material field_151587_i = new Material(MaterialColor.field_151656_f, true, false, false, false, true, false, true, PushReaction.DESTROY);
    public static final Material field_151597_y = new Material(MaterialColor.field_151666_j, false, false, false, false, false, false, true, PushReaction.DESTROY);
    public static final Material field_151581_o = new Material(MaterialColor.field_151660_b, false, false, false, false, true, false, true, PushReaction.DESTROY);
    public static final Material field_151569_G = new Material(MaterialColor.field_151659_e, false, true, false, false, false, false, false, PushReaction.DESTROY);
    public static final Material field_175972_I = new Material(MaterialColor.field_151660_b, false, true, true, false, false, false, false, PushReaction.BLOCK);
    public static final Material field_151571_B = new Material(MaterialColor.field_151667_k, false, true, true, true, true, false, false, PushReaction.NORMAL);
    public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, false, true, true, true, true, false, false, PushReaction.NORMAL);
    public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, false, true, true, true, true, false, false, PushReaction.NORMAL);
    public static final Material field_151595_p = new Material(MaterialColor.field_151658_d, false, true, true, true, true, false, false, PushReaction.NORMAL);
    public static final Material field_151584_j = new Material(MaterialColor.field_151669_i, false, true, true, false, true, true, false, PushReaction.DESTROY);
    public static final Material field_151588_w = new Material(MaterialColor.field_151657_g, false, true, true, false, true, false, false, PushReaction.NORMAL);
    public static final Material field_151596_z = new Material(MaterialColor.field_151666_j, false, true, true, true, false, false, false, PushReaction.NORMAL);
    public static final Material field_151589_v = new Material(MaterialColor.field_151669_i, false, true, true, true, true, false, false, PushReaction.DESTROY);
    public static final Material field_151568_F = new Material(MaterialColor.field_151660_b, false, true, true, false, true, false, false, PushReaction.DESTROY);
    public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, false, true, true, true, true, true, false, PushReaction.NORMAL);
    public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, false, true, true, true, false, false, false, PushReaction.NORMAL);
    public static final Material field_151573_f = new Material(MaterialColor.field_151668_h, false, true, true, true, false, false, false, PushReaction.NORMAL);
    public static final Material field_151574_g = new Material(MaterialColor.field_151668_h, false, true, true, true, false, false, false, PushReaction.BLOCK);
    public static final Material field_151592_s = new Material(MaterialColor.field_151660_b, false, true, true, false, true, false, false, PushReaction.NORMAL);
    private final MaterialColor color;
    private final PushReaction pushReaction;
    private final boolean blocksMovement;
    private final boolean requiresNoTool;
    private final boolean isLiquid;
    private final boolean isOpaque;
    private final boolean replaceable;
    private final boolean isSolid;

    /**
     * The flammable argument is dropped and no field keeps it, so no material here can report that
     * it burns, while the game stores it and answers it through a flammability query.
     */
    public Material(MaterialColor color, boolean isLiquid, boolean isSolid, boolean blocksMovement, boolean isOpaque, boolean requiresNoTool, boolean flammable, boolean replaceable, PushReaction pushReaction) {
        this.color = color;
        this.isLiquid = isLiquid;
        this.isSolid = isSolid;
        this.blocksMovement = blocksMovement;
        this.isOpaque = isOpaque;
        this.requiresNoTool = requiresNoTool;
        this.replaceable = replaceable;
        this.pushReaction = pushReaction;
    }

    public boolean func_76224_d() {
        return isLiquid;
    }

    public boolean func_76220_a() {
        return isSolid;
    }

    public boolean func_76230_c() {
        return blocksMovement;
    }

    public boolean func_76222_j() {
        return replaceable;
    }

    public boolean func_76218_k() {
        return isOpaque;
    }

    public boolean func_76229_l() {
        return requiresNoTool;
    }

    public PushReaction func_186274_m() {
        return pushReaction;
    }

    public MaterialColor func_151565_r() {
        return color;
    }
}
