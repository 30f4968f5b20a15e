/*
 * Callback type with a single no-argument, no-result method named onComplete.
 */
package com.sm.volte.interfaces;

public interface Complete {
    void onComplete();
}
