package com.quadano.envy.gui;

import java.util.ArrayList;

public class PanelManager {

    public ArrayList<Panel> panels = new ArrayList<>();
}
