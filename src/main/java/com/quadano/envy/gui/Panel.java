package com.quadano.envy.gui;

/** A named component with a position; positions.json keeps x, y and extended by name. */
public class Panel extends GuiComponent {

    public String name;
    public double x, y;
    public boolean extended;

    public Panel(String name, double x, double y) {
        this.name = name;
        this.x = x;
        this.y = y;
    }
}
