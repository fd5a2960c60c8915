/*
 * Android entry activity that runs entirely on Capacitor's BridgeActivity.
 */
package com.elledex.app;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body, so all behavior comes from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {}
