/*
 * Saves and restores the name, x, y and extended state of every panel in
 * Client.instance.panelManager as a JSON array of objects. save writes one object per panel; load
 * matches each saved object to panels by name and overwrites their fields, so the panels must
 * already exist before load runs.
 */
package com.quadano.envy.data.ManagerRegistry;

import com.quadano.envy.Client;
import com.quadano.envy.data.DataFile;
import com.quadano.envy.gui.Panel;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class PositionsFile implements DataFile {

    @Override
    public void load() throws Exception {
        FileReader reader = new FileReader(getFile());
        addPositions(GSON.fromJson(reader,
                new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType()));

        reader.close();
    }

    private void addPositions(ArrayList<HashMap<String, Object>> maps) {
        // apply each saved entry to the panel with the matching name
        maps.forEach(map -> Client.instance.panelManager.panels.forEach(panel -> {
            // Each entry is compared with every panel, ignoring case; entries with no matching
            // panel are skipped, and if two entries match one panel the later one wins.
            String name = (String)map.get("name");
            if (panel.name.equalsIgnoreCase(name)) {
                // Gson reads JSON numbers inside an Object map as Double, so this cast holds even
                // for whole numbers.
                panel.x = (Double) map.get("x");
                panel.y = (Double) map.get("y");
                panel.extended = (Boolean) map.get("extended");
            }
        }));
    }

    @Override
    public void save() throws IOException {
        FileWriter writer = new FileWriter(getFile());
        ArrayList<HashMap<String, Object>> positions = new ArrayList<>();
        Client.instance.panelManager.panels.forEach(panel -> positions.add(toMap(panel)));
        writer.write(GSON.toJson(positions));
        writer.close();
    }

    private HashMap<String, Object> toMap(Panel panel) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", panel.name);
        map.put("x", panel.x);
        map.put("y", panel.y);
        map.put("extended", panel.extended);
        return map;
    }

    @Override
    public File getFile() {
        return FileLocator.locate(this);
    }

    @Override
    public boolean isEnabled() {
        // Returns false, where AltsFile and FriendsFile return true.
        return false;
    }
}
