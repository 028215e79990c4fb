/*
 * Subclasses the shared com.nornelin.client.GameApplication, adding and overriding nothing.
 */
package com.nornelin.client.xiaomi;

public class GameApplication extends com.nornelin.client.GameApplication {
}
