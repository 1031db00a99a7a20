package com.quadano.envy.data.ManagerRegistry;

import com.quadano.envy.Client;
import com.quadano.envy.data.DataFile;

import java.io.File;

public class FileLocator {

    /** The file in the client folder named after the class: FriendsFile is friends.json. */
    public static File locate(DataFile file) {
        String name = file.getClass().getSimpleName().replaceFirst("File$", "").toLowerCase();
        return new File(Client.instance.directory, name + ".json");
    }
}
