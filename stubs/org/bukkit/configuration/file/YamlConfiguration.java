// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

    private Map<String, Object> values = new HashMap<>();

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration configuration = new YamlConfiguration();
        try {
            configuration.values = Objects.requireNonNullElse(new Yaml().load(Files.readString(file.toPath())), configuration.values);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return configuration;
    }

    public List<String> getStringList(String path) {
        return new ArrayList<>((List<String>) values.getOrDefault(path, List.of()));
    }

    public void set(String path, Object value) { values.put(path, value); }

    /**
     * Throws if the parent folder is missing, whereas Bukkit's save creates parent folders first.
     */
    public void save(File file) throws IOException {
        Files.writeString(file.toPath(), new Yaml().dump(values));
    }
}
