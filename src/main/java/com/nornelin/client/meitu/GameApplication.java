/*
 * Subclasses the shared game application class and adds or overrides nothing.
 */
package com.nornelin.client.meitu;

public class GameApplication extends com.nornelin.client.GameApplication {
}
