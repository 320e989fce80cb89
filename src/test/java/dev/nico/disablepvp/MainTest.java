/*
 * Drives the plugin end to end through the stub server: each input line is a player name followed
 * by a command or an action, and the test compares everything printed to standard output. The
 * stored list file is deleted first, so the expected output starts from a state with no listed
 * players.
 */
package dev.nico.disablepvp;

import static org.junit.Assert.assertEquals;

import dev.nico.disablepvp.commands.DisablePVPCommand;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

    private static String start(String lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        // The in-memory list is emptied before every run, so any name still listed afterwards has
        // to come from the saved file.
        DisablePVPCommand.list.clear();
        Bukkit.main(null);
        return out.toString("UTF-8");
    }

    @Test
    public void scenario() throws Exception {
        new File("plugins/DisablePVP/DisablePVPlist.yml").delete();
        // Ghost never sends a line, so the stub knows no such player. Alex hitting Zombie lands
        // because the target is null, not a Player. Bob's egg lands because only the shooter
        // counts.
        assertEquals("§cUsage: /disablepvp <Player>\n§cError: §4Player not found!\nhit lands\n"
                + "§6Alex §4can no longer attack players!\nhit cancelled\nhit lands\n"
                + "egg cancelled\narrow cancelled\nsnowball cancelled\negg lands\n",
                start("Steve /disablepvp\nSteve /disablepvp Ghost\nAlex hit Steve\nSteve /disablepvp Alex\n"
                + "Alex hit Steve\nAlex hit Zombie\nAlex egg Steve\nAlex arrow Steve\nAlex snowball Steve\nBob egg Alex\n"));
        // The start("") run prints nothing, so the expected text comes from the second run, where
        // Alex's entry survives only through the file written earlier.
        assertEquals("egg cancelled\n", start("") + start("Alex egg Steve\n"));
    }
}
