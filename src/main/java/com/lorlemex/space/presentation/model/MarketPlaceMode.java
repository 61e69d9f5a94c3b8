/*
 * Three modes, each carrying a fixed int from 0 to 2 in declaration order, which getValue returns.
 */
package com.lorlemex.space.presentation.model;

public enum MarketPlaceMode {
    SECTION_MODE(0), GRID_MODE(1), SHOWALL_MODE(2);

    private int mode;

    MarketPlaceMode(int value) {
        this.mode = value;
    }

    public int getValue() {
        return mode;
    }
}
