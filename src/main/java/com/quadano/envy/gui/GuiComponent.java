/*
 * Builds a tree of interface elements in which each event method passes its arguments unchanged to
 * every child, in list order, recursing down the tree; a subclass that overrides a method reaches
 * its children only if it calls the superclass method.
 */
package com.quadano.envy.gui;

import java.util.ArrayList;

public class GuiComponent {

    public ArrayList<GuiComponent> children = new ArrayList<>();

    public void init() {
        children.forEach(GuiComponent::init);
    }

    public void tick() {
        children.forEach(GuiComponent::tick);
    }

    public void draw(int mouseX, int mouseY, float partialTicks) {
        children.forEach(c -> c.draw(mouseX, mouseY, partialTicks));
    }

    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        children.forEach(c -> c.mouseClicked(mouseX, mouseY, mouseButton));
    }

    protected void mouseReleased(int mouseX, int mouseY, int state) {
        children.forEach(c -> c.mouseReleased(mouseX, mouseY, state));
    }

    protected void keyTyped(char typedChar, int keyCode) {
        children.forEach(c -> c.keyTyped(typedChar, keyCode));
    }

    public void onGuiClosed() {
        children.forEach(GuiComponent::onGuiClosed);
    }

}
