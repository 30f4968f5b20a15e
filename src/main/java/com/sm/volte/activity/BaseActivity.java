/*
 * Gives each screen a shared start-up and a set of server and billing helpers. onCreate sets the
 * subclass's layout, binds views and writes the display size into StaticData. When the device is
 * online, no consent is stored and ads are not removed, it also starts the consent request. The
 * consent, privacy and ad calls go through Retrofit and keep their results in StaticData, AppPref
 * or a file. Consent and purchase changes end in onComplete with the subclass's callback. Each
 * billing helper opens a new BillingClient through connectBilling, and handlePurchases writes
 * REMOVE_ADS_KEY and IS_PURCHASE_PENDING for purchases from any path.
 */
package com.sm.volte.activity;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.gson.Gson;
import com.sm.volte.R;
import com.sm.volte.datalayers.model.AdDataResponse;
import com.sm.volte.datalayers.model.Consent;
import com.sm.volte.datalayers.retrofit.ApiInterface;
import com.sm.volte.datalayers.retrofit.RetrofitProvider;
import com.sm.volte.datalayers.serverad.OnAdLoaded;
import com.sm.volte.datalayers.storage.AppPref;
import com.sm.volte.interfaces.Complete;
import com.sm.volte.interfaces.Privacy;
import com.sm.volte.utils.FileUtils;
import com.sm.volte.utils.PopUtils;
import com.sm.volte.utils.StaticData;
import com.sm.volte.utils.StaticUtils;

import java.util.Collections;
import java.util.List;

import butterknife.ButterKnife;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of every screen: it sets the layout, binds the views, records the screen size for the
 * dialogs, asks the server for ad consent while none is stored, and holds the server and billing
 * calls the screens share. getCallBack() may be null; it is told when consent or a purchase
 * changes.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Request code sent with the permission request, so its result can be told apart from others.
     */
    protected static final int REQUEST_PERMISSIONS = 1210;

    /**
     * Not final: a subclass can replace the list before calling shouldShowRequestPermissions.
     */
    protected String[] PERMISSIONS = StaticData.READ_PHONE_STATE_PERMISSION;

    /**
     * Replaced by each connectBilling call; the query, purchase and acknowledge calls use
     * whichever client was set last.
     */
    private BillingClient billingClient;

    /**
     * Unboxed for setContentView, so it must not return null.
     */
    protected abstract Integer getLayoutId();

    protected abstract Complete getCallBack();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks its views up in the window.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Static, so the size from the most recently created screen is the one stored.
        StaticData.SCREEN_WIDTH = metrics.widthPixels;
        StaticData.SCREEN_HEIGHT = metrics.heightPixels;

        AppPref pref = AppPref.getInstance(this);
        // Once ADS_CONSENT_SET_KEY is stored, later screens skip this server call; without a
        // connection it is tried again on the next screen.
        if (StaticUtils.isConnectingToInternet(this) && !pref.getValue("ADS_CONSENT_SET_KEY", false)
                && !pref.getValue("REMOVE_ADS_KEY", false)) {
            requestForServerConsent(getCallBack());
        }
    }

    /**
     * Screens whose getCallBack returns null are simply not told.
     */
    private static void onComplete(Complete complete) {
        if (complete != null) {
            complete.onComplete();
        }
    }

    private ApiInterface getServerApi() {
        // Builds the service from the server_url resource on each call.
        return RetrofitProvider.createService(getString(R.string.server_url), ApiInterface.class);
    }

    public void shouldShowRequestPermissions() {
        ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_PERMISSIONS);
    }

    public void navigateToDifferentScreen(Intent intent) {
        startActivity(intent);
    }

    public boolean isLocationEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // False with no location service; true when either the GPS or the network provider is on.
        return locationManager != null && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public String getSpeedTestApiUrl() {
        // The path is appended with no separator, so server_url must already end with one.
        return getString(R.string.server_url).concat("speedtest");
    }

    /**
     * An EEA user chooses in the consent dialog; anyone else has consent stored at once. When the
     * server cannot be reached, the screen goes on without consent.
     */
    public void requestForServerConsent(Complete complete) {
        getServerApi().getConsent().enqueue(new Callback<Consent>() {
            @Override
            public void onResponse(@NonNull Call<Consent> call, @NonNull Response<Consent> response) {
                Consent consent = response.body();
                // An empty body stores nothing, so ADS_CONSENT_SET_KEY stays unset and the next
                // screen asks again.
                if (consent == null || consent.getData() == null) {
                    onComplete(complete);
                    return;
                }
                StaticData.consent = consent;
                // The EEA flag is stored in both branches, before any choice is made.
                AppPref.getInstance(BaseActivity.this).setValue("EEA_USER", consent.getData().isEea());
                if (consent.getData().isEea()) {
                    ShowAdMobConsentDialog(false, complete, consent);
                } else {
                    storeConsent(false, complete);
                }
            }

            @Override
            public void onFailure(@NonNull Call<Consent> call, @NonNull Throwable t) {
                onComplete(complete);
            }
        });
    }

    /**
     * The user's choice stores consent, with non-personalised ads or not.
     */
    public void ShowAdMobConsentDialog(boolean isCancelable, Complete complete, Consent consent) {
        String message = getString(R.string.consent_msg);
        // When the account is present, its privacy URL follows the message after a blank line.
        if (consent.getData().getAccount() != null) {
            message = message.concat("\n\n").concat(consent.getData().getAccount().getUrlPp());
        }
        // The first listener stores personalised consent and the second non-personalised, in the
        // order of the two button labels before them.
        PopUtils.showCustomTwoButtonAlertDialog(this, getString(R.string.consent_title), message,
                getString(R.string.consent_personalized), getString(R.string.consent_non_personalized), isCancelable,
                (dialog, which) -> storeConsent(false, complete),
                (dialog, which) -> storeConsent(true, complete));
    }

    private void storeConsent(boolean nonPersonalized, Complete complete) {
        // Both flags are written before the callback, so a screen reloading its ads reads the new
        // choice.
        AppPref.getInstance(this).setValue("ADS_CONSENT_SET_KEY", true);
        AppPref.getInstance(this).setValue("SHOW_NON_PERSONALIZE_ADS_KEY", nonPersonalized);
        onComplete(complete);
    }

    /**
     * Fetches the consent data, which holds the privacy policy URL, then hands on to getPrivacy.
     */
    public void requestForServerPrivacy(Privacy privacy) {
        getServerApi().getConsent().enqueue(new Callback<Consent>() {
            @Override
            public void onResponse(@NonNull Call<Consent> call, @NonNull Response<Consent> response) {
                Consent consent = response.body();
                // The account is required because it carries the URL; without it the user sees the
                // no-connection dialog, as on failure.
                if (consent != null && consent.getData() != null && consent.getData().getAccount() != null) {
                    StaticData.consent = consent;
                    privacy.getPrivacy();
                } else {
                    PopUtils.showDialogNoConnection(BaseActivity.this);
                }
            }

            @Override
            public void onFailure(@NonNull Call<Consent> call, @NonNull Throwable t) {
                PopUtils.showDialogNoConnection(BaseActivity.this);
            }
        });
    }

    /**
     * Stores the server's ad data and whether it reports a status change, then tells the caller.
     */
    public void requestForServerAd(OnAdLoaded onAdLoaded) {
        getServerApi().getAdData().enqueue(new Callback<AdDataResponse>() {
            @Override
            public void onResponse(@NonNull Call<AdDataResponse> call, @NonNull Response<AdDataResponse> response) {
                AdDataResponse adData = response.body();
                if (adData == null) {
                    // An empty body, like a failure, leaves the saved file as it was and reports
                    // false.
                    onAdLoaded.adLoad(false);
                    return;
                }
                // The whole response is saved as JSON; ExitActivity reads it back for its list.
                FileUtils.writeDataToFile(BaseActivity.this, new Gson().toJson(adData));
                // A missing change status counts as unchanged.
                AppPref.getInstance(BaseActivity.this).setValue("isStatusChanged",
                        adData.getChangeStatus() != null && adData.getChangeStatus().isStatusChanged());
                onAdLoaded.adLoad(true);
            }

            @Override
            public void onFailure(@NonNull Call<AdDataResponse> call, @NonNull Throwable t) {
                onAdLoaded.adLoad(false);
            }
        });
    }

    /**
     * Buys the ad-free product. Where the billing service is unavailable the user is told so and
     * nothing is granted.
     */
    public void inAppProductProcess() {
        // tellUser is true, so a failed billing setup is shown to the user.
        connectBilling(() -> {
            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(Collections.singletonList(getString(R.string.remove_ads_sku)))
                    .setType(BillingClient.SkuType.INAPP).build();
            billingClient.querySkuDetailsAsync(params, (result, skuDetails) -> {
                // Only the first matching product is bought; an OK answer with no details also
                // ends in the message.
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetails != null && !skuDetails.isEmpty()) {
                    // The outcome arrives at the listener set in connectBilling, which passes it
                    // to handlePurchases.
                    billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().setSkuDetails(skuDetails.get(0)).build());
                } else {
                    showBillingMessage(result);
                }
            });
        }, true);
    }

    /**
     * Confirms a stored purchase or pending purchase with the billing service. When the service
     * cannot answer, the stored flags stay as they are.
     */
    public void checkInappPurchasedForConfirm() {
        // Runs without telling the user: a failed setup shows nothing.
        connectBilling(() -> billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, (result, purchases) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                // Both flags are cleared before the list is applied, so a product the query no
                // longer returns loses its ad-free state; one still returned as purchased sets the
                // state again.
                AppPref.getInstance(this).setValue("REMOVE_ADS_KEY", false);
                AppPref.getInstance(this).setValue("IS_PURCHASE_PENDING", false);
                handlePurchases(purchases);
            }
        }), false);
    }

    private void connectBilling(Runnable onConnected, boolean tellUser) {
        // A fresh client per call; its listener receives purchase updates, such as the result of
        // launchBillingFlow, and handles them only when the answer is OK with a list.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases()
                .setListener((result, purchases) -> {
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                        handlePurchases(purchases);
                    }
                }).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult result) {
                // The action runs only after a successful setup.
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    onConnected.run();
                } else if (tellUser) {
                    showBillingMessage(result);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private void showBillingMessage(BillingResult result) {
        // Posted to the UI thread because the caller may be a billing callback.
        // BILLING_UNAVAILABLE gets the app's own text, any other code the library's debug message.
        runOnUiThread(() -> Toast.makeText(this, result.getResponseCode() == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE
                ? getString(R.string.billing_unavailable) : result.getDebugMessage(), Toast.LENGTH_LONG).show());
    }

    /**
     * A purchased product removes the ads, a pending one is remembered; either is told to the
     * screen.
     */
    private void handlePurchases(List<Purchase> purchases) {
        String sku = getString(R.string.remove_ads_sku);
        boolean changed = false;
        for (Purchase purchase : purchases) {
            // Purchases of other products are skipped.
            if (!purchase.getSkus().contains(sku)) {
                continue;
            }
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                AppPref.getInstance(this).setValue("REMOVE_ADS_KEY", true);
                AppPref.getInstance(this).setValue("IS_PURCHASE_PENDING", false);
                // The acknowledge is sent once per unacknowledged purchase, and the flags are set
                // without waiting for its answer.
                if (!purchase.isAcknowledged()) {
                    billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken()).build(), result -> {
                    });
                }
                changed = true;
            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                AppPref.getInstance(this).setValue("IS_PURCHASE_PENDING", true);
                changed = true;
            }
        }
        // The screen is told once per call, on the UI thread, however many purchases changed.
        if (changed) {
            runOnUiThread(() -> onComplete(getCallBack()));
        }
    }
}
