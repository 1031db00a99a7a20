package com.quadano.envy.module;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ModuleManager {

    private final ArrayList<Module> modules = new ArrayList<>();

    public void register(Module module) {
        modules.add(module);
    }

    /** Whether a module with the same name is already registered. */
    public boolean contains(Module module) {
        return getModuleByName(module.getName()) != null;
    }

    public ArrayList<Module> getModules() {
        return modules;
    }

    /** Ignores case; null when none has that name. */
    public Module getModuleByName(String name) {
        for (Module m : modules) {
            if (m.getName().equalsIgnoreCase(name)) {
                return m;
            }
        }
        return null;
    }

    /** A new list, so callers may toggle the modules while going through it. */
    public List<Module> getToggledModules() {
        return modules.stream().filter(Module::isToggled).collect(Collectors.toList());
    }

    /** The first registered module that is an instance of the class, or null. */
    public <T extends Module> T getModule(Class<T> type) {
        for (Module m : modules) {
            if (type.isInstance(m)) {
                return type.cast(m);
            }
        }
        return null;
    }

    public ArrayList<Module> getModulesInCategory(Category category) {
        return modules.stream().filter(m -> m.getCategory() == category).collect(Collectors.toCollection(ArrayList::new));
    }
}
