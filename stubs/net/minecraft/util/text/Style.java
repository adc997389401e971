// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
// Unset values fall back to the parent style (the one of the component this one was appended to).
package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;

public class Style {
    private Style parentStyle;
    TextFormatting color;
    Boolean bold;
    Boolean italic;
    Boolean underlined;
    Boolean strikethrough;
    Boolean obfuscated;
    ClickEvent clickEvent;
    HoverEvent hoverEvent;

    public TextFormatting func_150215_a() {
        return color != null ? color : parentStyle != null ? parentStyle.func_150215_a() : null;
    }

    public boolean func_150223_b() {
        return bold != null ? bold : parentStyle != null && parentStyle.func_150223_b();
    }

    public boolean func_150242_c() {
        return italic != null ? italic : parentStyle != null && parentStyle.func_150242_c();
    }

    public boolean func_150236_d() {
        return strikethrough != null ? strikethrough : parentStyle != null && parentStyle.func_150236_d();
    }

    public boolean func_150234_e() {
        return underlined != null ? underlined : parentStyle != null && parentStyle.func_150234_e();
    }

    public boolean func_150233_f() {
        return obfuscated != null ? obfuscated : parentStyle != null && parentStyle.func_150233_f();
    }

    /**
     * The game's Style also holds a shift-click insertion string and counts it in this check; this
     * stub has no insertion, so only these eight fields decide whether the style is empty.
     */
    public boolean func_150229_g() {
        return color == null && bold == null && italic == null && underlined == null && strikethrough == null
                && obfuscated == null && clickEvent == null && hoverEvent == null;
    }

    public ClickEvent func_150235_h() {
        return clickEvent != null ? clickEvent : parentStyle != null ? parentStyle.func_150235_h() : null;
    }

    public HoverEvent func_150210_i() {
        return hoverEvent != null ? hoverEvent : parentStyle != null ? parentStyle.func_150210_i() : null;
    }

    public Style func_150238_a(TextFormatting color) {
        this.color = color;
        return this;
    }

    public Style func_150227_a(Boolean bold) {
        this.bold = bold;
        return this;
    }

    public Style func_150217_b(Boolean italic) {
        this.italic = italic;
        return this;
    }

    public Style func_150225_c(Boolean strikethrough) {
        this.strikethrough = strikethrough;
        return this;
    }

    public Style func_150228_d(Boolean underlined) {
        this.underlined = underlined;
        return this;
    }

    public Style func_150237_e(Boolean obfuscated) {
        this.obfuscated = obfuscated;
        return this;
    }

    public Style func_150241_a(ClickEvent event) {
        this.clickEvent = event;
        return this;
    }

    public Style func_150209_a(HoverEvent event) {
        this.hoverEvent = event;
        return this;
    }

    public Style func_150221_a(Style parent) {
        this.parentStyle = parent;
        return this;
    }

    public String func_150218_j() {
        if (func_150229_g()) {
            return parentStyle != null ? parentStyle.func_150218_j() : "";
        }
        StringBuilder builder = new StringBuilder();
        if (func_150215_a() != null) {
            builder.append(func_150215_a());
        }
        if (func_150223_b()) {
            builder.append(TextFormatting.BOLD);
        }
        if (func_150242_c()) {
            builder.append(TextFormatting.ITALIC);
        }
        if (func_150234_e()) {
            builder.append(TextFormatting.UNDERLINE);
        }
        if (func_150233_f()) {
            builder.append(TextFormatting.OBFUSCATED);
        }
        if (func_150236_d()) {
            builder.append(TextFormatting.STRIKETHROUGH);
        }
        return builder.toString();
    }

    @Override
    public String toString() {
        return "Style{color=" + color + ", bold=" + bold + ", italic=" + italic + ", underlined=" + underlined + ", obfuscated=" + obfuscated
                + ", clickEvent=" + clickEvent + ", hoverEvent=" + hoverEvent + "}";
    }
}
