// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.util.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.Message;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;

public interface ITextComponent extends Message, Iterable<ITextComponent> {
    Style func_150256_b();

    ITextComponent func_150257_a(ITextComponent component);

    String func_150261_e();

    List<ITextComponent> func_150253_a();

    default Stream<ITextComponent> func_212637_f() {
        return Stream.concat(Stream.of(this), func_150253_a().stream().flatMap(ITextComponent::func_212637_f));
    }

    @Override
    default String getString() {
        return func_212637_f().map(ITextComponent::func_150261_e).collect(Collectors.joining());
    }

    /**
     * The game's version writes a style code only when it changes between parts and one reset at
     * the end; this stub writes the code and a reset around every non-empty part.
     */
    default String func_150254_d() {
        StringBuilder builder = new StringBuilder();
        func_212637_f().forEach(part -> {
            String text = part.func_150261_e();
            if (!text.isEmpty()) {
                builder.append(part.func_150256_b().func_150218_j()).append(text).append(TextFormatting.RESET);
            }
        });
        return builder.toString();
    }

    default ITextComponent func_211710_a(Consumer<Style> styleConsumer) {
        styleConsumer.accept(func_150256_b());
        return this;
    }

    default ITextComponent func_211708_a(TextFormatting format) {
        Style style = func_150256_b();
        if (format.func_96302_c()) {
            style.func_150238_a(format);
        } else if (format == TextFormatting.BOLD) {
            style.func_150227_a(true);
        } else if (format == TextFormatting.ITALIC) {
            style.func_150217_b(true);
        } else if (format == TextFormatting.UNDERLINE) {
            style.func_150228_d(true);
        } else if (format == TextFormatting.STRIKETHROUGH) {
            style.func_150225_c(true);
        } else if (format == TextFormatting.OBFUSCATED) {
            style.func_150237_e(true);
        }
        return this;
    }

    /** Writes and reads components as the game's chat JSON. */
    class Serializer {
        public static String func_150696_a(ITextComponent component) {
            return toJson(component).toString();
        }

        public static ITextComponent func_150699_a(String json) {
            return fromJson(JsonParser.parseString(json));
        }

        private static JsonElement toJson(ITextComponent component) {
            JsonObject json = new JsonObject();
            Style style = component.func_150256_b();
            if (style.color != null) {
                json.addProperty("color", style.color.func_96297_d());
            }
            String[] flags = {"bold", "italic", "underlined", "strikethrough", "obfuscated"};
            Boolean[] values = {style.bold, style.italic, style.underlined, style.strikethrough, style.obfuscated};
            for (int i = 0; i < flags.length; i++) {
                if (values[i] != null) {
                    json.addProperty(flags[i], values[i]);
                }
            }
            if (style.clickEvent != null) {
                JsonObject click = new JsonObject();
                click.addProperty("action", style.clickEvent.func_150669_a().func_150673_b());
                click.addProperty("value", style.clickEvent.func_150668_b());
                json.add("clickEvent", click);
            }
            if (style.hoverEvent != null) {
                JsonObject hover = new JsonObject();
                hover.addProperty("action", style.hoverEvent.func_150701_a().func_150685_b());
                hover.add("value", toJson(style.hoverEvent.func_150702_b()));
                json.add("hoverEvent", hover);
            }
            if (component instanceof TranslationTextComponent) {
                TranslationTextComponent translation = (TranslationTextComponent) component;
                json.addProperty("translate", translation.func_150268_i());
                if (translation.func_150271_j().length > 0) {
                    JsonArray with = new JsonArray();
                    for (Object arg : translation.func_150271_j()) {
                        if (arg instanceof ITextComponent) {
                            with.add(toJson((ITextComponent) arg));
                        } else {
                            with.add(String.valueOf(arg));
                        }
                    }
                    json.add("with", with);
                }
            } else {
                // Every component that is not a translation is written as text here, whereas the
                // game's serializer writes score, selector, keybind and nbt components under their
                // own keys.
                json.addProperty("text", component.func_150261_e());
            }
            if (!component.func_150253_a().isEmpty()) {
                JsonArray extra = new JsonArray();
                for (ITextComponent sibling : component.func_150253_a()) {
                    extra.add(toJson(sibling));
                }
                json.add("extra", extra);
            }
            return json;
        }

        private static ITextComponent fromJson(JsonElement element) {
            if (element.isJsonPrimitive()) {
                return new StringTextComponent(element.getAsString());
            }
            if (element.isJsonArray()) {
                ITextComponent first = null;
                for (JsonElement part : element.getAsJsonArray()) {
                    ITextComponent next = fromJson(part);
                    first = first == null ? next : first.func_150257_a(next);
                }
                return first;
            }
            JsonObject json = element.getAsJsonObject();
            ITextComponent component;
            if (json.has("translate")) {
                Object[] args = new Object[0];
                if (json.has("with")) {
                    JsonArray with = json.getAsJsonArray("with");
                    args = new Object[with.size()];
                    for (int i = 0; i < args.length; i++) {
                        ITextComponent arg = fromJson(with.get(i));
                        args[i] = arg instanceof StringTextComponent && arg.func_150253_a().isEmpty() && arg.func_150256_b().func_150229_g()
                                ? arg.func_150261_e() : arg;
                    }
                }
                component = new TranslationTextComponent(json.get("translate").getAsString(), args);
            } else {
                // A JSON object with neither text nor translate gives an empty text component
                // here; the game's serializer throws a parse error, and also reads score,
                // selector, keybind and nbt objects.
                component = new StringTextComponent(json.has("text") ? json.get("text").getAsString() : "");
            }
            Style style = component.func_150256_b();
            if (json.has("color")) {
                style.func_150238_a(TextFormatting.func_96300_b(json.get("color").getAsString()));
            }
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                switch (entry.getKey()) {
                    case "bold": style.func_150227_a(entry.getValue().getAsBoolean()); break;
                    case "italic": style.func_150217_b(entry.getValue().getAsBoolean()); break;
                    case "underlined": style.func_150228_d(entry.getValue().getAsBoolean()); break;
                    case "strikethrough": style.func_150225_c(entry.getValue().getAsBoolean()); break;
                    case "obfuscated": style.func_150237_e(entry.getValue().getAsBoolean()); break;
                    default: break;
                }
            }
            // The game drops a click or hover event whose action is unknown or not allowed in
            // chat; this stub builds one regardless.
            if (json.has("clickEvent")) {
                JsonObject click = json.getAsJsonObject("clickEvent");
                style.func_150241_a(new ClickEvent(ClickEvent.Action.func_150672_a(click.get("action").getAsString()), click.get("value").getAsString()));
            }
            if (json.has("hoverEvent")) {
                JsonObject hover = json.getAsJsonObject("hoverEvent");
                style.func_150209_a(new HoverEvent(HoverEvent.Action.func_150684_a(hover.get("action").getAsString()), fromJson(hover.get("value"))));
            }
            // An empty extra array is accepted here, while the game's serializer rejects it.
            if (json.has("extra")) {
                for (JsonElement sibling : json.getAsJsonArray("extra")) {
                    component.func_150257_a(fromJson(sibling));
                }
            }
            return component;
        }
    }
}
