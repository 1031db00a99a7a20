package com.quadano.envy.module;

import com.quadano.envy.Client;
import com.quadano.envy.event.EventManager;
import com.quadano.envy.setting.Setting;
import com.quadano.envy.setting.annotation.BooleanSetting;
import com.quadano.envy.setting.annotation.DoubleSetting;
import com.quadano.envy.setting.annotation.ModeSetting;
import com.quadano.envy.util.Timer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.network.Packet;

/**
 * A feature that can be switched on and off. While on, it is registered with the EventManager, so
 * its EventTarget methods receive the game's events.
 */
public abstract class Module {

    protected Minecraft mc = Minecraft.getMinecraft();
    protected FontRenderer fr = mc.fontRendererObj;
    protected Timer timer = new Timer();
    protected Client INSTANCE = Client.instance;

    private final String name, description;
    private final String[] alias;
    private final Category category;
    private int keyCode;
    private boolean toggled;
    private String mode = "";

    /**
     * Reads the manifest, then makes a Setting for each annotated field (private and static ones
     * too) in declaration order, sets the field to it and registers it with the setting manager.
     */
    public Module() {
        ModuleManifest manifest = getClass().getAnnotation(ModuleManifest.class);
        this.name = manifest.name();
        this.category = manifest.category();
        this.description = manifest.description();
        this.alias = manifest.alias();
        for (Field field : getClass().getDeclaredFields()) {
            Setting setting = null;
            if (field.isAnnotationPresent(ModeSetting.class)) {
                ModeSetting a = field.getAnnotation(ModeSetting.class);
                setting = new Setting(a.name(), this, a.currentOption(), new ArrayList<>(Arrays.asList(a.options())));
            } else if (field.isAnnotationPresent(DoubleSetting.class)) {
                DoubleSetting a = field.getAnnotation(DoubleSetting.class);
                setting = new Setting(a.name(), this, a.currentValue(), a.minValue(), a.maxValue(), a.onlyInt());
            } else if (field.isAnnotationPresent(BooleanSetting.class)) {
                BooleanSetting a = field.getAnnotation(BooleanSetting.class);
                setting = new Setting(a.name(), this, a.booleanValue());
            }
            if (setting != null) {
                try {
                    field.setAccessible(true);
                    field.set(this, setting);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                Client.instance.settingManager.registerSetting(setting);
            }
        }
    }

    public void toggle() {
        toggled = !toggled;
        if (toggled) {
            onEnable();
        } else {
            onDisable();
        }
    }

    public void onEnable() {
        EventManager.register(this);
    }

    public void onDisable() {
        EventManager.unregister(this);
    }

    protected void sendPacket(Packet packet) {
        mc.thePlayer.sendQueue.addToSendQueue(packet);
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String[] getAlias() {
        return alias;
    }

    public Category getCategory() {
        return category;
    }

    public int getKeyCode() {
        return keyCode;
    }

    /** Takes a double because a loaded config hands the key code back as a Double. */
    public void setKeyCode(double keyCode) {
        this.keyCode = (int) keyCode;
    }

    public boolean isToggled() {
        return toggled;
    }

    /** The suffix the HUD shows after the name. */
    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
