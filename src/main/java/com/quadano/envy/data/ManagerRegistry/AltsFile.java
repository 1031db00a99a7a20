/*
 * Keeps the shared AltManager.alts list in a JSON file as an array of objects keyed username,
 * password and mask. load parses that array and appends one Alt per object; save rebuilds the
 * array from the list and overwrites the file.
 */
package com.quadano.envy.data.ManagerRegistry;

import com.quadano.envy.alt.AltManager;
import com.quadano.envy.alt.account.Alt;
import com.quadano.envy.data.DataFile;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashMap;

public class AltsFile implements DataFile {

    @Override
    public void load() throws Exception {
        try (FileReader reader = new FileReader(getFile())) {
            addAlts(GSON.fromJson(reader, new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType()));
        }
    }

    private void addAlts(ArrayList<HashMap<String, Object>> maps) {
        // Appends to the list without clearing it, so loading twice adds each account twice; a
        // missing key gives a null field.
        maps.forEach(map -> AltManager.alts.add(new Alt((String) map.get("username"), (String) map.get("password"), (String) map.get("mask"))));
    }

    @Override
    public void save() throws Exception {
        // FileWriter truncates the file first, so the written array replaces every earlier entry.
        FileWriter writer = new FileWriter(getFile());
        ArrayList<HashMap<String, Object>> alts = new ArrayList<>();
        AltManager.alts.forEach(alt -> alts.add(toMap(alt)));
        writer.write(GSON.toJson(alts));
        writer.close();
    }

    private HashMap<String, Object> toMap(Alt alt) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mask", alt.getMask());
        map.put("username", alt.getUsername());
        map.put("password", alt.getPassword());
        return map;
    }

    @Override
    public File getFile() {
        return FileLocator.locate(this);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
