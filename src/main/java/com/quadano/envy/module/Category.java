package com.quadano.envy.module;

/**
 * The tab GUI shows one tile for each, so each must hold at least one module.
 */
public enum Category {
    COMBAT, PLAYER, RENDER
}
