/*
 * Creates the plugin's data folder and YAML file when constructed and loads the file into static
 * fields. The static save method later writes the command's name list back under one key.
 */
package dev.nico.disablepvp;

import dev.nico.disablepvp.commands.DisablePVPCommand;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class Datei {

    public static File file;
    public static YamlConfiguration yamlConfiguration;


    public Datei() {

        File dir = new File("./plugins/DisablePVP/");

        if (!dir.exists()) {
            dir.mkdirs();
        }
        file = new File(dir, "DisablePVPlist.yml");

        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Loads only after the file is known to exist, so a brand-new empty file gives a
        // configuration with no keys.
        yamlConfiguration = YamlConfiguration.loadConfiguration(file);
    }

    public static void save() {

        // Overwrites the DisablePVPlist key with the current list, then writes the whole
        // configuration to disk.
        yamlConfiguration.set("DisablePVPlist", DisablePVPCommand.list);
        try {
            yamlConfiguration.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
