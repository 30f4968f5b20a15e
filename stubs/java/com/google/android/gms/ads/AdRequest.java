package com.google.android.gms.ads;

import android.os.Bundle;

/**
 * Stand-in for the ad SDK's request. ERROR_CODE_NO_FILL is what every load of the stand-in
 * answers, so the network extras it is given are not read.
 */
public final class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static final class Builder {

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
