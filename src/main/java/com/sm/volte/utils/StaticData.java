/*
 * Holds shared constants and process-wide mutable values. These include intent extra keys, request
 * codes, stored key names and permission arrays, plus screen-size and consent fields that other
 * classes read and write. SCREEN_WIDTH and SCREEN_HEIGHT start at 0 and must be assigned before
 * PopUtils sizes its dialogs, because those widths are computed from SCREEN_WIDTH.
 */
package com.sm.volte.utils;

import android.Manifest;

import com.sm.volte.datalayers.model.Consent;

public class StaticData {

    public static final String PASS_MODEL_WITH_ALL_DATA = "PASS_MODEL_WITH_ALL_DATA";
    /**
     * Request codes 22, 23 and 1221 are distinct, so result callbacks can tell the requests apart.
     */
    public static final int GPS_PERMISSION_SPEED_TEST_CODE = 22;
    public static final int LOCATION_PERMISSION_REQ_SPEED_TEST_CODE = 23;
    public static final int REQUEST_FOR_CHECK_VOLTE = 1221;
    public static final int notificationTime = 8; //default notification time
    public static final String PASS_DATA_WITH_INTENT = "PASS_DATA_WITH_INTENT";

    public static String APP_INSTALL_DETAIL_SENT = "appDataFileSent";

    public static String AD_FILE_NAME = "adDataFile";
    public static String LAST_UPDATE_VERSION = "lastAppVersion";

    public static String DEVICE_UUID = "deviceUuid";

    /**
     * Kept as an array so it can be passed straight to permission APIs that take several
     * permissions.
     */
    public static final String[] READ_PHONE_STATE_PERMISSION = {
            Manifest.permission.READ_PHONE_STATE,
    };

    public static String LAUNCHED_FROM_NOTIF = "launchedFromNotif";

    /**
     * Mutable static: any class can overwrite it, and every dialog width in PopUtils is derived
     * from the value present when the dialog is built.
     */
    public static int SCREEN_WIDTH = 0;
    public static int SCREEN_HEIGHT = 0;

    //the user's consent
    public static Consent consent = null;

    public static final String TOTAL_SIZE = "totalsize";
    public static final String MOBILE_WIFI = "mobilewifi";
    public static final String IMAGE = "image";

    public static final String LIST_5G = "LIST_5G ";
    public static final String LIST_4G = "LIST_4G ";
    public static final String CHECK_5G = "CHECK_5G";
    public static final String CHECK_4G = "CHECK_4G";

    public static final String RESPONSE_KEY1 = "button";
    public static final String RESPONSE_KEY2 = "packageName";
    public static final String RESPONSE_KEY3 = "accountName";
}
