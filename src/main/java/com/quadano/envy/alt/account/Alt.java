package com.quadano.envy.alt.account;

/** A saved account; the mask is the name it is shown under. */
public class Alt {

    private final String username, password, mask;

    public Alt(String username, String password, String mask) {
        this.username = username;
        this.password = password;
        this.mask = mask;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getMask() {
        return mask;
    }
}
