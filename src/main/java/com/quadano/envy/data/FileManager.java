package com.quadano.envy.data;

import com.quadano.envy.data.ManagerRegistry.AltsFile;
import com.quadano.envy.data.ManagerRegistry.FriendsFile;
import com.quadano.envy.data.ManagerRegistry.PositionsFile;

import java.util.Arrays;
import java.util.List;

public class FileManager {

    private final List<DataFile> files = Arrays.asList(new AltsFile(), new FriendsFile(), new PositionsFile());

    /** The held file of that class, or null. */
    public <T extends DataFile> T getFile(Class<T> type) {
        for (DataFile file : files) {
            if (type.isInstance(file)) {
                return type.cast(file);
            }
        }
        return null;
    }

    /** Loads each enabled file that exists; a file that fails to load is only reported. */
    public void load() {
        for (DataFile file : files) {
            if (file.isEnabled() && file.getFile().exists()) {
                try {
                    file.load();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /** Saves each enabled file; a file that fails to save is only reported. */
    public void save() {
        for (DataFile file : files) {
            if (file.isEnabled()) {
                try {
                    file.save();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
