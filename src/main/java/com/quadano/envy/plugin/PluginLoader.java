/*
 * Scans a directory for plugin archives and reads a plugin.json entry from each to get the main
 * class, version and author. Each archive is then loaded through its own URLClassLoader and a
 * Plugin, and each loaded plugin is kept in a list returned by getPlugins. Each file is handled on
 * its own, so a caught failure for one is printed, or passed over silently for a missing class,
 * and the scan moves on. readPluginInfo hands back a three-slot array ordered main, version,
 * author, with a placeholder string in any slot whose key is absent.
 */
package com.quadano.envy.plugin;

import com.quadano.envy.module.Module;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * - loadPlugins(String path) method will load plugins at given file path
 * - reads and parses plugin.json file located inside plugin jar file to find
 *   plugin properties like main class path so that it could be loaded via ClassLoader
 *
 * @see com.quadano.envy.plugin.Plugin
 */

public class PluginLoader {

    private ArrayList<Plugin> plugins = new ArrayList<>();

    public PluginLoader loadPlugins(String path) {
        File root = new File(path);
        // Creating a missing directory lets listFiles below return an array to iterate instead of
        // null.
        if(!root.exists()) root.mkdirs(); // if file path is non-existent
        for(File f : root.listFiles()) {
            try {
                // The parent is Module's loader, so plugin classes resolve Module to the same
                // class the client uses, which asSubclass in Plugin.load relies on.
                ClassLoader classLoader = URLClassLoader.newInstance(new URL[] {f.toURL()},Module.class.getClassLoader());
                String[] properties = readPluginInfo(f);
                // Null means the archive has no plugin.json, and a placeholder in slot 0 means the
                // main key was absent; either way the file is skipped.
                if(properties == null || properties[0].equalsIgnoreCase("UNAVILABLE")) continue;

                // The version must parse as a double, so "1.2" becomes 1.2; a missing version
                // leaves the placeholder, and parseDouble then throws NumberFormatException, which
                // is caught below.
                Plugin plugin = new Plugin(properties[2], Double.parseDouble(properties[1]), properties[0], classLoader).load();
                plugins.add(plugin);
            } catch(ClassNotFoundException ignored) {
            } catch(NullPointerException | NumberFormatException | ClassCastException | JsonParseException | InvocationTargetException | InstantiationException | IllegalAccessException | NoSuchMethodException | IOException e) {
                // A ClassNotFoundException from a wrong main path is swallowed with no output,
                // while the other listed exceptions are printed.
                e.printStackTrace();
            }
        }

        return this;
    }

    private String[] readPluginInfo(File file) throws IOException {
        // Opening a file that is not a zip archive throws ZipException, an IOException that
        // loadPlugins catches; try-with-resources closes the archive on every path.
        try (ZipFile zipFile = new ZipFile(file)) {
            Enumeration<? extends ZipEntry> zipEntries = zipFile.entries();
            if(zipEntries != null) {
                while(zipEntries.hasMoreElements()) {
                    ZipEntry entry = zipEntries.nextElement();
                    // The exact, case-insensitive name match accepts only a plugin.json at the
                    // archive root, and the first such entry found is the one used.
                    if(entry.getName().equalsIgnoreCase("plugin.json")) {
                        JsonObject object = new Gson().fromJson(new BufferedReader(new InputStreamReader(zipFile.getInputStream(entry))), JsonObject.class);
                        // Each key is optional, and a missing one keeps its placeholder so the
                        // caller can tell it was absent.
                        String[] properties = new String[] {"UNAVILABLE", "UNAVILABLE", "UNAVILABLE"};

                        if(object.has("author"))
                            properties[2] = object.get("author").getAsString();
                        if(object.has("version"))
                            properties[1] = object.get("version").getAsString();
                        if(object.has("main"))
                            properties[0] = object.get("main").getAsString();

                        return properties;
                    }

                }
            }
            // Reached when no entry is named plugin.json.
            return null;
        }
    }

    public ArrayList<Plugin> getPlugins() {
        return this.plugins;
    }

}
