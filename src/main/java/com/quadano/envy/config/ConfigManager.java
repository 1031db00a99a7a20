/*
 * Saves and restores every module's key code, on/off state and settings as one pretty-printed JSON
 * array in a single file, using Gson. Saving builds one map per module from the module manager's
 * list and writes them in that order; loading first switches off enabled modules, then parses the
 * array back into maps and applies them one by one. Both paths report success or failure to the
 * player as a chat message and print any exception's stack trace.
 */
package com.quadano.envy.config;

import com.quadano.envy.Client;
import com.quadano.envy.module.Module;
import com.quadano.envy.setting.Setting;
import com.quadano.envy.util.PlayerUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashMap;

public class ConfigManager {

    private String name;
    private File file;
    private File directory;
    /**
     * Pretty printing makes the saved file indented and readable by hand.
     */
    private Gson gson = new GsonBuilder().setPrettyPrinting().create();

    public ConfigManager(String name, File directory, File file) {
        this.name = name;
        this.file = file;
        this.directory = directory;
        ensureDirectory(directory);
    }

    public void load() {
        readConfig();
    }

    public void save() {
        writeConfig();
    }

    private void writeConfig() {
        try {
            // FileWriter truncates an existing file, so each save replaces the whole config; if
            // writing throws, the close below is skipped.
            FileWriter writer = new FileWriter(getFile());
            ArrayList<HashMap<String, Object>> maps = new ArrayList<HashMap<String, Object>>();
            Client.instance.moduleManager.getModules().forEach(m -> maps.add(toMap(m)));
            writer.write(gson.toJson(maps));
            writer.close();
            PlayerUtils.tellPlayer("Config '" + name + "' has been saved.");
        } catch (Exception e) {
            e.printStackTrace();
            PlayerUtils.tellPlayer("Could not save config.");
        }
    }

    /**
     * The map holds the module's name, key and toggled state, plus a nested "settings" map only
     * when the setting manager returns a non-null list for it.
     */
    private HashMap<String, Object> toMap(Module m) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("name", m.getName());
        map.put("key", m.getKeyCode());
        map.put("toggled", m.isToggled());

        if (Client.instance.settingManager.getSettingsByMod(m) != null) {
            HashMap<String, Object> settings = new HashMap<String, Object>();
            // The stored value type follows the setting's kind: a check box stores a boolean, a
            // slider a double (e.g. 4.5 stays 4.5), anything else a string.
            Client.instance.settingManager.getSettingsByMod(m).stream().forEach(s -> settings.put(s.getName(), s.isCheck() ? s.getValBoolean() : s.isSlider() ? s.getValDouble() : s.getValString()));
            map.put("settings", settings);
        }

        return map;
    }

    private void applyModules(ArrayList<HashMap<String, Object>> maps) {
        maps.forEach(map -> {
            Module m = Client.instance.moduleManager.getModuleByName((String) map.get("name"));
            // Gson parses untyped JSON numbers as Double, so a key saved as 42 reads back as 42.0
            // and must be cast to Double.
            m.setKeyCode((Double) map.get("key"));
            // Toggling only saved-on modules turns them on, because readConfig has already
            // switched every enabled module off.
            if ((Boolean) map.get("toggled")) {
                m.toggle();
            }

            if (Client.instance.settingManager.getSettingsByMod(m) != null) {
                // Gson reads nested JSON objects as LinkedTreeMap
                LinkedTreeMap<String, Object> settings = (LinkedTreeMap<String, Object>) map.get("settings");
                settings.keySet().forEach(key -> {
                    // The cast below follows the setting's current kind, not the JSON value's
                    // type, so the saved file must match the module's settings.
                    Setting setting = Client.instance.settingManager.getSettingByModByName(m, key);
                    if (setting.isCheck()) {
                        setting.setValBoolean((Boolean) settings.get(key));
                    } else if (setting.isSlider()) {
                        setting.setValDouble((Double) settings.get(key));
                    } else {
                        setting.setValString((String) settings.get(key));
                    }
                });
            }
        });
    }

    private void readConfig() {
        // switch off the currently enabled modules before applying the loaded state
        Client.instance.moduleManager.getToggledModules().forEach(Module::toggle);
        try (FileReader fr = new FileReader(getFile())) {
            // If reading or applying fails, the modules stay switched off. Modules already applied
            // stay applied.
            // The TypeToken keeps the generic list-of-maps type, which would otherwise be erased
            // at runtime.
            applyModules(gson.fromJson(fr, new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType()));
            PlayerUtils.tellPlayer("Config '" + name + "' has been loaded.");
        } catch (Exception e) {
            e.printStackTrace();
            PlayerUtils.tellPlayer("Could not load config.");
        }

    }

    /**
     * mkdir creates only the last path element, and its result is only printed, not acted on.
     */
    private void ensureDirectory(File directory) {
        if (!directory.exists()) {
            if (directory.mkdir()) {
                System.out.println("Directory is created!");
            } else {
                System.out.println("Failed to create directory!");
            }
        }
    }

    public String getName() {
        return name;
    }

    /**
     * Changing the name affects only the chat messages; the file that is read and written stays
     * the same.
     */
    public void setName(String name) {
        this.name = name;
    }

    public File getFile() {
        return file;
    }

    public File getDirectory() {
        return directory;
    }
}
