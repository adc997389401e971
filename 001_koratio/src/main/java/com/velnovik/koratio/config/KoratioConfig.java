/*
 * Holds six public static boolean flags, a client and a server copy of three settings. Nothing in
 * this class assigns them, so they start out false.
 */
package com.velnovik.koratio.config;

@SuppressWarnings("WeakerAccess")
public final class KoratioConfig {
    public static boolean clientFlarusPigmen;
    public static boolean clientEnderiumEndermen;
    public static boolean clientCastleDoorIndestructible;
    public static boolean serverFlarusPigmen;
    public static boolean serverEnderiumEndermen;
    public static boolean serverCastleDoorIndestructible;
}
