package com.quadano.envy.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;

/**
 * A JSON file in the client folder that the FileManager loads at start and saves at stop while
 * it is enabled.
 */
public interface DataFile {

    Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    void load() throws Exception;

    void save() throws Exception;

    File getFile();

    boolean isEnabled();
}
