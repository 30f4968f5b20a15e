/*
 * Callback type with a single no-argument, no-result method named getPrivacy.
 */
package com.sm.volte.interfaces;

public interface Privacy {

    void getPrivacy();

}
