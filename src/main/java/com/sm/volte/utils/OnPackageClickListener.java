package com.sm.volte.utils;

/**
 * An interface to handle with any click event upon a package
 *
 */
public interface OnPackageClickListener {
    /**
     * Called with the package the user clicked.
     */
    void onClick(Package packages);
}
