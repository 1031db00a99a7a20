package com.quadano.envy.data.ManagerRegistry;

import com.quadano.envy.data.DataFile;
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

    /**
     * Names match case-insensitively. Entries naming no panel are skipped, panels absent from the
     * file keep their state, and when two entries match one panel the later wins.
     */
    private void addPositions(ArrayList<HashMap<String, Object>> map) {
        // apply each saved entry to the panel with the matching name
        map.forEach(maps -> com.quadano.envy.Client.instance.panelManager.panels.forEach(i -> {
            String name = (String)maps.get("name");
            if (i.name.equalsIgnoreCase(name)) {
                // Gson reads untyped JSON numbers as Double, which is why these casts hold; a
                // stored 40 reads back as 40.0.
                i.x = (Double) maps.get("x");
                i.y = (Double) maps.get("y");
                i.extended = (Boolean) maps.get("extended");
            }
        }));
    }

    @Override
    public void save() throws IOException {
        // FileWriter truncates, so only the current panels remain in the file after saving.
        FileWriter writer = new FileWriter(getFile());
        ArrayList<HashMap<String, Object>> positions = new ArrayList<>();
        com.quadano.envy.Client.instance.panelManager.panels.forEach(i -> positions.add(toMap(i)));
        writer.write(GSON.toJson(positions));
        writer.close();
    }

    private HashMap<String, Object> toMap(com.quadano.envy.gui.Panel i) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", i.name);
        map.put("x", i.x);
        map.put("y", i.y);
        map.put("extended", i.extended);
        return map;
    }

    @Override
    public File getFile() {
        return FileLocator.locate(this);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
