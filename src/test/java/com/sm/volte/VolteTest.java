/*
 * Drives the app's VoLTE and 5G screens under Robolectric. Most tests build a hub activity, click
 * a card, follow the activity it starts, and check that screen's texts, lists or dialogs. setUp
 * sets a preference flag and the operator name before any activity is built. Tests that read the
 * network grant READ_PHONE_STATE first; without that grant the click asks for the permission
 * instead, as deniedPhoneStateShowsExplanationDialog shows. Shadow settings made in a test stay
 * for its later activities, so one test can set a network type, run a check, change the type and
 * check again.
 */
package com.sm.volte;

import static com.sm.volte.TestSupport.click;
import static com.sm.volte.TestSupport.follow;
import static com.sm.volte.TestSupport.setFlag;
import static com.sm.volte.TestSupport.texts;
import static com.sm.volte.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sm.volte.activity.ActivityVoLTECheker;
import com.sm.volte.activity.AllFeatureAbout5gActivity;
import com.sm.volte.activity.InformationAbout5GActivity;
import com.sm.volte.activity.MainActivity;
import com.sm.volte.activity.VoLtePhoneActivity;
import com.sm.volte.activity.VolteDescriptionActivity;
import com.sm.volte.activity.VoltePhoneDetailActivity;
import com.sm.volte.utils.StaticData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The VoLTE and 5G hubs: the network check, the device lists and the information screens.
 */
@RunWith(RobolectricTestRunner.class)
public class VolteTest {
    /**
     * The application's TelephonyManager; its shadow holds the operator name, network types and
     * SIM state that the checker's texts are asserted against.
     */
    private TelephonyManager telephony;

    @Before
    public void setUp() {
        // Set before any activity is built, so every screen in every test starts with this flag
        // already true.
        setFlag("ADS_CONSENT_SET_KEY", true);
        telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // Every full checker text below repeats this name on its Operator line.
        shadowOf(telephony).setNetworkOperatorName("Jio");
    }

    /**
     * Needed before a check card is clicked; without it the click requests the permission rather
     * than opening the checker.
     */
    private void grantPhoneState() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Reads only the verdict line, which the short checks compare instead of the whole screen.
     */
    private static String result(Activity checker) {
        return ((TextView) checker.findViewById(R.id.tvResult)).getText().toString();
    }

    /**
     * Opens the checker directly with the check type in the intent, skipping the hub and its
     * permission request; setup() runs the activity through to resumed, so the verdict is already
     * written when this returns.
     */
    private static ActivityVoLTECheker check(String type) {
        return Robolectric.buildActivity(ActivityVoLTECheker.class,
                new Intent().putExtra(StaticData.PASS_DATA_WITH_INTENT, type)).setup().get();
    }

    /**
     * A RecyclerView binds no view holders until it is measured and laid out, so this gives it a
     * fixed 480 by 4000 pixel size. The tall height leaves room for the rows the tests read, so
     * findViewHolderForAdapterPosition returns them instead of null.
     */
    private static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    @Test
    public void checkVolteCardTellsVoiceOverLte() {
        grantPhoneState();
        // With the permission granted, an LTE voice type yields the VoLTE verdict and the "4G LTE"
        // network line.
        shadowOf(telephony).setVoiceNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.cvCheckVoLTE));
        ActivityVoLTECheker checker = follow(main, ActivityVoLTECheker.class);
        // The expected string has one line per text in screen order: title, verdict, operator,
        // network type.
        assertEquals("VoLTE Check\nYour phone is using VoLTE: calls go over 4G LTE.\nOperator: Jio\nNetwork type: 4G LTE\n",
                texts(checker.getWindow().getDecorView()));
    }

    @Test
    public void volteCheckOnThreeGAndWithoutSimOrService() {
        grantPhoneState();
        shadowOf(telephony).setVoiceNetworkType(TelephonyManager.NETWORK_TYPE_HSPA);
        // HSPA counts as 3G here, so VoLTE is reported as inactive.
        assertEquals("VoLTE is not active: calls use the 3G network.", result(check(StaticData.CHECK_4G)));
        // An unknown voice type is reported as no mobile service.
        shadowOf(telephony).setVoiceNetworkType(TelephonyManager.NETWORK_TYPE_UNKNOWN);
        assertEquals("No mobile service.", result(check(StaticData.CHECK_4G)));
        // Shadow settings persist, so the voice type is still UNKNOWN here; this pins that an
        // absent SIM is reported instead of no service.
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        assertEquals("No SIM card found.", result(check(StaticData.CHECK_4G)));
    }

    @Test
    public void check5gCardTellsNrOrNot() {
        grantPhoneState();
        // The 5G check reads the data network type, not the voice type that the VoLTE checks set.
        shadowOf(telephony).setDataNetworkType(TelephonyManager.NETWORK_TYPE_NR);
        AllFeatureAbout5gActivity hub = Robolectric.buildActivity(AllFeatureAbout5gActivity.class).setup().get();
        click(hub.findViewById(R.id.cvCheck5g));
        ActivityVoLTECheker checker = follow(hub, ActivityVoLTECheker.class);
        assertEquals("5G Check\nYour phone is connected to a 5G (NR) network.\nOperator: Jio\nNetwork type: 5G NR\n",
                texts(checker.getWindow().getDecorView()));

        // On a 4G data network, the 5G verdict names the network it did find.
        shadowOf(telephony).setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        assertEquals("Your phone is not on 5G: it is using the 4G LTE network.", result(check(StaticData.CHECK_5G)));
    }

    @Test
    public void deniedPhoneStateShowsExplanationDialog() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.cvCheckVoLTE));
        // Without the grant, the click only requests the permission; the answer must carry this
        // same request code for the activity to act on it.
        assertEquals(1221, shadowOf(main).getLastRequestedPermission().requestCode);
        // Plays the user's denial through the activity's own callback, which then shows the
        // explanation dialog.
        main.onRequestPermissionsResult(1221, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_DENIED});
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tvPermissionTitle);
        assertEquals("Phone State Permission", title.getText().toString());
    }

    @Test
    public void volteAndFiveGPhoneListsOpenMakerModels() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.cvVoLTEPhones));
        VoLtePhoneActivity list4g = follow(main, VoLtePhoneActivity.class);
        // Laid out so the row at position 1 is bound and can be clicked.
        RecyclerView makers = laidOut(list4g, R.id.rvListofCompanyName);
        // The VoLTE list has 64 makers, with Apple second (position 1).
        assertEquals(64, makers.getAdapter().getItemCount());
        TextView apple = makers.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvCompanyText);
        assertEquals("Apple", apple.getText().toString());
        // Clicking the maker's text opens its model screen: 16 models for Apple, under the maker's
        // name.
        click(apple);
        VoltePhoneDetailActivity models = follow(list4g, VoltePhoneDetailActivity.class);
        assertEquals(16, laidOut(models, R.id.rvSupportDetail).getAdapter().getItemCount());
        assertEquals("Apple", ((TextView) models.findViewById(R.id.tvCompanyName)).getText().toString());

        AllFeatureAbout5gActivity hub = Robolectric.buildActivity(AllFeatureAbout5gActivity.class).setup().get();
        click(hub.findViewById(R.id.cvAll5gDevice));
        VoLtePhoneActivity list5g = follow(hub, VoLtePhoneActivity.class);
        // The same list activity, opened from the 5G hub, shows a different list of 19 makers.
        assertEquals(19, laidOut(list5g, R.id.rvListofCompanyName).getAdapter().getItemCount());
    }

    @Test
    public void modelListWithAdsHidesUnfilledPlaceholders() {
        // Set before the screen is built; with it, the list gets extra rows, as the count of 9 for
        // 7 names shows.
        setFlag("IS_FROM_PLAY_STORE", true);
        // Seven model names, A to G, plus a color resource id for the screen's status bar.
        Intent intent = new Intent().putExtra(StaticData.PASS_MODEL_WITH_ALL_DATA, new com.sm.volte.model.CompanyNameData("Test",
                new java.util.ArrayList<>(java.util.Arrays.asList("A", "B", "C", "D", "E", "F", "G"))))
                .putExtra(StaticData.PASS_DATA_WITH_INTENT, R.color.voLTE_phone_color);
        VoltePhoneDetailActivity models = Robolectric.buildActivity(VoltePhoneDetailActivity.class, intent).setup().get();
        // The int extra is a color resource, and the screen applies it to the status bar.
        assertEquals(models.getResources().getColor(R.color.voLTE_phone_color), models.getWindow().getStatusBarColor());
        RecyclerView list = laidOut(models, R.id.rvSupportDetail);
        // Seven names plus two extra rows give 9 items.
        assertEquals(9, list.getAdapter().getItemCount());
        waitFor(() -> false, 1);
        // Row 0 did not fill and is hidden, while row 1 stays visible.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.getVisibility());
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1).itemView.getVisibility());
    }

    @Test
    public void networkSwitchCardOpensRoamingSettingsAndSettingsIconGoesBack() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.cv2GTo3G));
        // The card first opens a confirm dialog; its yes button starts the roaming settings
        // screen.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvYes));
        assertEquals(android.provider.Settings.ACTION_DATA_ROAMING_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        click(main.findViewById(R.id.ivSetting));
        assertTrue(main.isFinishing());
    }

    @Test
    public void informationCardsOpenTheirTextScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.cvWhatIsVoLTE));
        VolteDescriptionActivity volte = follow(main, VolteDescriptionActivity.class);
        // Only a phrase is matched, so the wording around it can change without breaking the test.
        assertTrue(texts(volte.getWindow().getDecorView()).contains("Voice over LTE"));
        click(volte.findViewById(R.id.ivBack));
        assertTrue(volte.isFinishing());

        AllFeatureAbout5gActivity hub = Robolectric.buildActivity(AllFeatureAbout5gActivity.class).setup().get();
        click(hub.findViewById(R.id.cv5GInfo));
        InformationAbout5GActivity info = follow(hub, InformationAbout5GActivity.class);
        // As with the VoLTE screen, the 5G information text is matched by a single phrase.
        assertTrue(texts(info.getWindow().getDecorView()).contains("New Radio (NR)"));
    }
}
