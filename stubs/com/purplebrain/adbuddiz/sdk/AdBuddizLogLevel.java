/*
 * Stand-in for the AdBuddiz SDK's log levels: the one the app sets.
 */
package com.purplebrain.adbuddiz.sdk;

public enum AdBuddizLogLevel {
	Info
}
