package com.quadano.envy.setting;

import com.quadano.envy.module.Module;

import java.util.ArrayList;

public class SettingManager {

    private final ArrayList<Setting> settings = new ArrayList<>();

    public void registerSetting(Setting setting) {
        settings.add(setting);
    }

    public ArrayList<Setting> getSettings() {
        return settings;
    }

    /**
     * The module's settings in the order they were registered, or null when it has none.
     */
    public ArrayList<Setting> getSettingsByMod(Module module) {
        ArrayList<Setting> found = new ArrayList<>();
        for (Setting s : settings) {
            if (s.getParentMod().equals(module)) {
                found.add(s);
            }
        }
        return found.isEmpty() ? null : found;
    }

    /**
     * The module's setting of that name, ignoring case, or null.
     */
    public Setting getSettingByModByName(Module module, String name) {
        for (Setting s : settings) {
            if (s.getParentMod().equals(module) && s.getName().equalsIgnoreCase(name)) {
                return s;
            }
        }
        return null;
    }
}
