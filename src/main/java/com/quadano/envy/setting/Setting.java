package com.quadano.envy.setting;

import com.quadano.envy.module.Module;

import java.util.ArrayList;

/**
 * One setting of a module: a combo (one of its options), a check (on or off) or a slider (a number
 * between min and max).
 */
public class Setting {

    private final String name;
    private final Module parent;
    private final String mode;

    private String sval;
    private ArrayList<String> options;
    private boolean bval;
    private double dval, min, max;
    private boolean onlyint;

    public Setting(String name, Module parent, String sval, ArrayList<String> options) {
        this.name = name;
        this.parent = parent;
        this.sval = sval;
        this.options = options;
        this.mode = "Combo";
    }

    public Setting(String name, Module parent, boolean bval) {
        this.name = name;
        this.parent = parent;
        this.bval = bval;
        this.mode = "Check";
    }

    public Setting(String name, Module parent, double dval, double min, double max, boolean onlyint) {
        this.name = name;
        this.parent = parent;
        this.dval = dval;
        this.min = min;
        this.max = max;
        this.onlyint = onlyint;
        this.mode = "Slider";
    }

    public String getName() {
        return name;
    }

    public Module getParentMod() {
        return parent;
    }

    public String getValString() {
        return sval;
    }

    public void setValString(String sval) {
        this.sval = sval;
    }

    public ArrayList<String> getOptions() {
        return options;
    }

    /** The place of the current value among the options, -1 when it is none of them. */
    public int currentIndex() {
        return options.indexOf(sval);
    }

    public boolean getValBoolean() {
        return bval;
    }

    public void setValBoolean(boolean bval) {
        this.bval = bval;
    }

    public double getValDouble() {
        return dval;
    }

    public void setValDouble(double dval) {
        this.dval = dval;
    }

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }

    public boolean onlyInt() {
        return onlyint;
    }

    public boolean isCombo() {
        return mode.equals("Combo");
    }

    public boolean isCheck() {
        return mode.equals("Check");
    }

    public boolean isSlider() {
        return mode.equals("Slider");
    }
}
