/*
 * Builds and shows the app's modal dialogs. Most methods load a layout into a plain Dialog, clear
 * the window background, size the window from StaticData.SCREEN_WIDTH, and wire the layout's
 * buttons. Those buttons dismiss or cancel the dialog and, for confirm actions, forward the click
 * to a listener the caller passes in. The two public showCustomTwoButtonAlertDialog overloads lead
 * into one private builder that creates a themed AlertDialog. Every method is static and keeps no
 * fields, so each call creates a new dialog that lives until a button or the system closes it.
 * Only the rate dialog runs a Handler-driven step loop, and its buttons must stop it.
 */
package com.sm.volte.utils;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.hsalf.smilerating.SmileRating;
import com.sm.volte.R;
import com.sm.volte.datalayers.model.AdsOfThisCategory;

public class PopUtils {

    /**
     * Two-button form that always passes isRedButton as false, so the negative button keeps its
     * theme color. A button appears only when its listener is non-null, so a null clickListener2
     * hides the second label.
     */
    public static void showCustomTwoButtonAlertDialog(Context mContext,
                                                      String strTitle,
                                                      String strMessage,
                                                      String strButton1,
                                                      String strButton2,
                                                      boolean isCancelable,
                                                      DialogInterface.OnClickListener clickListener1,
                                                      DialogInterface.OnClickListener clickListener2) {
        // The extra false fills the isRedButton slot ahead of isCancelable in the private
        // signature, so the argument order matters here.
        showCustomTwoButtonAlertDialog(mContext, strTitle, strMessage, strButton1, strButton2, false, isCancelable, clickListener1, clickListener2);
    }

    /**
     * One-button form. It passes an empty second label and a null second listener, so the private
     * builder adds no negative button at all.
     */
    public static void showCustomTwoButtonAlertDialog(Context context,
                                                      String strTitle,
                                                      String strMessage,
                                                      String btn1,
                                                      boolean isCancelable,
                                                      DialogInterface.OnClickListener clickListener1) {
        showCustomTwoButtonAlertDialog(context, strTitle, strMessage, btn1, "", false, isCancelable,
                clickListener1, null);
    }

    /**
     * Update prompt. Update Now calls StaticUtils.rateApp and then cancels; Later only cancels.
     */
    public static void showDialogForCheckUpdate(Context mContext) {
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.dialog_update_check);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        if (window != null) {
            // Copying the current attributes first means only width and height change when they
            // are written back with setAttributes.
            lp.copyFrom(window.getAttributes());
            // Clears the default window background so only the loaded layout is drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // This replaces the MATCH_PARENT width set just above. The width becomes SCREEN_WIDTH
            // minus a tenth of it, using integer math: 1080 - 1080/10 = 972 px. If SCREEN_WIDTH is
            // still 0, the width is 0.
            lp.width = StaticData.SCREEN_WIDTH - (StaticData.SCREEN_WIDTH / 10);
            window.setAttributes(lp);
        }
        TextView updateNow = dialog.findViewById(R.id.tvUpdateNow);
        TextView later = dialog.findViewById(R.id.tvLater);
        updateNow.setOnClickListener(v -> {
            StaticUtils.rateApp(mContext);
            dialog.cancel();
        });
        later.setOnClickListener(v -> {
            dialog.cancel();
        });
        dialog.show();
    }

    /**
     * Shows a list dialog. clickListener receives the tapped item's index as its which argument. A
     * null context shows nothing, and any exception while building or showing is printed, not
     * thrown.
     */
    public static void showCustomAlertDialogWithItems(Context mContext, CharSequence[] arrayOfItems, String strTitle, DialogInterface.OnClickListener clickListener) {
        if (mContext != null) {
            try {
                AlertDialog.Builder alertDialogBuilder = null;
                // On API 21 and later the platform Material light alert theme is used; older
                // devices get the builder's default theme.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    alertDialogBuilder = new AlertDialog.Builder(mContext, (android.R.style.Theme_Material_Light_Dialog_Alert));
                } else {
                    alertDialogBuilder = new AlertDialog.Builder(mContext);
                }
                alertDialogBuilder.setTitle(strTitle);
                alertDialogBuilder.setItems(arrayOfItems, clickListener);
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Update-available dialog. The Update Now view gets the caller's listener directly, so this
     * dialog does not close it; the listener must dismiss it if needed. Later only cancels.
     */
    public static void showDialogForUpdateApplication(Context mContext, String newVersion, View.OnClickListener onClickListener) {
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.dialog_app_update_available);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        if (window != null) {
            lp.copyFrom(window.getAttributes());
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = StaticData.SCREEN_WIDTH - (StaticData.SCREEN_WIDTH / 10);
            window.setAttributes(lp);
        }
        TextView tvVersion = dialog.findViewById(R.id.tvAppVersion);
        TextView updateNow = dialog.findViewById(R.id.tvUpdateNow);
        TextView later = dialog.findViewById(R.id.tvLater);
        String version = mContext.getResources().getString(R.string.new_version);
        // concat adds no separator, so any space between the new_version text and newVersion must
        // come from the string resource.
        tvVersion.setText(version.concat(newVersion));
        updateNow.setOnClickListener(onClickListener);
        later.setOnClickListener(v -> {
            dialog.cancel();
        });
        dialog.show();
    }

    /**
     * Asks before opening an advertised app's store page. It fills the logo and name from the ad,
     * builds the prompt from two string resources placed around the app name, and on Yes dismisses
     * before running the caller's action.
     */
    public static void showNavigateToPlaystoreDialog(Activity mContext, AdsOfThisCategory ads, View.OnClickListener clickContinue) {
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.dialog_navigate_playstore);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        if (window != null) {
            // An outside touch does not close this dialog. The Yes and No views dismiss it.
            dialog.setCanceledOnTouchOutside(false);
            lp.copyFrom(window.getAttributes());
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = StaticData.SCREEN_WIDTH - (StaticData.SCREEN_WIDTH / 10);
            window.setAttributes(lp);
        }
        AppCompatImageView ivAppLogo = dialog.findViewById(R.id.ivAdvAppLogo);
        AppCompatTextView tvAppName = dialog.findViewById(R.id.tvAdvAppName);
        AppCompatTextView description = dialog.findViewById(R.id.tvAdvDescription);
        AppCompatTextView sure = dialog.findViewById(R.id.tvYes);
        AppCompatTextView cancel = dialog.findViewById(R.id.tvNo);

        // FileUtils fills both the logo view and the name view from the ad's logo path and app
        // name.
        FileUtils.loadImageFromPath(ivAppLogo, ads.getAppLogo(), ads.getAppName(), tvAppName, mContext);
        String msg = mContext.getResources().getString(R.string.are_you_sure_you_want_to_open);
        // Prompt text is are_you_sure_you_want_to_open + app name + in_playstore, joined with no
        // added spaces.
        description.setText(msg.concat(ads.getAppName()).concat(mContext.getResources().getString(R.string.in_playstore)));

        sure.setOnClickListener(view -> {
            dialog.dismiss();
            clickContinue.onClick(view);
        });
        cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * No-connection notice with a single close icon that dismisses it.
     */
    public static void showDialogNoConnection(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_internet_connection);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        if (window != null) {
            lp.copyFrom(window.getAttributes());
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = StaticData.SCREEN_WIDTH - (StaticData.SCREEN_WIDTH / 10);
            window.setAttributes(lp);
        }
        AppCompatImageView close = dialog.findViewById(R.id.ivClose);
        close.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Single builder behind both public overloads. A null or empty title falls back to the
     * app_name string. setCancelable(true) is fixed, so the back key always cancels; isCancelable
     * controls only outside touches. Any exception is caught and printed, so a failed show
     * produces no error for the caller.
     */
    private static void showCustomTwoButtonAlertDialog(Context mContext,
                                                       String strTitle,
                                                       String strMessage,
                                                       String strButton1,
                                                       String strButton2,
                                                       boolean isRedButton,
                                                       boolean isCancelable,
                                                       DialogInterface.OnClickListener clickListener1,
                                                       DialogInterface.OnClickListener clickListener2) {
        try {

            // A null context returns before any builder is made, so nothing is shown.
            if (mContext == null)
                return;

            AlertDialog.Builder alertDialogBuilder = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                alertDialogBuilder = new AlertDialog.Builder(mContext, (android.R.style.Theme_Material_Light_Dialog_Alert));
            } else {
                // Pre-Lollipop devices use the app's own DialogTheme in place of the Material one.
                alertDialogBuilder = new AlertDialog.Builder(mContext, R.style.DialogTheme);
            }

            alertDialogBuilder.setMessage(strMessage);
            if (TextUtils.isEmpty(strTitle))
                alertDialogBuilder.setTitle(mContext.getResources().getString(R.string.app_name));
            else
                alertDialogBuilder.setTitle(strTitle);
            // Each button is added only with a non-null listener, so the label alone never creates
            // a button.
            if (clickListener1 != null)
                alertDialogBuilder.setPositiveButton(strButton1, clickListener1);
            if (clickListener2 != null)
                alertDialogBuilder.setNegativeButton(strButton2, clickListener2);

            alertDialogBuilder.setCancelable(true);

            final AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            if (isRedButton) {
                try {
                    // The negative button exists only once the dialog is shown, so its color is
                    // set in the show listener. The try around it covers only registering the
                    // listener, not the lambda body.
                    alertDialog.setOnShowListener(dialog -> {

                        Button button = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                        button.setTextColor(Color.RED);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Sets only the outside-touch rule. true lets a tap outside the dialog cancel it,
            // false ignores such taps.
            if (isCancelable)
                alertDialog.setCanceledOnTouchOutside(true);
            else
                alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rate dialog with an attention loop. The smiley view zooms in; when the zoom ends, the
     * selection resets to 0 and steps up every 200 ms until the highest face, then the rate row is
     * shown. Later, Rate and close each remove the pending step so it does not run after
     * dismissal. Picking a face goes straight to the store.
     */
    public static void showRateAppDialog(Context mContext, View.OnClickListener clickContinue) {
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.dialog_rate_app);
        dialog.setCanceledOnTouchOutside(false);
        // Unlike the other dialogs, the window is not null-checked here and no width is set, so
        // the layout's own size applies.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        AppCompatImageView close = dialog.findViewById(R.id.ivCancel);
        AppCompatTextView later = dialog.findViewById(R.id.tvLater);
        AppCompatTextView rateApp = dialog.findViewById(R.id.tvRateApp);
        LinearLayout llRateApp = dialog.findViewById(R.id.llRateApp);
        RelativeLayout relativeLayout = dialog.findViewById(R.id.rlMain);
        // getLayoutTransition returns null unless rlMain has a LayoutTransition. With CHANGING
        // enabled, the container's resize is animated when llRateApp appears later.
        relativeLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        Animation animation = AnimationUtils.loadAnimation(
                mContext, R.anim.list_item_zoom);
        SmileRating smileRating = dialog.findViewById(R.id.ratingView);
        smileRating.clearAnimation();
        smileRating.startAnimation(animation);

        // The no-argument Handler posts to the Looper of the thread that calls this method, so the
        // steps run on that same thread.
        Handler handler = new Handler();

        // steps the selected smiley up one at a time until the highest one, then shows the rate button
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Trace: selection 0→1→2→3→4 takes four posts, about 800 ms after the first one.
                // At 4 the loop stops reposting and reveals llRateApp. Any value outside 0–4
                // matches no case and ends the loop.
                switch (smileRating.getSelectedSmile()) {
                    case 0:
                        smileRating.setSelectedSmile(1);
                        handler.postDelayed(this, 200);
                        break;
                    case 1:
                        smileRating.setSelectedSmile(2);
                        handler.postDelayed(this, 200);
                        break;
                    case 2:
                        smileRating.setSelectedSmile(3);
                        handler.postDelayed(this, 200);
                        break;
                    case 3:
                        smileRating.setSelectedSmile(4);
                        handler.postDelayed(this, 200);
                        break;
                    case 4:
                        // The running callback is no longer queued at this point. The remove
                        // clears any duplicate post that may still be waiting.
                        handler.removeCallbacks(this);
                        llRateApp.setVisibility(View.VISIBLE);
                        break;
                }
            }
        };
        later.setOnClickListener(view1 -> {
            dialog.dismiss();
            handler.removeCallbacks(runnable);
        });
        rateApp.setOnClickListener(view1 -> {
            StaticUtils.rateApp(mContext);
            handler.removeCallbacks(runnable);
            dialog.dismiss();
        });
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) { }

            @Override
            public void onAnimationRepeat(Animation arg0) { }

            @Override
            public void onAnimationEnd(Animation arg0) {
                // Resetting to 0 when the zoom ends makes the steps always begin from the lowest
                // face, whatever was selected before.
                smileRating.setSelectedSmile(0);
                handler.postDelayed(runnable, 200);
            }
        });

        close.setOnClickListener(view1 -> {
            dialog.dismiss();
            handler.removeCallbacks(runnable);
        });

        // Any smiley pick opens the store, whatever its value; both lambda arguments are ignored.
        smileRating.setOnSmileySelectionListener((i, b) -> {
            StaticUtils.rateApp(mContext);
            handler.removeCallbacks(runnable);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Confirms switching network type. Yes dismisses and then forwards the click, No only
     * dismisses.
     */
    public static void openDialogForNavigateToSwitchNetworkType(Context mContext, View.OnClickListener onClickListener) {
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.dialog_navigate_enable_3g_mode);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        if (window != null) {
            lp.copyFrom(window.getAttributes());
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = StaticData.SCREEN_WIDTH - (StaticData.SCREEN_WIDTH / 10);
            window.setAttributes(lp);
        }
        AppCompatTextView sure = dialog.findViewById(R.id.tvYes);
        AppCompatTextView cancel = dialog.findViewById(R.id.tvNo);

        sure.setOnClickListener(view -> {
            dialog.dismiss();
            onClickListener.onClick(view);
        });

        cancel.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Permission explainer that an outside touch cannot close. Yes dismisses and then calls the
     * caller's listener; No only dismisses.
     */
    public static void dialogForPermission(Context mContext, View.OnClickListener onClickListener) {
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.dialog_allow_usage_read_permission);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        if (window != null) {
            dialog.setCanceledOnTouchOutside(false);
            lp.copyFrom(window.getAttributes());
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = StaticData.SCREEN_WIDTH - (StaticData.SCREEN_WIDTH / 10);
            window.setAttributes(lp);
        }

        AppCompatTextView yes = dialog.findViewById(R.id.tvYes);
        AppCompatTextView no = dialog.findViewById(R.id.tvNo);

        yes.setOnClickListener(view -> {
            dialog.dismiss();
            onClickListener.onClick(view);
        });

        no.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Buy prompt. Here the caller's listener runs before dismiss, the reverse of the other confirm
     * dialogs, so the dialog is still showing while the listener runs.
     */
    public static void showDialogBuyAdFree(Context mContext, View.OnClickListener onClickListener) {
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.dialog_buy_adfree);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        if (window != null) {
            lp.copyFrom(window.getAttributes());
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = StaticData.SCREEN_WIDTH - (StaticData.SCREEN_WIDTH / 10);
            window.setAttributes(lp);
        }
        dialog.setCanceledOnTouchOutside(false);
        AppCompatTextView cancel = dialog.findViewById(R.id.tvCancel);
        AppCompatTextView buy = dialog.findViewById(R.id.tvBuy);

        buy.setOnClickListener(view -> {
            onClickListener.onClick(view);
            dialog.dismiss();
        });

        cancel.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Stop-testing confirm that uses LinearLayout rows as buttons. Yes dismisses and then forwards
     * the click.
     */
    public static void showCancelTestingDialog(Context mContext, View.OnClickListener onClickListener) {
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.dialog_stop_testing);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        if (window != null) {
            lp.copyFrom(window.getAttributes());
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = StaticData.SCREEN_WIDTH - (StaticData.SCREEN_WIDTH / 10);
            window.setAttributes(lp);
        }

        LinearLayout yes = dialog.findViewById(R.id.llYes);
        LinearLayout no = dialog.findViewById(R.id.llNo);

        yes.setOnClickListener(view -> {
            dialog.dismiss();
            onClickListener.onClick(view);
        });
        no.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Pending-purchase notice. setCancelable(false) blocks the back key and outside touches, so
     * the tvBuy view, which only dismisses, is the way to close it.
     */
    public static void showDialogBuyAdFreePending(Context mContext) {
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.dialog_buy_adfree_pending);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        if (window != null) {
            lp.copyFrom(window.getAttributes());
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = StaticData.SCREEN_WIDTH - (StaticData.SCREEN_WIDTH / 10);
            window.setAttributes(lp);
        }
        dialog.setCancelable(false);
        AppCompatTextView buy = dialog.findViewById(R.id.tvBuy);
        buy.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Confirm dialog in a full-height window narrowed to 80% of SCREEN_WIDTH and centered
     * vertically. The card slides in when the method runs, and the caller supplies the message
     * text.
     */
    public static void openDialogForNavigateToEnableWifiSettingActivity(Context mContext, String message, View.OnClickListener onClickListener) {
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.dialog_location_confirmation);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        if (window != null) {
            layoutParams.copyFrom(window.getAttributes());
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Height is MATCH_PARENT here, unlike the WRAP_CONTENT used elsewhere. The width below
            // is 1080 - 1080/5 = 864 px for a 1080 px screen.
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.width = StaticData.SCREEN_WIDTH - (StaticData.SCREEN_WIDTH / 5);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            window.setAttributes(layoutParams);
        }
        CardView cardView = dialog.findViewById(R.id.cvMain);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.slide_out_bottom_coustom);
        cardView.startAnimation(animation);

        LinearLayout yes = dialog.findViewById(R.id.llYes);
        LinearLayout no = dialog.findViewById(R.id.llNo);
        AppCompatTextView tvMessage = dialog.findViewById(R.id.tvMessage);

        tvMessage.setText(message);

        // The fade-out is started, then the listener runs and the dialog is cancelled at once, so
        // the fade is not waited for.
        yes.setOnClickListener(view -> {
            Animation animation1 = AnimationUtils.loadAnimation(mContext, R.anim.fade_out_transit);
            cardView.startAnimation(animation1);
            onClickListener.onClick(view);
            dialog.cancel();
        });

        no.setOnClickListener(view -> {
            Animation animation1 = AnimationUtils.loadAnimation(mContext, R.anim.fade_out_transit);
            cardView.startAnimation(animation1);
            dialog.cancel();
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * No-internet notice at 80% of SCREEN_WIDTH. Only outside touches are disabled, so the OK
     * button or the back key closes it.
     */
    public static void showDialogForNoInternetConnection(Context context){
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_no_internet);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        if (window != null) {
            lp.copyFrom(window.getAttributes());
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = StaticData.SCREEN_WIDTH - (StaticData.SCREEN_WIDTH / 5);
            window.setAttributes(lp);
        }
        AppCompatButton btnOk = dialog.findViewById(R.id.btnOk);
        btnOk.setOnClickListener(v -> dialog.dismiss());
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


}
