/*
 * Wraps Android runtime permission checks and requests for activities and fragments, and shows a
 * non-cancelable rationale dialog with Allow and Skip buttons. Both dialog builders store their
 * dialog in one static field, which hideDialogWhenDeniedPermission dismisses and clears, so hide
 * only reaches the most recently shown dialog. Button clicks dismiss the dialog before handing the
 * click to the caller's listener, which then decides whether to request the permission or give up.
 * hasPermissionDenied tells callers whether the first missing permission calls for such a
 * rationale.
 */
package com.sm.volte.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.sm.volte.R;
import com.sm.volte.utils.logger.CustomLog;

/**
 * Class to perform common permission related operations
 */
public class PermissionUtils {
    /**
     * Holds the last dialog shown by either show method; each show overwrites it without
     * dismissing an earlier one.
     */
    static Dialog requestPermissionDialog;

    /**
     * Returns false at the first permission not granted; an empty array yields true.
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True if the fragment should explain any one of the permissions; false for an empty array.
     */
    public static boolean shouldShowRequestPermissions(Fragment fragment, String[] permissions) {
        for (String p : permissions) {
            if (fragment.shouldShowRequestPermissionRationale(p)) {
                return true;
            }
        }
        return false;
    }

    public static boolean shouldShowRequestPermission(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static boolean shouldShowRequestPermission(Fragment fragment, String permission) {
        return fragment.shouldShowRequestPermissionRationale(permission);
    }

    public static void requestPermission(Activity activity, String[] permissions, int requestCodePermissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCodePermissions);
    }

    public static void requestPermission(Fragment fragment, String[] permissions, int requestCodePermissions) {
        fragment.requestPermissions(permissions, requestCodePermissions);
    }

    public static void showDialogWhenDeniedPermission(final Activity context, String permissionTitle, String permissionMsg, final View.OnClickListener allowListener, final View.OnClickListener skipListener) {
        requestPermissionDialog = new Dialog(context);
        requestPermissionDialog.setContentView(R.layout.dialog_external_permisions);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window windowDialog = requestPermissionDialog.getWindow();
        if (windowDialog != null) {
            lp.copyFrom(windowDialog.getAttributes());
            // Transparent window background, so the window adds no background of its own behind
            // the inflated layout.
            windowDialog.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Leaves a tenth of the screen as margin, using integer division: with SCREEN_WIDTH
            // 1080 the dialog is 1080 - 108 = 972 pixels wide. This replaces the MATCH_PARENT
            // width set just above.
            lp.width = StaticData.SCREEN_WIDTH - StaticData.SCREEN_WIDTH / 10;
            windowDialog.setAttributes(lp);
        }
        TextView tvAllow = requestPermissionDialog.findViewById(R.id.tvAllow);
        TextView tvSkip = requestPermissionDialog.findViewById(R.id.tvSkip);
        TextView tvPermissionMsg = requestPermissionDialog.findViewById(R.id.tvPermissionMsg);
        TextView tvPurposePermissionMsg = requestPermissionDialog.findViewById(R.id.tvPurposePermissionMsg);
        tvPermissionMsg.setText(permissionTitle);
        tvPurposePermissionMsg.setText(permissionMsg);
        // Back press and outside touches do not close it; only the two buttons or
        // hideDialogWhenDeniedPermission do.
        requestPermissionDialog.setCancelable(false);
        tvAllow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing before the callback means a listener that opens another permission
                // dialog replaces the static field with a fresh, visible one.
                requestPermissionDialog.dismiss();
                allowListener.onClick(view);
            }
        });

        tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestPermissionDialog.dismiss();
                skipListener.onClick(view);
            }
        });

        requestPermissionDialog.show();
    }


    /**
     * Can be called when nothing is showing: the null and isShowing checks skip dismiss, and the
     * field is cleared either way. Any exception from dismiss is printed and swallowed.
     */
    public static void hideDialogWhenDeniedPermission() {
        try {
            if (requestPermissionDialog != null && requestPermissionDialog.isShowing()) {
                requestPermissionDialog.dismiss();
            }
            CustomLog.error("hideDialogWhenDeniedPermission", "dismiss");
            requestPermissionDialog = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the first permission not yet granted, or an empty string when all are granted or the
     * array is empty.
     */
    private static String getRequiredPermissionString(Context context, String[] permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return p;
            }
        }
        return "";
    }

    /**
     * Below API 23 permissions are granted at install time, so this reports false there.
     */
    public static boolean hasPermissionDenied(Activity context, String[] permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String p = getRequiredPermissionString(context, permissions);
            // Only the first missing permission is checked; an empty result means nothing is
            // missing, so no rationale is needed.
            return !TextUtils.isEmpty(p) && context.shouldShowRequestPermissionRationale(p);
        }
        return false;
    }

    public static void showDialogWhenDeniedPermissionCustomDialog(final Activity context, String permissionTitle, String permissionMsg, final View.OnClickListener allowListener, final View.OnClickListener skipListener) {
        requestPermissionDialog = new Dialog(context);
        requestPermissionDialog.setContentView(R.layout.dialog_external_permisions_custom);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window windowDialog = requestPermissionDialog.getWindow();
        if (windowDialog != null) {
            lp.copyFrom(windowDialog.getAttributes());
            windowDialog.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Same sizing as the other dialog but with an eighth as margin: a 1080-pixel screen
            // gives 1080 - 135 = 945 pixels.
            lp.width = StaticData.SCREEN_WIDTH - StaticData.SCREEN_WIDTH / 8;
            windowDialog.setAttributes(lp);
        }
        AppCompatTextView tvAllow = requestPermissionDialog.findViewById(R.id.tvAllow);
        AppCompatTextView tvSkip = requestPermissionDialog.findViewById(R.id.tvSkip);
        AppCompatTextView tvPermissionTitle = requestPermissionDialog.findViewById(R.id.tvPermissionTitle);
        AppCompatTextView tvPermissionMsg = requestPermissionDialog.findViewById(R.id.tvPermissionMsg);

        tvPermissionMsg.setText(permissionMsg);
        // The title is applied only when the message is non-empty; otherwise the title view keeps
        // whatever text the layout gives it.
        if (!permissionMsg.isEmpty()) {
            tvPermissionTitle.setText(permissionTitle);
        }

        requestPermissionDialog.setCancelable(false);
        // Same dismiss-then-callback order as the other dialog, so the listener runs with this
        // dialog already closed.
        tvAllow.setOnClickListener(view -> {
            requestPermissionDialog.dismiss();
            allowListener.onClick(view);
        });

        tvSkip.setOnClickListener(view -> {
            requestPermissionDialog.dismiss();
            skipListener.onClick(view);
        });

        requestPermissionDialog.show();
    }

}
