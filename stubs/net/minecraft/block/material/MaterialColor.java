// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.block.material;

public class MaterialColor {
    public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
    public static final MaterialColor field_151661_c = new MaterialColor(1, 8368696);
    public static final MaterialColor field_151658_d = new MaterialColor(2, 16247203);
    public static final MaterialColor field_151659_e = new MaterialColor(3, 13092807);
    public static final MaterialColor field_151656_f = new MaterialColor(4, 16711680);
    public static final MaterialColor field_151657_g = new MaterialColor(5, 10526975);
    public static final MaterialColor field_151668_h = new MaterialColor(6, 10987431);
    public static final MaterialColor field_151669_i = new MaterialColor(7, 31744);
    public static final MaterialColor field_151666_j = new MaterialColor(8, 16777215);
    public static final MaterialColor field_151667_k = new MaterialColor(9, 10791096);
    public static final MaterialColor field_151664_l = new MaterialColor(10, 9923917);
    public static final MaterialColor field_151665_m = new MaterialColor(11, 7368816);
    public static final MaterialColor field_151662_n = new MaterialColor(12, 4210943);
    public static final MaterialColor field_151663_o = new MaterialColor(13, 9402184);
    public static final MaterialColor field_151671_v = new MaterialColor(20, 15892389);
    public static final MaterialColor field_151670_w = new MaterialColor(21, 5000268);
    public static final MaterialColor field_151678_z = new MaterialColor(24, 8339378);
    public static final MaterialColor field_151645_D = new MaterialColor(28, 10040115);
    public static final MaterialColor field_193561_M = new MaterialColor(36, 13742497);
    public static final MaterialColor field_193562_N = new MaterialColor(37, 10441252);

    /**
     * Both arguments are dropped in this stub, so a color carries no value or index, while the
     * game keeps them and files each color in a table by its index.
     */
    private MaterialColor(int index, int colorValue) {
    }
}
