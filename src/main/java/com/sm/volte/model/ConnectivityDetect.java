package com.sm.volte.model;

/**
 * One entry of the speed-test server's connectivity_detects list; the app reads none of its
 * fields.
 */
public class ConnectivityDetect {
}
