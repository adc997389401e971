// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.advancements;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import javax.annotation.Nullable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class DisplayInfo {
    private final ITextComponent title;
    private final ITextComponent description;
    private final ItemStack icon;
    private final ResourceLocation background;
    private final FrameType frame;
    private final boolean showToast;
    private final boolean announceToChat;
    private final boolean hidden;

    public DisplayInfo(ItemStack icon, ITextComponent title, ITextComponent description, @Nullable ResourceLocation background, FrameType frame,
            boolean showToast, boolean announceToChat, boolean hidden) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.background = background;
        this.frame = frame;
        this.showToast = showToast;
        this.announceToChat = announceToChat;
        this.hidden = hidden;
    }

    JsonObject serialize() {
        JsonObject json = new JsonObject();
        JsonObject iconJson = new JsonObject();
        // Writes only the item id; the game's version also writes the stack's NBT when it has any.
        iconJson.addProperty("item", icon.func_77973_b().getRegistryName().toString());
        json.add("icon", iconJson);
        json.add("title", new JsonParser().parse(ITextComponent.Serializer.func_150696_a(title)));
        json.add("description", new JsonParser().parse(ITextComponent.Serializer.func_150696_a(description)));
        json.addProperty("frame", frame.func_192307_a());
        json.addProperty("show_toast", showToast);
        json.addProperty("announce_to_chat", announceToChat);
        json.addProperty("hidden", hidden);
        if (background != null) {
            json.addProperty("background", background.toString());
        }
        return json;
    }
}
