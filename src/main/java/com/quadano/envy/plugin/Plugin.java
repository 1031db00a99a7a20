/*
 * Loads one module class from a plugin's class loader by reflection and creates it through its
 * public no-argument constructor. The module is registered with the client's module manager unless
 * the manager already contains a match. On a clash, a modal error dialog with a single Continue
 * button is shown instead. The plugin is returned either way, so callers must not treat an empty
 * name as a load failure.
 */
package com.quadano.envy.plugin;

import com.quadano.envy.Client;
import com.quadano.envy.module.Module;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JOptionPane;

/**
 *
 * - Simple plugin class that manages classloading logic as well as importing new module class to
 *   module registry
 *
 * @see com.quadano.envy.plugin.PluginLoader
 *
 */

public class Plugin {

    /**
     * Name and category start as empty strings and take the module's values only after a
     * successful registration.
     */
    private String name = "", author, classPath, category = "";
    private double version;
    private ClassLoader classLoader;

    public Plugin(String author, double version, String classPath, ClassLoader classLoader) {
        this.author = author;
        this.version = version;
        this.classPath = classPath;
        this.classLoader = classLoader;
    }

    public Plugin load() throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException, InstantiationException {
        // Passing true initializes the class here, so the plugin's static initializers run during
        // load.
        Class<?> pluginClass = Class.forName(classPath, true, classLoader);
        // asSubclass throws ClassCastException when the main class does not extend Module.
        Class<? extends Module> moduleClass = pluginClass.asSubclass(Module.class);
        // Throws NoSuchMethodException unless the module declares a public constructor with no
        // parameters.
        Constructor<? extends Module> constructor = moduleClass.getConstructor();
        Module module = constructor.newInstance();

        if(Client.instance.moduleManager.contains(module)) {
            JOptionPane.showOptionDialog(null, "A module with the name " + module.getName() + " already exists.", "Duplicate Module Names", JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE, null, new String[] {"Continue"}, 0);
        } else {
            Client.instance.moduleManager.register(module);
            this.name = module.getName();
            // The category is stored as its enum constant name, for example CATEGORY.COMBAT
            // becomes "COMBAT".
            this.category = module.getCategory().name();
        }

        return this;
    }

    public String getAuthor() {
        return author;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public double getVersion() {
        return version;
    }

}
