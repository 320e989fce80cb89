/*
 * Plugin entry point. On enable it wires the command executor and the four listeners, then builds
 * Datei and copies the stored names into the command's static list. On disable it writes that list
 * back to the file.
 */
package dev.nico.disablepvp;

import dev.nico.disablepvp.commands.DisablePVPCommand;
import dev.nico.disablepvp.listeners.arrowListener;
import dev.nico.disablepvp.listeners.damageListener;
import dev.nico.disablepvp.listeners.eggListener;
import dev.nico.disablepvp.listeners.schneeballListener;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    private Datei datei;

    @Override
    public void onEnable() {
        getCommand("disablepvp").setExecutor(new DisablePVPCommand());
        ListenerRegistration();
        // Datei must be constructed before loadfile runs, because loadfile reads the static
        // configuration that the constructor assigns.
        this.datei = new Datei();
        loadfile();
    }

    @Override
    public void onDisable () {
        Datei.save();
    }

    public void ListenerRegistration () {
        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new damageListener(), this);
        pm.registerEvents(new arrowListener(), this);
        pm.registerEvents(new eggListener(), this);
        pm.registerEvents(new schneeballListener(), this);
    }

    // Reloads the stored player names from the YAML file into the command's list
    public static void loadfile() {
        // The command and the egg listener also call this, so the list is re-read each time from
        // the in-memory configuration that Datei.save last updated.
        DisablePVPCommand.list = (ArrayList<String>) Datei.yamlConfiguration.getStringList("DisablePVPlist");
    }

}
