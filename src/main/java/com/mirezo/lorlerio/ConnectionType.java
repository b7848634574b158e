/*
 * Seven constants whose declaration order is their identity; adding one anywhere but the end
 * shifts the ordinals after it.
 */
package com.mirezo.lorlerio;

/**
 * The tool a page works for. Pages switch on the ordinals, so the order is fixed: CLEAN 0,
 * BOOSTER 1, BATTERY 2, APPM 3, CPU 4, SPC_CLEAN 5, NET 6.
 */
public enum ConnectionType {
    CLEAN, BOOSTER, BATTERY, APPM, CPU, SPC_CLEAN, NET
}
