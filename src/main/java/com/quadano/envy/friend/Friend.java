/*
 * Holds a player name paired with an alias, both set once in the constructor and read through
 * getters.
 */
package com.quadano.envy.friend;

public class Friend {

    private String name;
    private String alias;

    public Friend(String name, String alias) {
        this.name = name;
        this.alias = alias;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

}
