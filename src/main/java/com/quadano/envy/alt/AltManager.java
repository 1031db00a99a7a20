package com.quadano.envy.alt;

import com.quadano.envy.alt.account.Alt;

import java.util.ArrayList;

public class AltManager {

    public static ArrayList<Alt> alts = new ArrayList<>();
}
