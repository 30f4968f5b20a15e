package com.sm.volte.datalayers.serverad;

/**
 * Told when the server's ad data request has ended: true when the data arrived and was stored.
 */
public interface OnAdLoaded {
    void adLoad(boolean isAdLoad);
}
