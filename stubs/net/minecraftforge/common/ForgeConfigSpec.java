// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
// Keeps each value's default, validator and comment by path; night-config holds the data itself.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    private final Map<List<String>, ValueSpec> values;
    private final Map<List<String>, String> levelComments;
    private CommentedConfig childConfig;

    private ForgeConfigSpec(Map<List<String>, ValueSpec> values, Map<List<String>, String> levelComments) {
        this.values = values;
        this.levelComments = levelComments;
    }

    public void setConfig(CommentedConfig config) {
        // Only stores the config here, whereas Forge also checks it and corrects it when it is not
        // correct, so a caller wanting defaults filled in must call correct itself.
        this.childConfig = config;
    }

    /**
     * Keys that no value defines do not make this false here, unlike Forge, which treats such
     * extra entries as incorrect.
     */
    public boolean isCorrect(CommentedConfig config) {
        for (Map.Entry<List<String>, ValueSpec> entry : values.entrySet()) {
            if (!entry.getValue().test(config.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    /** Puts the default in place of every missing or invalid value; returns how many were changed. */
    public int correct(CommentedConfig config) {
        int count = 0;
        for (Map.Entry<List<String>, String> entry : levelComments.entrySet()) {
            if (config.get(entry.getKey()) instanceof CommentedConfig) {
                config.setComment(entry.getKey(), entry.getValue());
            }
        }
        // Keys that no value defines stay in the config here, whereas Forge removes them and
        // counts each removal.
        for (Map.Entry<List<String>, ValueSpec> entry : values.entrySet()) {
            ValueSpec spec = entry.getValue();
            if (!spec.test(config.get(entry.getKey()))) {
                config.set(entry.getKey(), spec.defaultValue);
                count++;
            }
            if (spec.comment != null) {
                config.setComment(entry.getKey(), spec.comment);
            }
        }
        return count;
    }

    private static final class ValueSpec {
        final Object defaultValue;
        final Predicate<Object> validator;
        final String comment;

        ValueSpec(Object defaultValue, Predicate<Object> validator, String comment) {
            this.defaultValue = defaultValue;
            this.validator = validator;
            this.comment = comment;
        }

        boolean test(Object value) {
            return value != null && validator.test(value);
        }
    }

    public static class Builder {
        private final Map<List<String>, ValueSpec> values = new LinkedHashMap<>();
        private final Map<List<String>, String> levelComments = new LinkedHashMap<>();
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> built = new ArrayList<>();
        private String comment;

        public Builder comment(String... lines) {
            this.comment = String.join("\n", lines);
            return this;
        }

        public Builder translation(String translationKey) {
            // The key is dropped here, whereas Forge keeps it with the next defined value.
            return this;
        }

        public Builder push(String path) {
            currentPath.addAll(Arrays.asList(path.split("\\.")));
            if (comment != null) {
                levelComments.put(new ArrayList<>(currentPath), comment);
                comment = null;
            }
            return this;
        }

        public Builder pop() {
            if (currentPath.isEmpty()) {
                throw new IllegalArgumentException("Attempted to pop the config path when it is already empty");
            }
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            return define(path, defaultValue, o -> defaultValue.getClass().isInstance(o), new ConfigValue<>(fullPath(path), defaultValue));
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return define(path, defaultValue, o -> o instanceof Boolean, new BooleanValue(fullPath(path), defaultValue));
        }

        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            Predicate<Object> validator = o -> o instanceof List && ((List<?>) o).stream().allMatch(elementValidator);
            return define(path, defaultValue, validator, new ConfigValue<>(fullPath(path), defaultValue));
        }

        private <V extends ConfigValue<?>> V define(String path, Object defaultValue, Predicate<Object> validator, V value) {
            values.put(value.getPath(), new ValueSpec(defaultValue, validator, comment));
            comment = null;
            built.add(value);
            return value;
        }

        private List<String> fullPath(String path) {
            List<String> full = new ArrayList<>(currentPath);
            full.addAll(Arrays.asList(path.split("\\.")));
            return Collections.unmodifiableList(full);
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            T o = consumer.apply(this);
            return Pair.of(o, build());
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(values, levelComments);
            for (ConfigValue<?> value : built) {
                value.spec = spec;
            }
            return spec;
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private ForgeConfigSpec spec;

        ConfigValue(List<String> path, T defaultValue) {
            this.path = path;
            this.defaultValue = defaultValue;
        }

        public List<String> getPath() {
            return path;
        }

        public T get() {
            if (spec == null || spec.childConfig == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded");
            }
            T value = spec.childConfig.get(path);
            return value == null ? defaultValue : value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, Boolean defaultValue) {
            super(path, defaultValue);
        }
    }
}
