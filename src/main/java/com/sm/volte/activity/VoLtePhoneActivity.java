/*
 * Shows a three-column grid of phone brands, each paired with a list of model names, and opens a
 * detail screen for the tapped brand. The string extra under StaticData.PASS_DATA_WITH_INTENT
 * selects the catalog: StaticData.LIST_4G builds 64 brands and StaticData.LIST_5G builds 19. The
 * same extra also selects the screen color. onCreate runs init, which reads that extra first, then
 * colors the window, fills the brand lists, wraps them as CompanyNameData and attaches the
 * adapter. Each tap goes through the adapter's onItemClick, which sends the chosen CompanyNameData
 * and the color resource id to VoltePhoneDetailActivity and advances a tap counter.
 */
package com.sm.volte.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.sm.volte.R;
import com.sm.volte.adapter.SupportListAdapter;
import com.sm.volte.interfaces.Complete;
import com.sm.volte.model.CompanyNameData;
import com.sm.volte.utils.AdUtils;
import com.sm.volte.utils.StaticData;

import java.util.ArrayList;

/**
 * getLayoutId and getCallBack override BaseActivity hooks, and implementing Complete is what lets
 * getCallBack return this object. All per-screen state lives in instance fields with initializers,
 * so every new instance starts with empty brand lists and rebuilds the whole catalog in onCreate.
 * Nothing built here carries over from one instance to the next, for example across a recreation.
 */
public class VoLtePhoneActivity extends BaseActivity implements Complete {
    @BindView(R.id.rlAds)
    RelativeLayout rlAds;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    /**
     * setAdapter gives it a three-column vertical StaggeredGridLayoutManager and the
     * SupportListAdapter built over lstCompanyTextList. The order of elements in that list is
     * therefore the order the adapter is given.
     */
    @BindView(R.id.rvListofCompanyName)
    RecyclerView rvListofCompanyName;
    /**
     * Root layout whose background setColorAccordingToDeviceType sets from colorForScreen. This
     * keeps the page background tied to the same resource as the status bar color.
     */
    @BindView(R.id.clMain)
    CoordinatorLayout clMain;
    /**
     * Created once by setAdapter as an anonymous subclass that overrides onItemClick to do the
     * navigation. It is the same object attached to rvListofCompanyName.
     */
    SupportListAdapter supportListAdapter;
    /**
     * Brand catalog handed to the adapter. Each element pairs a display label with one of the
     * model lists below. prepareListOfData appends 64 elements for the 4G type, 19 for the 5G type
     * and none for any other value, in which case the adapter receives an empty list. Elements are
     * only ever appended, so an element's index is its position in the adapter's list.
     */
    ArrayList<CompanyNameData> lstCompanyTextList = new ArrayList<>();
    /**
     * One list of model names per brand, each empty when the activity is created. Only the branch
     * of prepareListOfData that matches mobileType adds entries. Several lists, such as Google,
     * Huawei, LG, Samsung and ZTE, are filled by both branches, but only one branch runs per
     * instance, so their 4G and 5G entries never mix. A list the chosen branch does not fill stays
     * empty and is not wrapped in any CompanyNameData.
     */
    ArrayList<String> lstAmazonList = new ArrayList<>();
    ArrayList<String> lstAppleList = new ArrayList<>();
    ArrayList<String> lstAcerList = new ArrayList<>();
    ArrayList<String> lstAlcatelList = new ArrayList<>();
    ArrayList<String> lstAsusList = new ArrayList<>();
    ArrayList<String> lstBlackBerryList = new ArrayList<>();
    ArrayList<String> lstBLUList = new ArrayList<>();
    ArrayList<String> lstCelKonList = new ArrayList<>();
    ArrayList<String> lstCoolpadList = new ArrayList<>();
    ArrayList<String> lstCreoList = new ArrayList<>();
    ArrayList<String> lstElephoneList = new ArrayList<>();
    ArrayList<String> lstGioneeList = new ArrayList<>();
    ArrayList<String> lstGoogleList = new ArrayList<>();
    ArrayList<String> lstHiTechList = new ArrayList<>();
    ArrayList<String> lstHuaweiList = new ArrayList<>();
    ArrayList<String> lstHTCList = new ArrayList<>();
    ArrayList<String> lstIBerryList = new ArrayList<>();
    ArrayList<String> lstIntexList = new ArrayList<>();
    ArrayList<String> lstInFocusList = new ArrayList<>();
    ArrayList<String> lstIBallList = new ArrayList<>();
    ArrayList<String> lstItelList = new ArrayList<>();
    ArrayList<String> lstKarbonnList = new ArrayList<>();
    ArrayList<String> lstKenxindaList = new ArrayList<>();
    ArrayList<String> lstKultList = new ArrayList<>();
    ArrayList<String> lstLYFList = new ArrayList<>();
    ArrayList<String> lstLavaList = new ArrayList<>();
    ArrayList<String> lstLeEcoList = new ArrayList<>();
    ArrayList<String> lstLePhoneList = new ArrayList<>();
    ArrayList<String> lstLenovoList = new ArrayList<>();
    ArrayList<String> lstLGList = new ArrayList<>();
    ArrayList<String> lstMeizuList = new ArrayList<>();
    ArrayList<String> lstMicromaxList = new ArrayList<>();
    ArrayList<String> lstMicrosoftList = new ArrayList<>();
    ArrayList<String> lstMotorolaList = new ArrayList<>();
    ArrayList<String> lstNextBitList = new ArrayList<>();
    ArrayList<String> lstNubiaList = new ArrayList<>();
    ArrayList<String> lstOnePlusList = new ArrayList<>();
    ArrayList<String> lstOppoList = new ArrayList<>();
    ArrayList<String> lstObiList = new ArrayList<>();
    ArrayList<String> lstOnidaList = new ArrayList<>();
    ArrayList<String> lstPanasonicList = new ArrayList<>();
    ArrayList<String> lstPhicommList = new ArrayList<>();
    ArrayList<String> lstPhilipsList = new ArrayList<>();
    ArrayList<String> lstReachList = new ArrayList<>();
    ArrayList<String> lstSamsungList = new ArrayList<>();
    ArrayList<String> lstSansuiList = new ArrayList<>();
    ArrayList<String> lstSeekenList = new ArrayList<>();
    ArrayList<String> lstSmatronList = new ArrayList<>();
    ArrayList<String> lstSonyList = new ArrayList<>();
    ArrayList<String> lstSpiceList = new ArrayList<>();
    ArrayList<String> lstSwipeList = new ArrayList<>();
    ArrayList<String> lstTCLList = new ArrayList<>();
    ArrayList<String> lstTpLinkList = new ArrayList<>();
    ArrayList<String> lstUIephoneList = new ArrayList<>();
    ArrayList<String> lstVertuList = new ArrayList<>();
    ArrayList<String> lstVivoList = new ArrayList<>();
    ArrayList<String> lstVideoconList = new ArrayList<>();
    ArrayList<String> lstWibridgeList = new ArrayList<>();
    ArrayList<String> lstWishtelList = new ArrayList<>();
    ArrayList<String> lstXiaomiList = new ArrayList<>();
    ArrayList<String> lstXoloList = new ArrayList<>();
    ArrayList<String> lstZioxList = new ArrayList<>();
    ArrayList<String> lstZopoList = new ArrayList<>();
    ArrayList<String> lstZTEList = new ArrayList<>();
    /**
     * Tap counter used by onItemClick. Starting at 2 means the first tap raises it to 3, so count
     * / 3 is 1 and the counter drops back to 0. After that it runs 1, 2, 3, so taps 4, 7, 10 and
     * so on reach 3 and reset it. Because the reset happens whenever it reaches 3, count never
     * goes above 3 and count / 3 is only ever 0 or 1.
     */
    int count = 2;
    /**
     * List type read from the launching intent by getBundle. Both prepareListOfData and
     * setColorAccordingToDeviceType compare it with String.equals against the StaticData
     * constants, so only an exact, case-sensitive match selects a branch. A null value makes the
     * first of those calls throw NullPointerException, so the extra must be present.
     */
    private String mobileType;
    /**
     * Holds a color resource id, not a resolved color value. It is resolved with getColor for the
     * status bar, used as-is for the background and sent unchanged to the detail screen on every
     * tap.
     */
    private int colorForScreen;
    /**
     * This list and the Honor and Realme lists below are filled only in the 5G branch. For the 4G
     * type they stay empty, and none of them is wrapped in a CompanyNameData.
     */
    private ArrayList<String> lstNokiaList = new ArrayList<>();
    private ArrayList<String> lstHonorList = new ArrayList<>();
    private ArrayList<String> lstMotoList = new ArrayList<>();
    private ArrayList<String> lstRealmeList = new ArrayList<>();

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_voltephone_list;
    }

    /**
     * The base onCreate is called first and init last, so whatever the base class sets up is in
     * place before the views and the intent are used.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs once per onCreate. A recreated activity therefore rebuilds its catalog from
        // its own fresh, empty fields rather than appending to an old one.
        init();
    }

    /**
     * Five steps in a fixed order. getBundle must come before the color and data steps because
     * both branch on mobileType. prepareListOfData must come before setAdapter, so the adapter is
     * built over a list that already holds every brand and no later change notification is needed.
     */
    private void init() {
        // The container and this activity go to AdUtils.displayBanner before anything else. This
        // step does not read mobileType, so it runs even when the list type matches neither
        // constant.
        AdUtils.displayBanner(rlAds, this);
        // This is the only assignment to mobileType; every later step reads the value stored here.
        getBundle();
        // Also stores colorForScreen, which the click handler built in setAdapter later forwards.
        // Running this inside init guarantees it is set before any tap can happen.
        setColorAccordingToDeviceType();
        // Fills the brand lists and lstCompanyTextList for the chosen type. It is called once per
        // activity instance.
        prepareListOfData();
        // Creates the adapter over the now-complete lstCompanyTextList and attaches it with a
        // three-column grid.
        setAdapter();
    }

    /**
     * Each branch builds the catalog in two stages. First every model name is appended to its
     * brand list, then each brand list is wrapped with its label in a CompanyNameData and appended
     * to lstCompanyTextList. The order of the wrapping calls, not the order of the model blocks,
     * sets the catalog order. For example, the iBall models are added before the iBerry ones, yet
     * IBerry sits at index 16 and IBall at index 19.
     */
    private void prepareListOfData() {
        // 4G catalog with 64 brands. When neither this test nor the 5G test matches, the method
        // adds nothing and lstCompanyTextList stays empty.
        if (mobileType.equals(StaticData.LIST_4G)) {
            // Amazon gets a single entry, but its list still becomes its own CompanyNameData at
            // index 0, like any larger brand.
            lstAmazonList.add("Amazon Fire");
            // Apple receives 16 entries. Within a brand, the order of these add calls is the order
            // of the names in the list that travels to the detail screen, because ArrayList keeps
            // insertion order.
            lstAppleList.add("Apple iPhone XR");
            lstAppleList.add("Apple iPhone XS Max");
            lstAppleList.add("Apple iPhone XS");
            lstAppleList.add("Apple iPhone 8");
            lstAppleList.add("Apple iPhone 8 Plus");
            lstAppleList.add("Apple iPhone X");
            lstAppleList.add("Apple iPhone 7 Plus");
            lstAppleList.add("Apple iPhone 7");
            lstAppleList.add("Apple iPhone SE");
            lstAppleList.add("Apple iPhone 6s Plus");
            lstAppleList.add("Apple iPhone 6s");
            lstAppleList.add("Apple iPhone 6 Plus");
            lstAppleList.add("Apple iPhone 6");
            lstAppleList.add("Apple iPhone 5S");
            lstAppleList.add("Apple iPhone 5C");
            lstAppleList.add("Apple iPhone 5");
            // Acer receives 16 entries and is wrapped at index 2. With equal-height cells that is
            // the third cell of the first row (2 / 3 = 0, 2 % 3 = 2).
            lstAcerList.add("Acer Liquid Z6 Plus");
            lstAcerList.add("Acer Liquid Z6");
            lstAcerList.add("Acer Liquid Zest 4G");
            lstAcerList.add("Acer Liquid Jade 2");
            lstAcerList.add("Acer Liquid Z630s");
            lstAcerList.add("Acer Liquid Z630");
            lstAcerList.add("Acer Liquid Z530S");
            lstAcerList.add("Acer Liquid Z530");
            lstAcerList.add("Acer Liquid M330");
            lstAcerList.add("Acer Liquid Z330");
            lstAcerList.add("Acer Liquid Jade Z");
            lstAcerList.add("Acer Liquid Z410");
            lstAcerList.add("Acer Liquid Jade S");
            lstAcerList.add("Acer Liquid E600");
            lstAcerList.add("Acer Liquid X1");
            lstAcerList.add("Acer Liquid S2");
            // Alcatel receives 18 entries and is wrapped at index 3. With equal-height cells that
            // starts the second row (3 / 3 = 1, 3 % 3 = 0).
            lstAlcatelList.add("Alcatel 1");
            lstAlcatelList.add("Alcatel 3V");
            lstAlcatelList.add("Alcatel 3X");
            lstAlcatelList.add("Alcatel 3");
            lstAlcatelList.add("Alcatel 1X");
            lstAlcatelList.add("Alcatel A7 XL");
            lstAlcatelList.add("Alcatel A7");
            lstAlcatelList.add("Alcatel Idol 5");
            lstAlcatelList.add("Alcatel Idol 5S");
            lstAlcatelList.add("Alcatel U5 HD");
            lstAlcatelList.add("Alcatel Idol 4 Pro");
            lstAlcatelList.add("Alcatel A30 Plus");
            lstAlcatelList.add("Alcatel A50");
            lstAlcatelList.add("Alcatel Flash");
            lstAlcatelList.add("Alcatel U5");
            lstAlcatelList.add("Alcatel A5 LED");
            lstAlcatelList.add("Alcatel A3 ");
            lstAlcatelList.add("Alcatel Idol 4S");
            // Asus 4G block with 31 entries. The 5G branch puts 13 other entries into this same
            // lstAsusList, but the branches are exclusive, so the Asus CompanyNameData carries
            // either these 31 or those 13, never both.
            lstAsusList.add("Asus ZenFone Max M1");
            lstAsusList.add("Asus ZenFone Max Pro M1");
            lstAsusList.add("Asus ZenFone Ares");
            lstAsusList.add("Asus ROG Phone");
            lstAsusList.add("Asus ZenFone Live L1");
            lstAsusList.add("Asus ZenFone Max Pro M1");
            lstAsusList.add("Asus ZenFone Max");
            lstAsusList.add("Asus ZenFone 5 Lite");
            lstAsusList.add("Asus ZenFone 5");
            lstAsusList.add("Asus ZenFone 5Z (ZS620KL)");
            lstAsusList.add("Asus ZenFone Max Plus (M1)");
            lstAsusList.add("Asus ZenFone 4 Selfie Lite");
            lstAsusList.add("Asus ZenFone V");
            lstAsusList.add("Asus ZenFone 4 Selfie Pro");
            lstAsusList.add("Asus ZenFone 4 Selfie (ZB553KL)");
            lstAsusList.add("Asus ZenFone 4 Pro");
            lstAsusList.add("Asus ZenFone 4");
            lstAsusList.add("Asus ZenFone 4 Selfie DC (ZD553KL)");
            lstAsusList.add("Asus ZenFone Zoom S");
            lstAsusList.add("Asus ZenFone 4 Max");
            lstAsusList.add("Asus ZenFone Go 5.5 (ZB552KL)");
            lstAsusList.add("Asus ZenFone Live");
            lstAsusList.add("Asus ZenFone Go 5.0 LTE (ZB500KL)");
            lstAsusList.add("Asus ZenFone 3 Zoom");
            lstAsusList.add("Asus ZenFone 4 Selfie");
            lstAsusList.add("Asus ZenFone 3S Max");
            lstAsusList.add("Asus Zenfone Pegasus 3S ");
            lstAsusList.add("Asus ZenFone 3 Max (ZC553KL)");
            lstAsusList.add("Asus ZenFone Go (ZB450KL)");
            lstAsusList.add("Asus ZenFone 3 (ZE520KL)");
            lstAsusList.add("Asus ZenFone 3 Max (ZC520TL)");
            // BlackBerry receives 15 entries and is wrapped at index 5, the last cell of the
            // second row.
            lstBlackBerryList.add("BlackBerry Evolve X");
            lstBlackBerryList.add("BlackBerry Evolve");
            lstBlackBerryList.add("BlackBerry KEY2");
            lstBlackBerryList.add("BlackBerry Motion");
            lstBlackBerryList.add("BlackBerry Aurora");
            lstBlackBerryList.add("BlackBerry KEYone");
            lstBlackBerryList.add("BlackBerry DTEK60");
            lstBlackBerryList.add("BlackBerry DTEK50");
            lstBlackBerryList.add("BlackBerry Priv");
            lstBlackBerryList.add("BlackBerry Passport");
            lstBlackBerryList.add("BlackBerry Leap");
            lstBlackBerryList.add("BlackBerry Z30");
            lstBlackBerryList.add("BlackBerry Q5");
            lstBlackBerryList.add("BlackBerry Q10");
            lstBlackBerryList.add("BlackBerry Z10");
            // BLU receives 19 entries. Its label in the wrapping section is the separate string
            // "BLU", set independently of how the model strings here are written.
            lstBLUList.add("Blu S1");
            lstBLUList.add("Blu Advance A5 Plus");
            lstBLUList.add("Blu Advance A5");
            lstBLUList.add("Blu Vivo 8");
            lstBLUList.add("Blu Life Max");
            lstBLUList.add("Blu Life One X2");
            lstBLUList.add("Blu Vivo 5R");
            lstBLUList.add("Blu Energy XL");
            lstBLUList.add("Blu Life Mark");
            lstBLUList.add("Blu Vivo XL");
            lstBLUList.add("Blu Vivo 5");
            lstBLUList.add("Blu Energy X");
            lstBLUList.add("Blu Studio Energy 2");
            lstBLUList.add("Blu Pure XL");
            lstBLUList.add("Blu Vivo Air LTE");
            lstBLUList.add("Blu Win JR LTE");
            lstBLUList.add("Blu Win HD LTE");
            lstBLUList.add("Blu R1 Plus");
            lstBLUList.add("Blu Pure XR");
            // CelKon receives 10 entries and is wrapped at index 7, the middle cell of the third
            // row (7 / 3 = 2, 7 % 3 = 1).
            lstCelKonList.add("Celkon U");
            lstCelKonList.add("Celkon U Feel 4G");
            lstCelKonList.add("Celkon Mega");
            lstCelKonList.add("Celkon Pop");
            lstCelKonList.add("Celkon Diamond 4G Plus(2GB");
            lstCelKonList.add("Celkon Ace");
            lstCelKonList.add("Celkon Q4G");
            lstCelKonList.add("Celkon Diamond 4G Plus(1GB");
            lstCelKonList.add("Celkon 4GTAB 8");
            lstCelKonList.add("Celkon 4GTAB-7");
            // Coolpad receives 25 entries and is wrapped at index 8, which closes the third row.
            lstCoolpadList.add("Coolpad Mega 5A");
            lstCoolpadList.add("Coolpad Cool Play 7");
            lstCoolpadList.add("Coolpad Note 6");
            lstCoolpadList.add("Coolpad Mega 4A");
            lstCoolpadList.add("Coolpad A1");
            lstCoolpadList.add("Coolpad Cool Play 6C");
            lstCoolpadList.add("Coolpad Cool M7");
            lstCoolpadList.add("Coolpad Note 5 Lite C");
            lstCoolpadList.add("Coolpad Defiant");
            lstCoolpadList.add("Coolpad Cool Play 6");
            lstCoolpadList.add("Coolpad Note 5 Lite");
            lstCoolpadList.add("Coolpad Conjr");
            lstCoolpadList.add("Coolpad Note 3S");
            lstCoolpadList.add("Coolpad Mega 3");
            lstCoolpadList.add("Coolpad Cool Changer 1C");
            lstCoolpadList.add("Coolpad Note 5");
            lstCoolpadList.add("Coolpad Mega 2.5D");
            lstCoolpadList.add("Coolpad Note 3 Plus ");
            lstCoolpadList.add("Coolpad Max");
            lstCoolpadList.add("Coolpad Note 3 Lite");
            lstCoolpadList.add("Coolpad Note 3");
            lstCoolpadList.add("Coolpad Rogue");
            lstCoolpadList.add("Coolpad Dazen X7");
            lstCoolpadList.add("Coolpad Dazen 1");
            lstCoolpadList.add("Coolpad Cool 1 Dual");
            // Creo and Elephone add one and two entries and are wrapped at indexes 9 and 10. Each
            // still becomes its own CompanyNameData.
            lstCreoList.add("Creo Mark 1");
            lstElephoneList.add("Elephone G7");
            lstElephoneList.add("Elephone P9000");
            // Gionee receives 35 entries and is wrapped at index 11. Names written GIONEE and
            // Gionee share this one list; nothing here sorts or rewrites them.
            lstGioneeList.add("Gionee S10 Lite");
            lstGioneeList.add("Gionee S11 Lite");
            lstGioneeList.add("Gionee M7 Mini");
            lstGioneeList.add("Gionee F250");
            lstGioneeList.add("Gionee F6");
            lstGioneeList.add("Gionee M7 Plus");
            lstGioneeList.add("Gionee S11");
            lstGioneeList.add("Gionee S11 S");
            lstGioneeList.add("Gionee M7 Power");
            lstGioneeList.add("Gionee M7");
            lstGioneeList.add("Gionee X1s");
            lstGioneeList.add("Gionee X1");
            lstGioneeList.add("Gionee A1 Lite");
            lstGioneeList.add("Gionee S10c");
            lstGioneeList.add("Gionee M6s Plus");
            lstGioneeList.add("Gionee A1");
            lstGioneeList.add("Gionee A1 Plus");
            lstGioneeList.add("Gionee F5");
            lstGioneeList.add("Gionee Steel 2");
            lstGioneeList.add("Gionee M2017");
            lstGioneeList.add("Gionee S9");
            lstGioneeList.add("Gionee S6s");
            lstGioneeList.add("Gionee S6 Pro");
            lstGioneeList.add("Gionee Pioneer P5 L ");
            lstGioneeList.add("Gionee W909");
            lstGioneeList.add("Gionee S8");
            lstGioneeList.add("GIONEE Marathon M5 Enjoy");
            lstGioneeList.add("GIONEE Elife E8");
            lstGioneeList.add("GIONEE Elife S7");
            lstGioneeList.add("GIONEE CTRL V6L ");
            lstGioneeList.add("GIONEE GN715");
            lstGioneeList.add("GIONEE Elife E7");
            lstGioneeList.add("GIONEE M6 Plus");
            lstGioneeList.add("GIONEE M5");
            lstGioneeList.add("GIONEE F103 Pro");
            // Google 4G block with 6 entries. The 5G branch puts 11 different entries into this
            // same list, so which set the Google CompanyNameData carries depends only on
            // mobileType.
            lstGoogleList.add("Google Pixel 3 XL ");
            lstGoogleList.add("Google Pixel 3");
            lstGoogleList.add("Google Pixel 2 XL");
            lstGoogleList.add("Google Pixel 2");
            lstGoogleList.add("Google Pixel XL");
            lstGoogleList.add("Google Pixel");
            // Hi-Tech gets one entry and is wrapped at index 13 under the hyphenated label
            // "Hi-Tech".
            lstHiTechList.add("Hi-Tech Air A9");
            // Huawei 4G block with 43 entries, wrapped at index 14. In this branch the Honor-named
            // models sit inside the Huawei list. The 5G branch keeps Honor models in the separate
            // lstHonorList and wraps Honor as its own brand.
            lstHuaweiList.add("Huawei Honor 10 Lite");
            lstHuaweiList.add("Huawei Honor Magic 2");
            lstHuaweiList.add("Huawei Mate 20 X");
            lstHuaweiList.add("Huawei Mate 20 Pro");
            lstHuaweiList.add("Huawei P9");
            lstHuaweiList.add("Huawei Mate 20");
            lstHuaweiList.add("Huawei Honor 8X Max");
            lstHuaweiList.add("Huawei Honor 8X");
            lstHuaweiList.add("Huawei Mate 20 Lite");
            lstHuaweiList.add("Huawei Honor Note 10");
            lstHuaweiList.add("Huawei Nova 3i");
            lstHuaweiList.add("Huawei Nova 3");
            lstHuaweiList.add("Huawei Honor 9N");
            lstHuaweiList.add("Huawei Honor Play");
            lstHuaweiList.add("Huawei Honor 9i (2018)");
            lstHuaweiList.add("Huawei Honor 7S");
            lstHuaweiList.add("Huawei Enjoy 8e Youth");
            lstHuaweiList.add("Huawei Honor Play 7");
            lstHuaweiList.add("Huawei Y3 (2018)");
            lstHuaweiList.add("Huawei Honor 10");
            lstHuaweiList.add("Huawei Y6 2018");
            lstHuaweiList.add("Huawei Honor 7A");
            lstHuaweiList.add("Huawei Enjoy 8e");
            lstHuaweiList.add("Huawei Enjoy 8 Plus");
            lstHuaweiList.add("Huawei Enjoy 8");
            lstHuaweiList.add("Huawei P20 Pro");
            lstHuaweiList.add("Huawei Nova 3e");
            lstHuaweiList.add("Huawei P20 Lite");
            lstHuaweiList.add("Huawei Honor 7C");
            lstHuaweiList.add("Huawei Y9 (2018)");
            lstHuaweiList.add("Huawei Honor 9 Lite");
            lstHuaweiList.add("Huawei Enjoy 7S");
            lstHuaweiList.add("Huawei Maimang 6");
            lstHuaweiList.add("Huawei Nova 2s");
            lstHuaweiList.add("Huawei Honor 6 Play ");
            lstHuaweiList.add("Huawei Honor V9 Play");
            lstHuaweiList.add("Huawei Honor 9");
            lstHuaweiList.add("Huawei Y7 Prime");
            lstHuaweiList.add("Huawei Y6 (2017)");
            lstHuaweiList.add("Huawei Honor 6A");
            lstHuaweiList.add("Huawei Y7");
            lstHuaweiList.add("Huawei Y3 (2017)");
            lstHuaweiList.add("Huawei Enjoy 7 Plus");
            // HTC 4G block with 100 entries, the second-longest list in this branch after LG's
            // 103. The 5G branch adds only 7 entries to this same list.
            lstHTCList.add("HTC Desire 10 Pro");
            lstHTCList.add("HTC Desire 10 Lifestyle");
            lstHTCList.add("HTC One A9s");
            lstHTCList.add("HTC One M9+ Prime Camera Edition");
            lstHTCList.add("HTC Desire 628 Dual SIM");
            lstHTCList.add("HTC One M9 Prime Camera Edition");
            lstHTCList.add("HTC Desire 830");
            lstHTCList.add("HTC One S9");
            lstHTCList.add("HTC Desire 825");
            lstHTCList.add("HTC Desire 630");
            lstHTCList.add("HTC Desire 530");
            lstHTCList.add("HTC Desire 626 Dual Sim");
            lstHTCList.add("HTC One X9");
            lstHTCList.add("HTC One A9");
            lstHTCList.add("HTC One M9s");
            lstHTCList.add("HTC Desire 828 Dual SIM");
            lstHTCList.add("HTC Desire 728G Dual SIM");
            lstHTCList.add("HTC One M9e");
            lstHTCList.add("HTC One E9s Dual SIM");
            lstHTCList.add("HTC Desire 728 Dual SIM");
            lstHTCList.add("HTC One E9");
            lstHTCList.add("HTC Desire 626s");
            lstHTCList.add("HTC Desire 626 (US)");
            lstHTCList.add("HTC Desire 526");
            lstHTCList.add("HTC Desire 520");
            lstHTCList.add("HTC Desire 826 Dual SIM");
            lstHTCList.add("HTC One E9+ Dual SIM");
            lstHTCList.add("HTC Desire 820G+ Dual SIM");
            lstHTCList.add("HTC Butterfly 3");
            lstHTCList.add("HTC J Butterfly (HTV31)");
            lstHTCList.add("HTC Desire 326G Dual SIM");
            lstHTCList.add("HTC One M9+ Supreme Camera");
            lstHTCList.add("HTC Desire 626G+ Dual SIM");
            lstHTCList.add("HTC One M9+");
            lstHTCList.add("HTC One M8s");
            lstHTCList.add("HTC One E9+");
            lstHTCList.add("HTC One M9");
            lstHTCList.add("HTC Desire 820s");
            lstHTCList.add("HTC Desire 626");
            lstHTCList.add("HTC One ME Dual SIM");
            lstHTCList.add("HTC Desire 816G (2015)");
            lstHTCList.add("HTC Desire 526G+ Dual SIM");
            lstHTCList.add("HTC Desire 826");
            lstHTCList.add("HTC Desire 320");
            lstHTCList.add("HTC Desire 620G Dual SIM");
            lstHTCList.add("HTC Desire 620 Dual SIM");
            lstHTCList.add("HTC Desire 516C");
            lstHTCList.add("HTC Desire Eye");
            lstHTCList.add("One (M8 Eye)");
            lstHTCList.add("HTC Desire 816G");
            lstHTCList.add("HTC Desire 820q");
            lstHTCList.add("HTC Desire 820");
            lstHTCList.add("HTC Desire 510");
            lstHTCList.add("HTC Butterfly 2");
            lstHTCList.add("HTC One (M8)");
            lstHTCList.add("HTC Desire 616 Dual SIM");
            lstHTCList.add("HTC Desire 516 Dual SIM");
            lstHTCList.add("HTC One (E8)");
            lstHTCList.add("HTC One (E8) Dual SIM");
            lstHTCList.add("HTC One mini 2");
            lstHTCList.add("HTC Desire 210 Dual SIM");
            lstHTCList.add("HTC Desire 316 ");
            lstHTCList.add("HTC Desire 610");
            lstHTCList.add("HTC Desire 816");
            lstHTCList.add("HTC Desire 310");
            lstHTCList.add("HTC Desire 400 dual-SIM");
            lstHTCList.add("HTC Desire 300");
            lstHTCList.add("HTC Desire 700 dual-SIM");
            lstHTCList.add("HTC Desire 501 dual-sim");
            lstHTCList.add("HTC Desire 7088");
            lstHTCList.add("HTC Desire 7060");
            lstHTCList.add("HTC Desire 709d");
            lstHTCList.add("HTC One Max");
            lstHTCList.add("HTC Desire 601");
            lstHTCList.add("HTC Desire 600 C");
            lstHTCList.add("HTC One dual SIM");
            lstHTCList.add("HTC Desire 500");
            lstHTCList.add("HTC One mini");
            lstHTCList.add("HTC Desire 600");
            lstHTCList.add("HTC Desire XC");
            lstHTCList.add("HTC Butterfly S");
            lstHTCList.add("HTC Desire 200");
            lstHTCList.add("HTC Desire XDS");
            lstHTCList.add("HTC Desire U");
            lstHTCList.add("HTC Desire P");
            lstHTCList.add("HTC Desire L");
            lstHTCList.add("HTC One");
            lstHTCList.add("HTC Desire Q");
            lstHTCList.add("HTC 8X");
            lstHTCList.add("HTC 8S");
            lstHTCList.add("HTC One X+");
            lstHTCList.add("HTC Desire SV");
            lstHTCList.add("HTC OButterfly");
            lstHTCList.add("HTC Desire X");
            lstHTCList.add("HTC Desire VC");
            lstHTCList.add("HTC One S");
            lstHTCList.add("HTC Desire V");
            lstHTCList.add("HTC Desire C");
            lstHTCList.add("HTC One X");
            lstHTCList.add("HTC One V");
            // iBall receives 13 entries and is wrapped under the label "IBall" at index 19, the
            // middle cell of the seventh row (19 / 3 = 6, 19 % 3 = 1).
            lstIBallList.add("iBall Andi Wink 4G");
            lstIBallList.add("iBall Andi F2F 5.5U");
            lstIBallList.add("iBall Andi 5G Blink 4G");
            lstIBallList.add("iBall Andi Blink 4G");
            lstIBallList.add("iBall Andi 5Q Gold 4G");
            lstIBallList.add("iBall Andi 5.5H Weber 4G");
            lstIBallList.add("iBall Cobalt 5.5F Youva");
            lstIBallList.add("iBall Andi Sprinter 4G");
            lstIBallList.add("iBall Cobalt Solus 4G");
            lstIBallList.add("iBall Slide Brace X1");
            lstIBallList.add("iBall Snap 4G");
            lstIBallList.add("iBall Cuboid");
            lstIBallList.add("iBall Slide Gorgeo 4GL");
            // iBerry receives 4 entries and is wrapped under the label "IBerry" at index 16.
            lstIBerryList.add("iBerry Auxus 4X");
            lstIBerryList.add("iBerry Auxus Stunner");
            lstIBerryList.add("iBerry Auxus Beast");
            lstIBerryList.add("iBerry Auxus Prime P8000");
            // Intex receives 56 entries here and 23 more after the blank line, 79 in all, all in
            // the one lstIntexList. The blank line has no effect on the list. Intex is wrapped at
            // index 17.
            lstIntexList.add("Intex Staari 11");
            lstIntexList.add("Intex Indie 5");
            lstIntexList.add("Intex Infie 33");
            lstIntexList.add("Intex Infie 3");
            lstIntexList.add("Intex Staari 10");
            lstIntexList.add("Intex Uday");
            lstIntexList.add("Intex Aqua Lions T1 Lite");
            lstIntexList.add("Intex Elyt E6");
            lstIntexList.add("Intex Aqua Lions N1");
            lstIntexList.add("Intex Elyt Dual");
            lstIntexList.add("Intex Aqua Jewel 2");
            lstIntexList.add("Intex Aqua Lions T1");
            lstIntexList.add("Intex Aqua Lions X1+");
            lstIntexList.add("Intex Aqua Lions X1");
            lstIntexList.add("Intex Aqua Lions 2");
            lstIntexList.add("Intex Aqua S1");
            lstIntexList.add("Intex Cloud C1");
            lstIntexList.add("Intex Aqua 5.5 VR+");
            lstIntexList.add("Intex Aqua Note 5.5");
            lstIntexList.add("Intex Aqua Style III");
            lstIntexList.add("Intex Turbo+ 4G ");
            lstIntexList.add("Intex Aqua Power IV");
            lstIntexList.add("Intex Aqua Selfie");
            lstIntexList.add("Intex Aqua S3");
            lstIntexList.add("Intex Elyt e7");
            lstIntexList.add("Intex Aqua Zenith");
            lstIntexList.add("Intex Aqua Crystal Plus");
            lstIntexList.add("Intex Aqua A4");
            lstIntexList.add("Intex ELYT-e1");
            lstIntexList.add("Intex Aqua Prime 4G");
            lstIntexList.add("Intex Aqua 4G Mini");
            lstIntexList.add("Intex Aqua Trend Lite");
            lstIntexList.add("Intex Aqua Strong 5.1+");
            lstIntexList.add("Intex Aqua Lions 4G");
            lstIntexList.add("Intex Aqua 4.0");
            lstIntexList.add("Intex Aqua Supreme+");
            lstIntexList.add("Intex Aqua Crystal");
            lstIntexList.add("Intex Aqua Amaze+");
            lstIntexList.add("Intex Cloud Q11 4G");
            lstIntexList.add("Intex Cloud Style 4G");
            lstIntexList.add("Intex Aqua Classic 2");
            lstIntexList.add("Intex Aqua E4");
            lstIntexList.add("Intex Cloud S9");
            lstIntexList.add("Intex Aqua Craze II");
            lstIntexList.add("Intex Aqua 5.5 VR");
            lstIntexList.add("Intex Aqua Strong 5.2");
            lstIntexList.add("Intex Aqua S7");
            lstIntexList.add("Intex Aqua Q7N Pro");
            lstIntexList.add("Intex Aqua Music");
            lstIntexList.add("Intex Aqua Power HD 4G");
            lstIntexList.add("Intex Aqua Power 4G");
            lstIntexList.add("Intex Aqua View");
            lstIntexList.add("Intex Cloud Glory 4G");
            lstIntexList.add("Intex Aqua Shine 4G");
            lstIntexList.add("Intex Cloud String HD");
            lstIntexList.add("Intex Aqua Secure");

            lstIntexList.add("Intex Cloud Fame 4G");
            lstIntexList.add("Intex Cloud Jewel");
            lstIntexList.add("Intex Aqua 4G Strong");
            lstIntexList.add("Intex Aqua Fish");
            lstIntexList.add("Intex Aqua Ace Mini");
            lstIntexList.add("Intex Aqua Craze");
            lstIntexList.add("Intex Aqua Wing");
            lstIntexList.add("Intex Aqua Raze");
            lstIntexList.add("Intex Aqua Ace II");
            lstIntexList.add("Intex Cloud Crystal 2.5D");
            lstIntexList.add("Intex Cloud 4G Smart");
            lstIntexList.add("Intex Aqua Star 4G");
            lstIntexList.add("Intex Aqua GenX");
            lstIntexList.add("Intex Cloud Flash");
            lstIntexList.add("Intex Aqua Super");
            lstIntexList.add("Intex Cloud Swift");
            lstIntexList.add("Intex Aqua Ace");
            lstIntexList.add("Intex Aqua Turbo 4G");
            lstIntexList.add("Intex Cloud 4G Star");
            lstIntexList.add("Intex Aqua Trend");
            lstIntexList.add("Intex Aqua 4G+");
            lstIntexList.add("Intex Aqua Eco 4G");
            lstIntexList.add("Intex Aqua Strong 5.1");
            // InFocus receives 22 entries and is wrapped at index 18, between Intex and IBall.
            lstInFocusList.add("InFocus Vision 3 Pro");
            lstInFocusList.add("InFocus M7s");
            lstInFocusList.add("InFocus Vision 3");
            lstInFocusList.add("InFocus Turbo 5 Plus");
            lstInFocusList.add("InFocus Snap 4");
            lstInFocusList.add("InFocus Turbo 5");
            lstInFocusList.add("InFocus Epic 1");
            lstInFocusList.add("InFocus M535+");
            lstInFocusList.add("InFocus Bingo 50");
            lstInFocusList.add("InFocus Bingo 20 (M425)");
            lstInFocusList.add("InFocus Bingo 21");
            lstInFocusList.add("InFocus M680");
            lstInFocusList.add("InFocus M535");
            lstInFocusList.add("InFocus M812");
            lstInFocusList.add("InFocus M2 4G");
            lstInFocusList.add("InFocus M370");
            lstInFocusList.add("InFocus M808");
            lstInFocusList.add("InFocus M550-3D");
            lstInFocusList.add("InFocus M530");
            lstInFocusList.add("InFocus M350");
            lstInFocusList.add("InFocus M810");
            lstInFocusList.add("InFocus Bingo 50+");
            lstItelList.add("Itel A44 Power");
            lstItelList.add("Itel A22 Pro");
            lstItelList.add("Itel A22");
            lstItelList.add("Itel A45");
            lstItelList.add("Itel A44 Pro");
            lstItelList.add("Itel A44");
            lstItelList.add("Itel S42");
            lstItelList.add("Itel S21");
            lstItelList.add("Itel S41");
            lstItelList.add("Itel Wish A21");
            lstItelList.add("Itel Wish A41+");
            lstItelList.add("Itel Wish A41");
            // Karbonn receives 26 entries and is wrapped at index 21.
            lstKarbonnList.add("Karbonn Titanium Jumbo 2");
            lstKarbonnList.add("Karbonn A9 Indian");
            lstKarbonnList.add("Karbonn Titanium Frames S7");
            lstKarbonnList.add("Karbonn K9 Music 4G");
            lstKarbonnList.add("Karbonn A1 Indian");
            lstKarbonnList.add("Karbonn K9 Smart Selfie");
            lstKarbonnList.add("Karbonn Titanium Jumbo");
            lstKarbonnList.add("Karbonn K9 Smart Grand");
            lstKarbonnList.add("Karbonn Aura Note Play");
            lstKarbonnList.add("Karbonn A40 Indian");
            lstKarbonnList.add("Karbonn K9 Kavach 4G");
            lstKarbonnList.add("Karbonn Aura Note 2");
            lstKarbonnList.add("Karbonn Aura Power 4G Plus");
            lstKarbonnList.add("Karbonn Aura 4G");
            lstKarbonnList.add("Karbonn Aura Sleek 4G");
            lstKarbonnList.add("Karbonn Alfa 18");
            lstKarbonnList.add("Karbonn K9 Smart Eco");
            lstKarbonnList.add("Karbonn K9 Smart Yuva");
            lstKarbonnList.add("Karbonn Aura Note 4G");
            lstKarbonnList.add("Karbonn K9 Viraat 4G");
            lstKarbonnList.add("Karbonn Titanium Vista 4G");
            lstKarbonnList.add("Karbonn K9 Smart 4G");
            lstKarbonnList.add("Karbonn Quattro L55 HD");
            lstKarbonnList.add("Karbonn Aura Power");
            lstKarbonnList.add("Karbonn Quattro L52");
            lstKarbonnList.add("Karbonn Quattro L50 HD");
            // Kenxinda receives 10 entries and Kult, which follows, receives 4. They are wrapped
            // at indexes 22 and 23.
            lstKenxindaList.add("Kenxinda V9");
            lstKenxindaList.add("Kenxinda P8");
            lstKenxindaList.add("Kenxinda X6");
            lstKenxindaList.add("Kenxinda W7");
            lstKenxindaList.add("Kenxinda V8");
            lstKenxindaList.add("Kenxinda P9");
            lstKenxindaList.add("Kenxinda V7");
            lstKenxindaList.add("Kenxinda W8");
            lstKenxindaList.add("Kenxinda W6");
            lstKenxindaList.add("Kenxinda W5");
            lstKultList.add("Kult Ambition");
            lstKultList.add("Kult Gladiator");
            lstKultList.add("Kult Beyond");
            lstKultList.add("Kult 10");
            // LYF receives 39 entries and is wrapped at index 24. With equal-height cells that
            // opens the ninth row (24 / 3 = 8, 24 % 3 = 0).
            lstLYFList.add("LYF C451");
            lstLYFList.add("LYF C459");
            lstLYFList.add("LYF WATER 7s");
            lstLYFList.add("LYF Water 3");
            lstLYFList.add("LYF F1s");
            lstLYFList.add("LYF WIND 7s");
            lstLYFList.add("LYF WATER 9");
            lstLYFList.add("LYF WIND 7i");
            lstLYFList.add("LYF F8");
            lstLYFList.add("LYF F1 Plus");
            lstLYFList.add("LYF F1");
            lstLYFList.add("LYF WIND 4S");
            lstLYFList.add("LYF FLAME 7S");
            lstLYFList.add("LYF WATER 11");
            lstLYFList.add("LYF WATER 10");
            lstLYFList.add("LYF WIND 7");
            lstLYFList.add("LYF FLAME 7");
            lstLYFList.add("LYF FLAME 8");
            lstLYFList.add("LYF WIND 3");
            lstLYFList.add("LYF WIND 2");
            lstLYFList.add("LYF WATER 8");
            lstLYFList.add("LYF WATER 6");
            lstLYFList.add("LYF WATER 4");
            lstLYFList.add("LYF FLAME 5");
            lstLYFList.add("LYF WATER 7");
            lstLYFList.add("LYF Wind 1");
            lstLYFList.add("LYF WIND 5");
            lstLYFList.add("LYF FLAME 6");
            lstLYFList.add("LYF FLAME 4");
            lstLYFList.add("LYF FLAME 3");
            lstLYFList.add("LYF WIND 4");
            lstLYFList.add("LYF FLAME 2");
            lstLYFList.add("LYF WATER 5");
            lstLYFList.add("LYF WIND 6");
            lstLYFList.add("LYF FLAME 1");
            lstLYFList.add("LYF WATER 2");
            lstLYFList.add("LYF WATER 1");
            lstLYFList.add("LYF EARTH 1");
            lstLYFList.add("LYF EARTH 2");
            // Lava receives 32 entries and is wrapped at index 25.
            lstLavaList.add("Lava Z81");
            lstLavaList.add("Lava Z60s");
            lstLavaList.add("Lava Z61");
            lstLavaList.add("Lava Z50");
            lstLavaList.add("Lava Z90");
            lstLavaList.add("Lava Z80");
            lstLavaList.add("Lava Z70");
            lstLavaList.add("Lava Z60");
            lstLavaList.add("Lava A77");
            lstLavaList.add("Lava Z25");
            lstLavaList.add("Lava Z10");
            lstLavaList.add("Lava 4G Connect M1");
            lstLavaList.add("Lava X41+");
            lstLavaList.add("Lava X50+");
            lstLavaList.add("Lava A97");
            lstLavaList.add("Lava X28");
            lstLavaList.add("Lava X38");
            lstLavaList.add("Lava X50");
            lstLavaList.add("Lava X17");
            lstLavaList.add("Lava X81");
            lstLavaList.add("Lava X46");
            lstLavaList.add("Lava A89");
            lstLavaList.add("Lava A76");
            lstLavaList.add("Lava A72");
            lstLavaList.add("Lava V2S");
            lstLavaList.add("Lava A71");
            lstLavaList.add("Lava V5");
            lstLavaList.add("Lava X10");
            lstLavaList.add("Lava Pixel V2");
            lstLavaList.add("Lava Iris X5 4G");
            lstLavaList.add("Lava X11");
            lstLavaList.add("Lava A88");
            // LeEco receives 13 entries and LePhone, which follows, receives 4. They are wrapped
            // at indexes 26 and 27.
            lstLeEcoList.add("LeEco Le Pro 3 AI Edition");
            lstLeEcoList.add("LeEco Le Pro 3 Elite");
            lstLeEcoList.add("LeEco Le Pro 3");
            lstLeEcoList.add("LeEco Le 1s Eco");
            lstLeEcoList.add("LeEco Le 2 Pro");
            lstLeEcoList.add("LeEco Le 2");
            lstLeEcoList.add("LeEco Le Max 2");
            lstLeEcoList.add("LeEco Le Max Pro");
            lstLeEcoList.add("LeEco Le 1s");
            lstLeEcoList.add("LeEco Le Max");
            lstLeEcoList.add("LeEco Le 1 Pro");
            lstLeEcoList.add("LeEco Le 1");
            lstLeEcoList.add("LeEco Le S3");
            lstLePhoneList.add("Lephone Dazen 6A");
            lstLePhoneList.add("Lephone W15");
            lstLePhoneList.add("Lephone W2");
            lstLePhoneList.add("Lephone W7");
            // Lenovo 4G block with 65 entries, wrapped at index 28. In 5G mode the same list
            // instead holds the 7 Legion entries.
            lstLenovoList.add("Lenovo Z5 Pro");
            lstLenovoList.add("Lenovo S5 Pro");
            lstLenovoList.add("Lenovo A5");
            lstLenovoList.add("Lenovo K5 Note (2018)");
            lstLenovoList.add("Lenovo Z5");
            lstLenovoList.add("Lenovo K5 Play");
            lstLenovoList.add("Lenovo K5");
            lstLenovoList.add("Lenovo S5");
            lstLenovoList.add("Lenovo K320t");
            lstLenovoList.add("Lenovo K8");
            lstLenovoList.add("Lenovo K8 Plus");
            lstLenovoList.add("Lenovo K8 Note");
            lstLenovoList.add("Lenovo Z2 Plus(4GB)");
            lstLenovoList.add("Lenovo A7700");
            lstLenovoList.add("Lenovo A6600 Plus");
            lstLenovoList.add("Lenovo A6600");
            lstLenovoList.add("Lenovo P2");
            lstLenovoList.add("Lenovo A Plus");
            lstLenovoList.add("Lenovo K6 Note");
            lstLenovoList.add("Lenovo K6 Power");
            lstLenovoList.add("Lenovo K6");
            lstLenovoList.add("Lenovo Vibe C2 Power");
            lstLenovoList.add("Lenovo Vibe C2");
            lstLenovoList.add("Lenovo Zuk Z2");
            lstLenovoList.add("Lenovo Vibe C");
            lstLenovoList.add("Lenovo ZUK Z1");
            lstLenovoList.add("Lenovo Vibe K5");
            lstLenovoList.add("Lenovo Vibe K5 Plus");
            lstLenovoList.add("Lenovo Vibe P1 Turbo");
            lstLenovoList.add("Lenovo Vibe K5 Note");
            lstLenovoList.add("Lenovo K5 Note");
            lstLenovoList.add("Lenovo Lemon 3");
            lstLenovoList.add("Lenovo A7000 Turbo");
            lstLenovoList.add("Lenovo Vibe K4 Note");
            lstLenovoList.add("Lenovo Vibe S1 Lite");
            lstLenovoList.add("Lenovo Vibe X3 (Youth)");
            lstLenovoList.add("Lenovo Vibe X3");
            lstLenovoList.add("Lenovo Vibe S1");
            lstLenovoList.add("Lenovo K3 Note Music");
            lstLenovoList.add("Lenovo A6000 Shot");
            lstLenovoList.add("Lenovo Vibe P1");
            lstLenovoList.add("Lenovo A7000 Plus");
            lstLenovoList.add("Lenovo Phab");
            lstLenovoList.add("Lenovo Vibe P1m");
            lstLenovoList.add("Lenovo Phab Plus");
            lstLenovoList.add("Lenovo A2010");
            lstLenovoList.add("Lenovo A3900");
            lstLenovoList.add("Lenovo K80");
            lstLenovoList.add("Lenovo A6000 Plus");
            lstLenovoList.add("Lenovo K3 Note");
            lstLenovoList.add("Lenovo Vibe Shot");
            lstLenovoList.add("Lenovo A7000");
            lstLenovoList.add("Lenovo P70");
            lstLenovoList.add("Lenovo A6000");
            lstLenovoList.add("Lenovo P90");
            lstLenovoList.add("Lenovo Vibe X2 Pro");
            lstLenovoList.add("Lenovo K3");
            lstLenovoList.add("Lenovo Sisley S90");
            lstLenovoList.add("Lenovo Vibe Z2");
            lstLenovoList.add("Lenovo Vibe X2");
            lstLenovoList.add("Lenovo Vibe Z2 Pro");
            lstLenovoList.add("Lenovo Vibe Z");
            lstLenovoList.add("Lenovo Phab 2 Plus");
            lstLenovoList.add("Lenovo Phab 2");
            lstLenovoList.add("Lenovo Phab 2 Pro");
            // LG 4G block with 103 entries, the longest list this branch builds. It is wrapped at
            // index 29, the last cell of the tenth row (29 / 3 = 9, 29 % 3 = 2). The 5G branch
            // fills the same list with 13 different entries.
            lstLGList.add("LG G7 One");
            lstLGList.add("LG G7 Fit");
            lstLGList.add("LG Q8 (2018)");
            lstLGList.add("LG Signature Edition (2018)");
            lstLGList.add("LG Stylo 4");
            lstLGList.add("LG X5 (2018)");
            lstLGList.add("LG Q Stylus+");
            lstLGList.add("LG Q Stylus a");
            lstLGList.add("LG Q Stylus");
            lstLGList.add("LG V35+ ThinQ");
            lstLGList.add("LG V35 ThinQ");
            lstLGList.add("LG Q7+");
            lstLGList.add("LG Q7a");
            lstLGList.add("LG Q7");
            lstLGList.add("LG K30");
            lstLGList.add("LG K9");
            lstLGList.add("LG X4 ");
            lstLGList.add("LG V30S+ ThinQ");
            lstLGList.add("LG V30S ThinQ");
            lstLGList.add("LG K8 (2018)");
            lstLGList.add("LG K10a (2018)");
            lstLGList.add("LG K10+ (2018)");
            lstLGList.add("LG K10 (2018)");
            lstLGList.add("LG X4+ ");
            lstLGList.add("LG Signature Edition");
            lstLGList.add("LG V30+");
            lstLGList.add("LG Q8");
            lstLGList.add("LG Q6a");
            lstLGList.add("LG Q6");
            lstLGList.add("LG G6+");
            lstLGList.add("LG Q6+");
            lstLGList.add("LG X500");
            lstLGList.add("LG X venture");
            lstLGList.add("LG X400");
            lstLGList.add("LG G6");
            lstLGList.add("LG Stylus 3");
            lstLGList.add("LG K3 (2017)");
            lstLGList.add("LG K8 (2017)");
            lstLGList.add("LG K10 (2017)");
            lstLGList.add("LG V34");
            lstLGList.add("LG V20");
            lstLGList.add("LG X Skin");
            lstLGList.add("LG X5");
            lstLGList.add("LG K3");
            lstLGList.add("LG Stylus 2 Plus");
            lstLGList.add("LG X Style");
            lstLGList.add("LG X Power");
            lstLGList.add("LG X View");
            lstLGList.add("LG G5");
            lstLGList.add("LG K8");
            lstLGList.add("LG Stylus 2");
            lstLGList.add("LG X Screen(K500I)");
            lstLGList.add("LG X Cam");
            lstLGList.add("LG K7 LTE");
            lstLGList.add("LG K10 LTE");
            lstLGList.add("LG Zero");
            lstLGList.add("LG G Vista 2");
            lstLGList.add("LG Class");
            lstLGList.add("LG Wine Smart (2015)");
            lstLGList.add("LG Gentle");
            lstLGList.add("LG G4 Beat");
            lstLGList.add("LG Band Play");
            lstLGList.add("LG G4c");
            lstLGList.add("LG G4 Stylus");
            lstLGList.add("LG Lancet");
            lstLGList.add("LG G4");
            lstLGList.add("LG Volt");
            lstLGList.add("LG Joy");
            lstLGList.add("LG Leon");
            lstLGList.add("LG Spirit");
            lstLGList.add("LG G4 Dual SIM (Dual LTE)");
            lstLGList.add("LG G Stylo");
            lstLGList.add("LG Magna LTE");
            lstLGList.add("LG G Flex2");
            lstLGList.add("LG Fx0");
            lstLGList.add("LG AKA");
            lstLGList.add("LG G3 Dual-LTE");
            lstLGList.add("LG G3 Screen");
            lstLGList.add("LG F60");
            lstLGList.add("LG Gx2");
            lstLGList.add("LG G3 D858");
            lstLGList.add("LG G3 A");
            lstLGList.add("LG G Vista");
            lstLGList.add("LG G3 Cat.6");
            lstLGList.add("LG G3 Beat");
            lstLGList.add("LG G3");
            lstLGList.add("LG isai FL");
            lstLGList.add("LG Lucid 2");
            lstLGList.add("LG Lucid 3");
            lstLGList.add("LG F70");
            lstLGList.add("LG G Pro 2");
            lstLGList.add("LG Ice Cream Smart");
            lstLGList.add("LG Gx");
            lstLGList.add("LG Google Nexus 5");
            lstLGList.add("LG G Flex");
            lstLGList.add("LG Vu 3");
            lstLGList.add("LG G2");
            lstLGList.add("LG Optimus G Pro");
            lstLGList.add("LG Optimus it");
            lstLGList.add("LG Google Nexus 5X");
            lstLGList.add("LG K7i");
            lstLGList.add("LG K4 (2017)");
            lstLGList.add("LG K4");
            // Meizu 4G block with 33 entries, wrapped at index 30. In 5G mode the same list holds
            // 9 entries instead.
            lstMeizuList.add("Meizu 16 Plus");
            lstMeizuList.add("Meizu 16");
            lstMeizuList.add("Meizu 6T");
            lstMeizuList.add("Meizu M8c");
            lstMeizuList.add("Meizu 15 Lite");
            lstMeizuList.add("Meizu 15 Plus");
            lstMeizuList.add("Meizu 15");
            lstMeizuList.add("Meizu M6s");
            lstMeizuList.add("Meizu M6");
            lstMeizuList.add("Meizu M6 Note");
            lstMeizuList.add("Meizu M5c");
            lstMeizuList.add("Meizu M5");
            lstMeizuList.add("Meizu M5s");
            lstMeizuList.add("Meizu M5 Note");
            lstMeizuList.add("Meizu Pro 6 Plus");
            lstMeizuList.add("Meizu M3X");
            lstMeizuList.add("Meizu M3 Max");
            lstMeizuList.add("Meizu M3E");
            lstMeizuList.add("Meizu MX6");
            lstMeizuList.add("Meizu m3s");
            lstMeizuList.add("Meizu Pro 6");
            lstMeizuList.add("Meizu M3 Note");
            lstMeizuList.add("Meizu MX5e");
            lstMeizuList.add("Meizu Pro 5 Ubuntu Edition");
            lstMeizuList.add("Meizu metal");
            lstMeizuList.add("Meizu m2");
            lstMeizuList.add("Meizu Pro 5");
            lstMeizuList.add("Meizu MX5");
            lstMeizuList.add("Meizu MX4 Ubuntu Edition");
            lstMeizuList.add("Meizu m2 note");
            lstMeizuList.add("Meizu m1 note");
            lstMeizuList.add("Meizu U10");
            lstMeizuList.add("Meizu m3");
            // Micromax receives 39 entries and is wrapped at index 31.
            lstMicromaxList.add("Micromax Bharat 4 Diwali Edition");
            lstMicromaxList.add("Micromax Bharat 5 Infinity Edition");
            lstMicromaxList.add("Micromax Spark Go");
            lstMicromaxList.add("Micromax Canvas 2 Plus (2018)");
            lstMicromaxList.add("Micromax Bharat Go ");
            lstMicromaxList.add("Micromax Bharat 2 Plus");
            lstMicromaxList.add("Micromax Canvas Infinity Pro");
            lstMicromaxList.add("Micromax Bharat 5");
            lstMicromaxList.add("Micromax Bharat-2 Ultra");
            lstMicromaxList.add("Micromax Bharat 1");
            lstMicromaxList.add("Micromax Selfie 3");
            lstMicromaxList.add("Micromax Bharat 4");
            lstMicromaxList.add("Micromax Bharat 3");
            lstMicromaxList.add("Micromax Canvas Infinity");
            lstMicromaxList.add("Micromax Evok Dual Note");
            lstMicromaxList.add("Micromax Selfie 2");
            lstMicromaxList.add("Micromax Canvas 1");
            lstMicromaxList.add("Micromax Canvas 2 (2017)");
            lstMicromaxList.add("Micromax Evok Power");
            lstMicromaxList.add("Micromax Evok Note");
            lstMicromaxList.add("Micromax Bharat 2");
            lstMicromaxList.add("Micromax Dual 5");
            lstMicromaxList.add("Micromax Vdeo 2");
            lstMicromaxList.add("Micromax Vdeo 1");
            lstMicromaxList.add("Micromax Canvas 5 lite");
            lstMicromaxList.add("Micromax Canvas 5 Lite Special Edition");
            lstMicromaxList.add("Micromax Unite 4 Plus");
            lstMicromaxList.add("Micromax Unite 4 Pro");
            lstMicromaxList.add("Micromax Unite 4");
            lstMicromaxList.add("Micromax Canvas Amaze 2");
            lstMicromaxList.add("Micromax Bolt Selfie");
            lstMicromaxList.add("Micromax Canvas Evok");
            lstMicromaxList.add("Micromax Canvas Mega 2");
            lstMicromaxList.add("Micromax Canvas 6(E485)");
            lstMicromaxList.add("Micromax Canvas 6 Pro E484");
            lstMicromaxList.add("Micromax Canvas Amaze 4G");
            lstMicromaxList.add("Micromax Canvas Juice 4G");
            lstMicromaxList.add("Micromax Canvas Pulse 4G");
            lstMicromaxList.add("Micromax Canvas Mega 4G");
            // Microsoft receives 9 entries and is wrapped at index 32, the last cell of the
            // eleventh row.
            lstMicrosoftList.add("Microsoft Lumia 650 Dual SIM");
            lstMicrosoftList.add("Microsoft Lumia 650");
            lstMicrosoftList.add("Microsoft Lumia 550");
            lstMicrosoftList.add("Microsoft Lumia 950 XL Dual SIM");
            lstMicrosoftList.add("Microsoft Lumia 950 Dual SIM");
            lstMicrosoftList.add("Microsoft Lumia 950");
            lstMicrosoftList.add("Microsoft Lumia 950 XL");
            lstMicrosoftList.add("Microsoft Lumia 640 XL LTE");
            lstMicrosoftList.add("Microsoft Lumia 640 XL LTE Dual SIM");
            // Motorola 4G block with 40 entries, wrapped at index 33. The 5G branch puts 23
            // entries into this list, some beginning with "Moto" rather than "Motorola". All of
            // them stay under the single Motorola label.
            lstMotorolaList.add("Motorola P30 Note");
            lstMotorolaList.add("Motorola P30 Play");
            lstMotorolaList.add("Motorola One Power");
            lstMotorolaList.add("Motorola One");
            lstMotorolaList.add("Motorola P30");
            lstMotorolaList.add("Motorola Moto Z3");
            lstMotorolaList.add("Motorola Moto Z3 Play");
            lstMotorolaList.add("Motorola Moto E5");
            lstMotorolaList.add("Motorola Moto E5 Plus");
            lstMotorolaList.add("Motorola Moto G6 Play");
            lstMotorolaList.add("Motorola Moto G6 Plus");
            lstMotorolaList.add("Motorola Moto G6");
            lstMotorolaList.add("Motorola Moto X4");
            lstMotorolaList.add("Motorola Moto G5S");
            lstMotorolaList.add("Motorola Moto G5S Plus");
            lstMotorolaList.add("Motorola Moto Z2 Force");
            lstMotorolaList.add("Motorola Moto Z2 Play");
            lstMotorolaList.add("Motorola Moto E4 Plus");
            lstMotorolaList.add("Motorola Moto E4");
            lstMotorolaList.add("Motorola Moto C Plus");
            lstMotorolaList.add("Motorola Moto G5");
            lstMotorolaList.add("Motorola Moto G5 Plus");
            lstMotorolaList.add("Motorola Moto M2");
            lstMotorolaList.add("Motorola Moto M");
            lstMotorolaList.add("Motorola Moto Z Play");
            lstMotorolaList.add("Motorola Moto E3 Power");
            lstMotorolaList.add("Motorola Moto E3");
            lstMotorolaList.add("Motorola Moto Z");
            lstMotorolaList.add("Motorola Moto G4 Play");
            lstMotorolaList.add("Motorola Moto G4");
            lstMotorolaList.add("Motorola Moto G4 Plus");
            lstMotorolaList.add("Motorola Moto G Turbo Edition");
            lstMotorolaList.add("Motorola Moto X Force");
            lstMotorolaList.add("Motorola Droid Maxx 2");
            lstMotorolaList.add("Motorola Droid Turbo 2");
            lstMotorolaList.add("Motorola Moto X Play");
            lstMotorolaList.add("Motorola Moto X Style");
            lstMotorolaList.add("Motorola Moto G (Gen 3)");
            lstMotorolaList.add("Motorola Moto Turbo");
            lstMotorolaList.add("Motorola Moto E (Gen 2) 4G");
            // NextBit gets one entry and is wrapped at index 34.
            lstNextBitList.add("Nextbit Robin");
            lstNubiaList.add("NUBIA Z17 MINI");
            lstNubiaList.add("NUBIA Z17 MINI");
            lstNubiaList.add("NUBIA N1");
            lstNubiaList.add("NUBIA Z17");
            lstNubiaList.add("NUBIA N2");
            lstNubiaList.add("NUBIA Z17 LITE");
            lstNubiaList.add("NUBIA M2");
            lstNubiaList.add("NUBIA M2 LITE");
            lstNubiaList.add("NUBIA Z11 MINI S");
            lstNubiaList.add("NUBIA Z11 64GB");
            // OnePlus 4G block with 8 entries, wrapped at index 36. The 5G branch puts 31 entries
            // into the same list.
            lstOnePlusList.add("OnePlus 6T");
            lstOnePlusList.add("OnePlus 6");
            lstOnePlusList.add("OnePlus 5T");
            lstOnePlusList.add("OnePlus 5");
            lstOnePlusList.add("OnePlus 3");
            lstOnePlusList.add("OnePlus X");
            lstOnePlusList.add("OnePlus 2");
            lstOnePlusList.add("OnePlus One");
            // Oppo 4G block with 39 entries, wrapped at index 37. In 5G mode the same list holds
            // 58 entries.
            lstOppoList.add("Oppo R15x");
            lstOppoList.add("Oppo A7X");
            lstOppoList.add("Oppo R17 Pro");
            lstOppoList.add("Oppo F9 Pro");
            lstOppoList.add("Oppo R17");
            lstOppoList.add("Oppo F9");
            lstOppoList.add("Oppo A5");
            lstOppoList.add("Oppo Find X Automobili Lamborghini Edition");
            lstOppoList.add("Oppo Find X");
            lstOppoList.add("Oppo A3");
            lstOppoList.add("Oppo F7");
            lstOppoList.add("Oppo R15 Dream Mirror Edition");
            lstOppoList.add("Oppo R15");
            lstOppoList.add("Oppo A71 (2018)");
            lstOppoList.add("Oppo A83 (2018)");
            lstOppoList.add("Oppo A83");
            lstOppoList.add("Oppo A75s");
            lstOppoList.add("Oppo A75");
            lstOppoList.add("Oppo A79");
            lstOppoList.add("Oppo F5 Youth");
            lstOppoList.add("Oppo R11s Plus");
            lstOppoList.add("Oppo F5");
            lstOppoList.add("Oppo R11s");
            lstOppoList.add("Oppo F3 Lite");
            lstOppoList.add("Oppo A71");
            lstOppoList.add("Oppo R11 Plus");
            lstOppoList.add("Oppo A77");
            lstOppoList.add("Oppo F3 ");
            lstOppoList.add("Oppo F3 Plus");
            lstOppoList.add("Oppo A57");
            lstOppoList.add("Oppo R9s Plus");
            lstOppoList.add("Oppo F1s");
            lstOppoList.add("Oppo A37");
            lstOppoList.add("Oppo A59");
            lstOppoList.add("Oppo F1 Plus");
            lstOppoList.add("Oppo R9 Plus");
            lstOppoList.add("Oppo A30");
            lstOppoList.add("Oppo F1");
            lstOppoList.add("Oppo A53");
            // Obi adds 2 entries and Onida adds 1. They are wrapped at indexes 38 and 39.
            lstObiList.add("Obi Worldphone MV1");
            lstObiList.add("Obi Worldphone SF1");
            lstOnidaList.add("Onida I4G1");
            // Panasonic receives 36 entries before the blank line and 17 after, 53 in all. It is
            // wrapped at index 40.
            lstPanasonicList.add("Panasonic P85 NXT");
            lstPanasonicList.add("Panasonic Eluga Z1 Pro");
            lstPanasonicList.add("Panasonic Eluga Z1");
            lstPanasonicList.add("Panasonic Eluga Ray 530");
            lstPanasonicList.add("Panasonic Eluga X1 Pro");
            lstPanasonicList.add("Panasonic Eluga X1");
            lstPanasonicList.add("Panasonic P90");
            lstPanasonicList.add("Panasonic Eluga I7");
            lstPanasonicList.add("Panasonic Eluga Ray 550");
            lstPanasonicList.add("Panasonic P100");
            lstPanasonicList.add("Panasonic Eluga I9");
            lstPanasonicList.add("Panasonic P91");
            lstPanasonicList.add("Panasonic Eluga I5");
            lstPanasonicList.add("Panasonic Eluga A4");
            lstPanasonicList.add("Panasonic P99");
            lstPanasonicList.add("Panasonic Eluga I4");
            lstPanasonicList.add("Panasonic Eluga Ray 700");
            lstPanasonicList.add("Panasonic Eluga Ray 500");
            lstPanasonicList.add("Panasonic P9");
            lstPanasonicList.add("Panasonic Eluga I2 Activ");
            lstPanasonicList.add("Panasonic Eluga A3 Pro");
            lstPanasonicList.add("Panasonic Eluga A3");
            lstPanasonicList.add("Panasonic Eluga I3 Mega");
            lstPanasonicList.add("Panasonic P85");
            lstPanasonicList.add("Panasonic Eluga Ray");
            lstPanasonicList.add("Panasonic Eluga Ray X");
            lstPanasonicList.add("Panasonic Eluga Ray Max");
            lstPanasonicList.add("Panasonic Eluga Pulse X");
            lstPanasonicList.add("Panasonic Eluga Pulse");
            lstPanasonicList.add("Panasonic P88");
            lstPanasonicList.add("Panasonic Eluga Mark 2");
            lstPanasonicList.add("Panasonic P71");
            lstPanasonicList.add("Panasonic Eluga Tapp");
            lstPanasonicList.add("Panasonic P77");
            lstPanasonicList.add("Panasonic Eluga Arc 2");
            lstPanasonicList.add("Panasonic Eluga Note");

            lstPanasonicList.add("Panasonic Eluga I3");
            lstPanasonicList.add("Panasonic Eluga Arc");
            lstPanasonicList.add("Panasonic Toughpad FZ-F1");
            lstPanasonicList.add("Panasonic Toughpad FZ-N1");
            lstPanasonicList.add("Panasonic Eluga Turbo");
            lstPanasonicList.add("Panasonic Eluga Mark");
            lstPanasonicList.add("Panasonic Eluga Switch");
            lstPanasonicList.add("Panasonic T45 4G");
            lstPanasonicList.add("Panasonic Eluga I2");
            lstPanasonicList.add("Panasonic Eluga L2");
            lstPanasonicList.add("Panasonic Eluga Icon");
            lstPanasonicList.add("Panasonic Eluga L(4G)");
            lstPanasonicList.add("Panasonic Eluga U2");
            lstPanasonicList.add("Panasonic Lumix DMC-CM1");
            lstPanasonicList.add("Panasonic Toughpad FZ-X1");
            lstPanasonicList.add("Panasonic Toughpad FZ-E1");
            lstPanasonicList.add("Panasonic Eluga A2");
            // Phicomm, Philips and Reach add three entries each. They are wrapped at indexes 41,
            // 42 and 43, which fill the fifteenth row.
            lstPhicommList.add("Phicomm Clue 630");
            lstPhicommList.add("Phicomm Energy 653");
            lstPhicommList.add("Phicomm Passion 660");
            lstPhilipsList.add("Philips Sapphire Life V787");
            lstPhilipsList.add("Philips Sapphire S616");
            lstPhilipsList.add("Philips i966 Aurora");
            lstReachList.add("Reach Allure Speed");
            lstReachList.add("Reach Allure Ultra");
            lstReachList.add("Reach Allure Plus");
            // Samsung 4G block with 87 entries, wrapped at index 44. In 5G mode this list instead
            // receives 50 entries, spread over four runs separated by blank lines.
            lstSamsungList.add("Samsung W2019");
            lstSamsungList.add("Samsung Galaxy J4 Core");
            lstSamsungList.add("Samsung Galaxy A9s");
            lstSamsungList.add("Samsung Galaxy A6s");
            lstSamsungList.add("Samsung Galaxy A9 (2018)");
            lstSamsungList.add("Samsung Galaxy A7 (2018)");
            lstSamsungList.add("Samsung Galaxy J2 Core");
            lstSamsungList.add("Samsung Galaxy On8 (2018)");
            lstSamsungList.add("Samsung Galaxy Note 9");
            lstSamsungList.add("Samsung Galaxy On6");
            lstSamsungList.add("Samsung Galaxy J7 (2018)");
            lstSamsungList.add("Samsung Galaxy J3 (2018)");
            lstSamsungList.add("Samsung Galaxy A9 Star Lite");
            lstSamsungList.add("Samsung Galaxy A9 Star");
            lstSamsungList.add("Samsung Galaxy Wide 3");
            lstSamsungList.add("Samsung Galaxy J8");
            lstSamsungList.add("Samsung Galaxy J6");
            lstSamsungList.add("Samsung Galaxy J4");
            lstSamsungList.add("Samsung Galaxy A6+");
            lstSamsungList.add("Samsung Galaxy J7 Prime 2");
            lstSamsungList.add("Samsung Galaxy S9+");
            lstSamsungList.add("Samsung Galaxy S9");
            lstSamsungList.add("Samsung Galaxy J2 (2018)");
            lstSamsungList.add("Samsung Galaxy J2 Pro (2018)");
            lstSamsungList.add("Samsung Galaxy On7 Prime");
            lstSamsungList.add("Samsung Galaxy A8+ (2018)");
            lstSamsungList.add("Samsung W2018");
            lstSamsungList.add("Samsung Galaxy J2 (2017)");
            lstSamsungList.add("Samsung Galaxy C8");
            lstSamsungList.add("Samsung Galaxy Note 8");
            lstSamsungList.add("Samsung Galaxy J7 Nxt");
            lstSamsungList.add("Samsung Galaxy On Max");
            lstSamsungList.add("Samsung Galaxy J5 Pro");
            lstSamsungList.add("Samsung Galaxy J7 Max");
            lstSamsungList.add("Samsung Galaxy S6 Edge(SM-G925I)");
            lstSamsungList.add("Samsung Galaxy S6(SM-G920)");
            lstSamsungList.add("Samsung Galaxy J7 Pro");
            lstSamsungList.add("Samsung Galaxy J3 (2017)");
            lstSamsungList.add("Samsung Galaxy J7 (2017)");
            lstSamsungList.add("Samsung Galaxy J5 (2017)");
            lstSamsungList.add("Samsung Tab S2(T815Y)");
            lstSamsungList.add("Samsung Note 5 DS");
            lstSamsungList.add("Samsung Galaxy A5 2016");
            lstSamsungList.add("Samsung Galaxy A7 2016");
            lstSamsungList.add("Samsung Galaxy Note 4 Edge");
            lstSamsungList.add("Samsung Galaxy ON8");
            lstSamsungList.add("Samsung Galaxy J5 Prime");
            lstSamsungList.add("Samsung Galaxy J7 Prime");
            lstSamsungList.add("Samsung Galaxy C5");
            lstSamsungList.add("Samsung Galaxy A9 Pro");
            lstSamsungList.add("Samsung Galaxy A9");
            lstSamsungList.add("Samsung Galaxy Alpha");
            lstSamsungList.add("Samsung Z2");
            lstSamsungList.add("Samsung Galaxy Note 7");
            lstSamsungList.add("Samsung Galaxy J2(2016)");
            lstSamsungList.add("Samsung J Max");
            lstSamsungList.add("Samsung Galaxy J2 Pro");
            lstSamsungList.add("Samsung On7 Pro");
            lstSamsungList.add("Samsung On5 Pro");
            lstSamsungList.add("Samsung Galaxy S5 Neo");
            lstSamsungList.add("Samsung Galaxy J3(2016)");
            lstSamsungList.add("Samsung Galaxy J7(2016)(SM-J710F)");
            lstSamsungList.add("Samsung Galaxy J5 2016");
            lstSamsungList.add("Samsung Galaxy Core Prime 4G");
            lstSamsungList.add("Samsung Galaxy A3");
            lstSamsungList.add("Samsung Galaxy J1 4G");
            lstSamsungList.add("Samsung Galaxy Grand 2 LTE");
            lstSamsungList.add("Samsung S7 Edge");
            lstSamsungList.add("Samsung S7");
            lstSamsungList.add("Samsung Galaxy A8 VE");
            lstSamsungList.add("Samsung Galaxy Grand Prime Plus(SM-G532G)");
            lstSamsungList.add("Samsung Galaxy A5 2015");
            lstSamsungList.add("Samsung Galaxy S5 Plus");
            lstSamsungList.add("Samsung Galaxy Tab A");
            lstSamsungList.add("Samsung Grand Prime 4G");
            lstSamsungList.add("Samsung Note 5 Duos(SM-N9208)");
            lstSamsungList.add("Samsung Galaxy J2 2015");
            lstSamsungList.add("Samsung Galaxy On5 (SM-G550FY)");
            lstSamsungList.add("Samsung Galaxy On7 (Mega On-SM-G600FY)");
            lstSamsungList.add("Samsung Galaxy J7");
            lstSamsungList.add("Samsung Galaxy J5 2015");
            lstSamsungList.add("Samsung Galaxy S6 Edge Plus(SM-G928G)");
            lstSamsungList.add("Samsung Galaxy A8(SM-A800F)");
            lstSamsungList.add("Samsung Galaxy Note 5(SM-N920G)");
            lstSamsungList.add("Samsung Galaxy Note 4(SM-N910G)");
            lstSamsungList.add("Samsung Galaxy A7(SM-A700FD)");
            lstSamsungList.add("Samsung Galaxy On NXT(SM-G610F)");
            // Sansui and Seeken add two entries each, and the Smartron-named models go into
            // lstSmatronList with three. They are wrapped at indexes 45, 46 and 47.
            lstSansuiList.add("Sansui Horizon 2");
            lstSansuiList.add("Sansui Horizon 1");
            lstSeekenList.add("Seeken SG3");
            lstSeekenList.add("Seeken SG2");
            lstSmatronList.add("Smartron t.phone P");
            lstSmatronList.add("Smartron srt.phone");
            lstSmatronList.add("Smartron t.phone");
            // Sony 4G block with 67 entries, wrapped at index 48. The 5G branch uses the same list
            // for 9 entries.
            lstSonyList.add("Sony Xperia XZ3");
            lstSonyList.add("Sony Xperia XA2 Plus");
            lstSonyList.add("Sony Xperia XZ2 Premium");
            lstSonyList.add("Sony Xperia XZ2 Compact");
            lstSonyList.add("Sony Xperia XZ2");
            lstSonyList.add("Sony Xperia L2");
            lstSonyList.add("Sony Xperia XA2 Ultra");
            lstSonyList.add("Sony Xperia XA2");
            lstSonyList.add("Sony Xperia R1 Plus");
            lstSonyList.add("Sony Xperia R1");
            lstSonyList.add("Sony Xperia XA1 Plus");
            lstSonyList.add("Sony Xperia XZ1 Compact");
            lstSonyList.add("Sony Xperia XZ1");
            lstSonyList.add("Sony Xperia L1");
            lstSonyList.add("Sony Xperia XA1 ");
            lstSonyList.add("Sony Xperia XA1 Ultra");
            lstSonyList.add("Sony Xperia XZs");
            lstSonyList.add("Sony Xperia XZ Premium");
            lstSonyList.add("Sony Xperia X Compact");
            lstSonyList.add("Sony Xperia XZ");
            lstSonyList.add("Sony Xperia E5 Dual");
            lstSonyList.add("Sony Xperia E5");
            lstSonyList.add("Sony Xperia XA Ultra");
            lstSonyList.add("Sony Xperia X Dual");
            lstSonyList.add("Sony Xperia X");
            lstSonyList.add("Sony Xperia X Performance Dual");
            lstSonyList.add("Sony Xperia X Performance");
            lstSonyList.add("Sony Xperia XA Dual");
            lstSonyList.add("Sony Xperia XA");
            lstSonyList.add("Sony Xperia Z5 Dual");
            lstSonyList.add("Sony Xperia Z5 Premium Dual");
            lstSonyList.add("Sony Xperia M5 Dual");
            lstSonyList.add("Sony Xperia C5 Ultra Dual");
            lstSonyList.add("Sony Xperia M5");
            lstSonyList.add("Sony Xperia C5 Ultra");
            lstSonyList.add("Sony Xperia Z4v");
            lstSonyList.add("Sony Xperia Z3+ Dual");
            lstSonyList.add("Sony Xperia Z3+");
            lstSonyList.add("Sony Xperia M4 Aqua Dual");
            lstSonyList.add("Sony Xperia A4");
            lstSonyList.add("Sony Xperia Z4");
            lstSonyList.add("Sony Xperia C4 Dual");
            lstSonyList.add("Sony Xperia C4");
            lstSonyList.add("Sony Xperia M4 Aqua");
            lstSonyList.add("Sony Xperia E4g Dual");
            lstSonyList.add("Sony Xperia E4g");
            lstSonyList.add("Sony Xperia Z3 Dual");
            lstSonyList.add("Sony Xperia Z3 Compact");
            lstSonyList.add("Sony Xperia Z3");
            lstSonyList.add("Sony Xperia E3");
            lstSonyList.add("Sony Xperia M2 Aqua");
            lstSonyList.add("Sony Xperia C3");
            lstSonyList.add("Sony Xperia Z2a");
            lstSonyList.add("Sony Xperia T3");
            lstSonyList.add("Sony Xperia A2");
            lstSonyList.add("Sony Xperia ZL2");
            lstSonyList.add("Sony Xperia Z2");
            lstSonyList.add("Sony Xperia T2 Ultra");
            lstSonyList.add("Sony Xperia Z1S");
            lstSonyList.add("Sony Xperia Z1 Compact");
            lstSonyList.add("Sony Xperia Z1 f");
            lstSonyList.add("Sony Xperia Z1");
            lstSonyList.add("Sony Xperia Z Ultra");
            lstSonyList.add("Sony Xperia ZR");
            lstSonyList.add("Sony Xperia ZL");
            lstSonyList.add("Sony Xperia SP");
            lstSonyList.add("Sony Xperia Z");
            // Spice receives 3 entries and is wrapped at index 49.
            lstSpiceList.add("Spice F311");
            lstSpiceList.add("Spice V810");
            lstSpiceList.add("Spice Steller 519");
            // Swipe receives 17 entries and is wrapped at index 50, the last cell of the
            // seventeenth row.
            lstSwipeList.add("Swipe Elite Pro");
            lstSwipeList.add("Swipe Neo Power");
            lstSwipeList.add("Swipe Elite 4G");
            lstSwipeList.add("Swipe Konnect Star 2017");
            lstSwipeList.add("Swipe Elite VR");
            lstSwipeList.add("Swipe Konnect Power");
            lstSwipeList.add("Swipe Konnect Neo 4G");
            lstSwipeList.add("Swipe Elite Sense");
            lstSwipeList.add("Swipe Konnect Star");
            lstSwipeList.add("Swipe Elite Power");
            lstSwipeList.add("Swipe Konnect 4G");
            lstSwipeList.add("Swipe Elite Max");
            lstSwipeList.add("Swipe Elite Star");
            lstSwipeList.add("Swipe  Elite 2 Plus");
            lstSwipeList.add("Swipe  Elite Plus");
            lstSwipeList.add("Swipe  Elite Note");
            lstSwipeList.add("Swipe  Elite 2");
            // TCL adds 3 entries, TP-Link 2, UIephone 1 and Vertu 1. They are wrapped at indexes
            // 51 to 54.
            lstTCLList.add("TCL 562");
            lstTCLList.add("TCL 560");
            lstTCLList.add("TCL Pride T500L");
            lstTpLinkList.add("TP-Link Neffos C5 Max(TP702B)");
            lstTpLinkList.add("TP-Link Neffos C5L(TP601B)");
            lstUIephoneList.add("UIephone Be Pro");
            lstVertuList.add("Vertu Aster");
            // Vivo 4G block with 70 entries, wrapped at index 55, ahead of Videocon at 56. The
            // catalog follows the wrapping order only, whatever the alphabetical order of the
            // labels.
            lstVivoList.add("Vivo X23 Symphony Edition");
            lstVivoList.add("Vivo X21s");
            lstVivoList.add("Vivo Y93");
            lstVivoList.add("Vivo Z3 (V1813DA)");
            lstVivoList.add("Vivo Z3 (V1813BA)");
            lstVivoList.add("Vivo Z3i");
            lstVivoList.add("Vivo V9 Pro");
            lstVivoList.add("Vivo Y97");
            lstVivoList.add("Vivo X23");
            lstVivoList.add("Vivo V11i");
            lstVivoList.add("Vivo V11");
            lstVivoList.add("Vivo V11 Pro");
            lstVivoList.add("Vivo Nex");
            lstVivoList.add("Vivo Z10");
            lstVivoList.add("Vivo Z1i");
            lstVivoList.add("Vivo Y81");
            lstVivoList.add("Vivo Nex S");
            lstVivoList.add("Vivo Nex A");
            lstVivoList.add("Vivo Y83");
            lstVivoList.add("Vivo X21i");
            lstVivoList.add("Vivo Y53i");
            lstVivoList.add("Vivo V9 Youth");
            lstVivoList.add("Vivo Y71");
            lstVivoList.add("Vivo X21 UD");
            lstVivoList.add("Vivo X21");
            lstVivoList.add("Vivo V9");
            lstVivoList.add("Vivo X20 Plus UD");
            lstVivoList.add("Vivo Y75");
            lstVivoList.add("Vivo V7");
            lstVivoList.add("Vivo Y79");
            lstVivoList.add("Vivo X20 Plus");
            lstVivoList.add("Vivo X20");
            lstVivoList.add("Vivo V7+");
            lstVivoList.add("Vivo Y69");
            lstVivoList.add("Vivo V5s");
            lstVivoList.add("Vivo Y53");
            lstVivoList.add("Vivo Y66");
            lstVivoList.add("Vivo Y25");
            lstVivoList.add("Vivo Y55s");
            lstVivoList.add("Vivo V5 Lite");
            lstVivoList.add("Vivo V5 Plus");
            lstVivoList.add("Vivo Xplay6");
            lstVivoList.add("Vivo X9 Plus");
            lstVivoList.add("Vivo X9");
            lstVivoList.add("Vivo V5");
            lstVivoList.add("Vivo Y21L");
            lstVivoList.add("Vivo X7 Plus");
            lstVivoList.add("Vivo X7");
            lstVivoList.add("Vivo X6S Plus");
            lstVivoList.add("Vivo X6S");
            lstVivoList.add("Vivo Y31L");
            lstVivoList.add("Vivo Y31A");
            lstVivoList.add("Vivo Xplay5");
            lstVivoList.add("Vivo Xplay5 Elite");
            lstVivoList.add("Vivo Y51L");
            lstVivoList.add("Vivo X6 Plus");
            lstVivoList.add("Vivo X6");
            lstVivoList.add("Vivo Y51");
            lstVivoList.add("Vivo Y27L");
            lstVivoList.add("Vivo V1 Max");
            lstVivoList.add("Vivo V1");
            lstVivoList.add("Vivo X5 pro");
            lstVivoList.add("Vivo X5 Max+");
            lstVivoList.add("Vivo Y55 L");
            lstVivoList.add("Vivo X Shot");
            lstVivoList.add("Vivo X5 Max");
            lstVivoList.add("Vivo Y83 Pro");
            lstVivoList.add("Vivo X9s Plus");
            lstVivoList.add("Vivo V3 Max");
            lstVivoList.add("Vivo V3");
            // Videocon receives 7 entries and is wrapped at index 56.
            lstVideoconList.add("Videocon Metal Pro 2");
            lstVideoconList.add("Videocon Krypton 22");
            lstVideoconList.add("Videocon Delite 11+");
            lstVideoconList.add("Videocon Q1 V500K");
            lstVideoconList.add("Videocon Cube 3");
            lstVideoconList.add("Videocon Krypton V50FG");
            lstVideoconList.add("Videocon Z55 Krypton");
            // Wibridge adds 1 entry and Wishtel adds 3. They are wrapped at indexes 57 and 58.
            lstWibridgeList.add("Wibridge RM4G234");
            lstWishtelList.add("Wishtel 9.6 Inch");
            lstWishtelList.add("Wishtel 8 Inch");
            lstWishtelList.add("Wishtel 7 Inch");
            lstItelList.add("Itel A44 Power");
            lstItelList.add("Itel A22 Pro");
            lstItelList.add("Itel A22");
            lstItelList.add("Itel A45");
            lstItelList.add("Itel A44 Pro");
            lstItelList.add("Itel A44");
            lstItelList.add("Itel S42");
            lstItelList.add("Itel A20");
            lstItelList.add("Itel S21");
            lstItelList.add("Itel S41");
            lstItelList.add("Itel Wish A21");
            lstItelList.add("Itel Wish A41+");
            lstItelList.add("Itel Wish A41");
            // Xiaomi 4G block with 66 entries, wrapped at index 59, the last cell of the twentieth
            // row (59 / 3 = 19, 59 % 3 = 2). The 5G branch uses this same list for 91 entries.
            lstXiaomiList.add("Xiaomi Black Shark Helo");
            lstXiaomiList.add("Xiaomi Mi Mix 3");
            lstXiaomiList.add("Xiaomi Mi 8 Youth Edition");
            lstXiaomiList.add("Xiaomi Redmi 6 Pro");
            lstXiaomiList.add("Xiaomi Poco F1");
            lstXiaomiList.add("Xiaomi Qin1s");
            lstXiaomiList.add("Xiaomi Mi Max 3");
            lstXiaomiList.add("Xiaomi Mi A2 Lite");
            lstXiaomiList.add("XXiaomi Mi A2");
            lstXiaomiList.add("Xiaomi Redmi 6A");
            lstXiaomiList.add("Xiaomi Redmi Y2");
            lstXiaomiList.add("Xiaomi Redmi 6");
            lstXiaomiList.add("Xiaomi Mi 8 SE");
            lstXiaomiList.add("Xiaomi Mi 8 Explorer Edition");
            lstXiaomiList.add("Xiaomi Redmi S2");
            lstXiaomiList.add("Xiaomi Mi 6X");
            lstXiaomiList.add("Xiaomi Mi MIX 2S");
            lstXiaomiList.add("Xiaomi Redmi Note 5 Pro");
            lstXiaomiList.add("Xiaomi Redmi Note 5");
            lstXiaomiList.add("Xiaomi Redmi 5 Plus");
            lstXiaomiList.add("Xiaomi Redmi 5");
            lstXiaomiList.add("Xiaomi Redmi Y1");
            lstXiaomiList.add("Xiaomi Redmi Y1 Lite");
            lstXiaomiList.add("Xiaomi Redmi 5A");
            lstXiaomiList.add("Xiaomi Mi Note 3");
            lstXiaomiList.add("Xiaomi Mi MIX 2 Special Edition");
            lstXiaomiList.add("Xiaomi Mi MIX 2");
            lstXiaomiList.add("Xiaomi Mi A1");
            lstXiaomiList.add("Xiaomi Redmi Note 5A");
            lstXiaomiList.add("Xiaomi Mi 5X");
            lstXiaomiList.add("Xiaomi Mi Max 2");
            lstXiaomiList.add("Xiaomi Mi 6");
            lstXiaomiList.add("Xiaomi Redmi 4X");
            lstXiaomiList.add("Xiaomi Mi 5c");
            lstXiaomiList.add("Xiaomi Redmi Note 4X");
            lstXiaomiList.add("Xiaomi Redmi 4A");
            lstXiaomiList.add("Xiaomi Redmi 4 Prime");
            lstXiaomiList.add("Xiaomi Redmi 4");
            lstXiaomiList.add("Xiaomi Mi MIX");
            lstXiaomiList.add("Xiaomi Mi Note 2");
            lstXiaomiList.add("Xiaomi Mi 5s Plus");
            lstXiaomiList.add("Xiaomi Mi 5s");
            lstXiaomiList.add("Xiaomi Redmi 3S Plus");
            lstXiaomiList.add("Xiaomi Redmi Note 4");
            lstXiaomiList.add("Xiaomi Redmi 3S Prime");
            lstXiaomiList.add("Xiaomi Redmi Pro");
            lstXiaomiList.add("Xiaomi Mi Max Prime");
            lstXiaomiList.add("Xiaomi Redmi 3X");
            lstXiaomiList.add("Xiaomi Redmi 3S");
            lstXiaomiList.add("Xiaomi Mi Max");
            lstXiaomiList.add("Xiaomi MI 5");
            lstXiaomiList.add("Xiaomi Mi 4S");
            lstXiaomiList.add("Xiaomi Redmi 3");
            lstXiaomiList.add("Xiaomi Redmi Note Prime");
            lstXiaomiList.add("Xiaomi Redmi Note 3");
            lstXiaomiList.add("Xiaomi Mi 4c");
            lstXiaomiList.add("Xiaomi Redmi Note 2");
            lstXiaomiList.add("Xiaomi Redmi 2 Prime");
            lstXiaomiList.add("Xiaomi Mi4i");
            lstXiaomiList.add("Xiaomi Redmi 2A");
            lstXiaomiList.add("Xiaomi Mi Note Natural Bamboo Edition");
            lstXiaomiList.add("Xiaomi Mi Note Pro");
            lstXiaomiList.add("Xiaomi Mi Note");
            lstXiaomiList.add("Xiaomi Redmi 2");
            lstXiaomiList.add("Xiaomi Redmi Note 4G Prime");
            lstXiaomiList.add("Xiaomi Redmi Note 6 Pro");
            // Xolo receives 12 entries and is wrapped at index 60, which starts the twenty-first
            // row (60 / 3 = 20, 60 % 3 = 0).
            lstXoloList.add("XOLO Era 3");
            lstXoloList.add("XOLO Era 2V");
            lstXoloList.add("XOLO Era 3X");
            lstXoloList.add("XOLO Era 1X Pro");
            lstXoloList.add("XOLO Era 2X");
            lstXoloList.add("XOLO Era 1X");
            lstXoloList.add("XOLO Era X");
            lstXoloList.add("XOLO Era 4G");
            lstXoloList.add("XOLO Era 4K");
            lstXoloList.add("XOLO Black 1X");
            lstXoloList.add("XOLO Black");
            lstXoloList.add("XOLO LT2000");
            // Ziox receives 10 entries and is wrapped at index 61.
            lstZioxList.add("Ziox Ziox QUIQ Aura 4G");
            lstZioxList.add("Ziox Astra Metal 4G");
            lstZioxList.add("Ziox QUIQ Flash 4G");
            lstZioxList.add("Ziox Astra Force 4G");
            lstZioxList.add("Ziox Astra Colors 4G");
            lstZioxList.add("Ziox Astra VIVA 4G");
            lstZioxList.add("Ziox Astra Titan 4G");
            lstZioxList.add("Ziox Duopix R1");
            lstZioxList.add("Ziox Duopix F1");
            lstZioxList.add("Ziox Astra Titan 4G");
            // Zopo receives 13 entries and is wrapped at index 62.
            lstZopoList.add("Zopo Flash X1");
            lstZopoList.add("Zopo Z5000");
            lstZopoList.add("Zopo P5000");
            lstZopoList.add("Zopo Speed X");
            lstZopoList.add("Zopo Color M5");
            lstZopoList.add("Zopo Color F2");
            lstZopoList.add("Zopo Color F5");
            lstZopoList.add("Zopo Color C3");
            lstZopoList.add("Zopo Speed 8");
            lstZopoList.add("Zopo Speed 7C");
            lstZopoList.add("Zopo Hero 1");
            lstZopoList.add("Zopo Speed 7 Plus");
            lstZopoList.add("Zopo Speed 7");
            // ZTE 4G block with 80 entries, wrapped last at index 63. With 64 cells and equal
            // heights the grid has 21 full rows, plus ZTE alone in a twenty-second row (64 = 21 ×
            // 3 + 1).
            lstZTEList.add("ZTE Nubia Red Magic");
            lstZTEList.add("ZTE A530");
            lstZTEList.add("ZTE Tempo Go");
            lstZTEList.add("ZTE Blade V9");
            lstZTEList.add("ZTE Blade A3");
            lstZTEList.add("ZTE Axon M");
            lstZTEList.add("ZTE Nubia Z17 miniS");
            lstZTEList.add("ZTE Nubia Z17S");
            lstZTEList.add("ZTE Blade A2S");
            lstZTEList.add("ZTE Nubia Z17 Lite");
            lstZTEList.add("ZTE Nubia M2 Play");
            lstZTEList.add("ZTE V870");
            lstZTEList.add("ZTE Nubia Z17 mini");
            lstZTEList.add("ZTE Blade X Max");
            lstZTEList.add("ZTE Nubia N2");
            lstZTEList.add("ZTE Nubia M2 Lite");
            lstZTEList.add("ZTE Nubia M2");
            lstZTEList.add("ZTE Nubia Z11 mini S");
            lstZTEList.add("ZTE Nubia N1 lite");
            lstZTEList.add("ZTE Blade V8");
            lstZTEList.add("ZTE Blade V8 Pro");
            lstZTEList.add("ZTE CYMBAL-T");
            lstZTEList.add("ZTE Axon 7 Max");
            lstZTEList.add("ZTE Axon 7 mini");
            lstZTEList.add("ZTE ZMax Pro");
            lstZTEList.add("ZTE Nubia N1");
            lstZTEList.add("ZTE Nubia Z11");
            lstZTEList.add("ZTE Blade A2");
            lstZTEList.add("ZTE Blade A910");
            lstZTEList.add("ZTE Blade V7 Max");
            lstZTEList.add("ZTE Nubia Z11 mini");
            lstZTEList.add("ZTE Blade V7 Lite");
            lstZTEList.add("ZTE Blade V7");
            lstZTEList.add("ZTE Blade V580");
            lstZTEList.add("ZTE Blade D2");
            lstZTEList.add("ZTE Nubia Prague S");
            lstZTEList.add("ZTE Avid Plus");
            lstZTEList.add("ZTE Grand X 3");
            lstZTEList.add("ZTE Axon Max");
            lstZTEList.add("ZTE Blade X3");
            lstZTEList.add("ZTE Blade X5");
            lstZTEList.add("ZTE Blade X9");
            lstZTEList.add("ZTE Blade S7");
            lstZTEList.add("ZTE Axon Mini");
            lstZTEList.add("ZTE Zmax 2");
            lstZTEList.add("ZTE Axon Elite");
            lstZTEList.add("ZTE Blade V6");
            lstZTEList.add("ZTE V3 Extreme Edition");
            lstZTEList.add("ZTE V3 Energy Edition");
            lstZTEList.add("ZTE V3 Youth Edition");
            lstZTEList.add("ZTE Axon Lux");
            lstZTEList.add("ZTE Blade D6");
            lstZTEList.add("ZTE Axon");
            lstZTEList.add("ZTE Nubia My Prague");
            lstZTEList.add("ZTE Blade Qlux 4G");
            lstZTEList.add("ZTE Q519T");
            lstZTEList.add("ZTE Blade S6 Plus");
            lstZTEList.add("ZTE Nubia Z9 mini");
            lstZTEList.add("ZTE Nubia Z9 Max");
            lstZTEList.add("ZTE Grand S3");
            lstZTEList.add("ZTE Blade S6 Lux");
            lstZTEList.add("ZTE Nubia Z9 Exclusive");
            lstZTEList.add("ZTE Nubia Z9 Elite");
            lstZTEList.add("ZTE Nubia Z9 Classic");
            lstZTEList.add("ZTE Blade S6");
            lstZTEList.add("ZTE Grand X Max+");
            lstZTEList.add("ZTE Speed");
            lstZTEList.add("ZTE Star 2");
            lstZTEList.add("ZTE Grand S II");
            lstZTEList.add("ZTE Grand XMax");
            lstZTEList.add("ZTE ZMax");
            lstZTEList.add("ZTE Blade Vec 4G");
            lstZTEList.add("ZTE Nubia Z7 mini");
            lstZTEList.add("ZTE Nubia Z7 Max");
            lstZTEList.add("ZTE Nubia Z7");
            lstZTEList.add("ZTE Star 1");
            lstZTEList.add("ZTE Grand Memo II LTE");
            lstZTEList.add("ZTE Grand S Flex");
            lstZTEList.add("ZTE Blade V7 Plus");
            lstZTEList.add("ZTE Axon 7");

            // Wrapping section with 64 CompanyNameData objects, each pairing the label given here
            // with a list filled above. Keep every model add above this section, so each list is
            // complete before it is handed to its CompanyNameData.
            lstCompanyTextList.add(new CompanyNameData("Amazon", lstAmazonList));
            lstCompanyTextList.add(new CompanyNameData("Apple", lstAppleList));
            lstCompanyTextList.add(new CompanyNameData("Acer", lstAcerList));
            lstCompanyTextList.add(new CompanyNameData("Alcatel", lstAlcatelList));
            lstCompanyTextList.add(new CompanyNameData("Asus", lstAsusList));
            lstCompanyTextList.add(new CompanyNameData("BlackBerry", lstBlackBerryList));
            lstCompanyTextList.add(new CompanyNameData("BLU", lstBLUList));
            lstCompanyTextList.add(new CompanyNameData("CelKon", lstCelKonList));
            lstCompanyTextList.add(new CompanyNameData("Coolpad", lstCoolpadList));
            lstCompanyTextList.add(new CompanyNameData("Creo", lstCreoList));
            lstCompanyTextList.add(new CompanyNameData("Elephone", lstElephoneList));
            lstCompanyTextList.add(new CompanyNameData("Gionee", lstGioneeList));
            lstCompanyTextList.add(new CompanyNameData("Google", lstGoogleList));
            lstCompanyTextList.add(new CompanyNameData("Hi-Tech", lstHiTechList));
            lstCompanyTextList.add(new CompanyNameData("Huawei", lstHuaweiList));
            lstCompanyTextList.add(new CompanyNameData("HTC", lstHTCList));
            lstCompanyTextList.add(new CompanyNameData("IBerry", lstIBerryList));
            lstCompanyTextList.add(new CompanyNameData("Intex", lstIntexList));
            lstCompanyTextList.add(new CompanyNameData("InFocus", lstInFocusList));
            lstCompanyTextList.add(new CompanyNameData("IBall", lstIBallList));
            lstCompanyTextList.add(new CompanyNameData("Itel", lstItelList));
            lstCompanyTextList.add(new CompanyNameData("Karbonn", lstKarbonnList));
            lstCompanyTextList.add(new CompanyNameData("Kenxinda", lstKenxindaList));
            lstCompanyTextList.add(new CompanyNameData("Kult", lstKultList));
            lstCompanyTextList.add(new CompanyNameData("LYF", lstLYFList));
            lstCompanyTextList.add(new CompanyNameData("Lava", lstLavaList));
            lstCompanyTextList.add(new CompanyNameData("LeEco", lstLeEcoList));
            lstCompanyTextList.add(new CompanyNameData("LePhone", lstLePhoneList));
            lstCompanyTextList.add(new CompanyNameData("Lenovo", lstLenovoList));
            lstCompanyTextList.add(new CompanyNameData("LG", lstLGList));
            lstCompanyTextList.add(new CompanyNameData("Meizu", lstMeizuList));
            lstCompanyTextList.add(new CompanyNameData("Micromax", lstMicromaxList));
            lstCompanyTextList.add(new CompanyNameData("Microsoft", lstMicrosoftList));
            lstCompanyTextList.add(new CompanyNameData("Motorola", lstMotorolaList));
            lstCompanyTextList.add(new CompanyNameData("NextBit", lstNextBitList));
            lstCompanyTextList.add(new CompanyNameData("Nubia", lstNubiaList));
            lstCompanyTextList.add(new CompanyNameData("OnePlus", lstOnePlusList));
            lstCompanyTextList.add(new CompanyNameData("Oppo", lstOppoList));
            lstCompanyTextList.add(new CompanyNameData("Obi", lstObiList));
            lstCompanyTextList.add(new CompanyNameData("Onida", lstOnidaList));
            lstCompanyTextList.add(new CompanyNameData("Panasonic", lstPanasonicList));
            lstCompanyTextList.add(new CompanyNameData("Phicomm", lstPhicommList));
            lstCompanyTextList.add(new CompanyNameData("Philips", lstPhilipsList));
            lstCompanyTextList.add(new CompanyNameData("Reach", lstReachList));
            lstCompanyTextList.add(new CompanyNameData("Samsung", lstSamsungList));
            lstCompanyTextList.add(new CompanyNameData("Sansui", lstSansuiList));
            lstCompanyTextList.add(new CompanyNameData("Seeken", lstSeekenList));
            lstCompanyTextList.add(new CompanyNameData("Smatron", lstSmatronList));
            lstCompanyTextList.add(new CompanyNameData("Sony", lstSonyList));
            lstCompanyTextList.add(new CompanyNameData("Spice", lstSpiceList));
            lstCompanyTextList.add(new CompanyNameData("Swipe", lstSwipeList));
            lstCompanyTextList.add(new CompanyNameData("TCL", lstTCLList));
            lstCompanyTextList.add(new CompanyNameData("Tp-Link", lstTpLinkList));
            lstCompanyTextList.add(new CompanyNameData("UIephone", lstUIephoneList));
            lstCompanyTextList.add(new CompanyNameData("Vertu", lstVertuList));
            lstCompanyTextList.add(new CompanyNameData("Vivo", lstVivoList));
            lstCompanyTextList.add(new CompanyNameData("Videocon", lstVideoconList));
            lstCompanyTextList.add(new CompanyNameData("Wibridge", lstWibridgeList));
            lstCompanyTextList.add(new CompanyNameData("Wishtel", lstWishtelList));
            lstCompanyTextList.add(new CompanyNameData("Xiaomi", lstXiaomiList));
            lstCompanyTextList.add(new CompanyNameData("Xolo", lstXoloList));
            lstCompanyTextList.add(new CompanyNameData("Ziox", lstZioxList));
            lstCompanyTextList.add(new CompanyNameData("Zopo", lstZopoList));
            lstCompanyTextList.add(new CompanyNameData("ZTE", lstZTEList));

        } else if (mobileType.equals(StaticData.LIST_5G)) {

            // 5G catalog with 19 brands. Lists shared with the 4G branch are still empty on entry
            // because only one branch runs per activity instance. The Google list, for example,
            // ends up holding just these 11 entries.
            lstGoogleList.add("Google Flip 5G");
            lstGoogleList.add("Google Pixel Mini");
            lstGoogleList.add("Google Pixel 6S 5G");
            lstGoogleList.add("Google Pixel 6A 5G");
            lstGoogleList.add("Google Pixel 6 XL 5G");
            lstGoogleList.add("Google Pixel 5A");
            lstGoogleList.add("Google Pixel 5 Lite");
            lstGoogleList.add("Google Pixel Fold");
            lstGoogleList.add("Google Pixel 5");
            lstGoogleList.add("Google Pixel 5S");
            lstGoogleList.add("Google Pixel 4A 5G");


            // Honor receives 40 entries in a list the 4G branch never fills. It is wrapped at
            // index 3 of the 5G catalog under the Honor label.
            lstHonorList.add("Honor 11X 5G");
            lstHonorList.add("Honor 11X Max 5G");
            lstHonorList.add("Honor 11X Pro");
            lstHonorList.add("Honor V50 Lite");
            lstHonorList.add("Honor X20");
            lstHonorList.add("Honor Flip 5G");
            lstHonorList.add("Honor V60 Pro");
            lstHonorList.add("Honor Magic Eva 5G");
            lstHonorList.add("Honor Magic X");
            lstHonorList.add("Honor V40 Lite");
            lstHonorList.add("Honor V40 Lite Luxury Edition");
            lstHonorList.add("Honor View 50 Pro");
            lstHonorList.add("Honor X21");
            lstHonorList.add("Honor 40i");
            lstHonorList.add("Honor Magic 3 5G");
            lstHonorList.add("Honor 30 Pro 5G");
            lstHonorList.add("Honor 40");
            lstHonorList.add("Honor 30 Pro 5G 256GB 12GB RAM");
            lstHonorList.add("Honor 40 256GB 12GB RAM");
            lstHonorList.add("Honor View 50");
            lstHonorList.add("Honor V50 Pro");
            lstHonorList.add("Honor V50 Pro Plus");
            lstHonorList.add("Honor V50 Pro Plus");
            lstHonorList.add("Honor V60");
            lstHonorList.add("Honor V50 Pro Plus 256GB 12GB RAM");
            lstHonorList.add("Honor V50");
            lstHonorList.add("Honor V60 256GB 12GB RAM");
            lstHonorList.add("Honor V40 Pro");
            lstHonorList.add("Honor V40 Pro Plus");
            lstHonorList.add("Honor X10 Max");
            lstHonorList.add("Honor 30 Lite");
            lstHonorList.add("Honor Play 4");
            lstHonorList.add("Honor Play 4 Pro");
            lstHonorList.add("Honor X10");
            lstHonorList.add("Honor X10 Pro");
            lstHonorList.add("Honor V30");
            lstHonorList.add("Honor P30 Pro Plus");
            lstHonorList.add("Honor 30");
            lstHonorList.add("Honor 30 Pro");
            lstHonorList.add("Honor 30s");
            // Huawei 5G block with 48 entries, wrapped at index 4, right after Honor.
            lstHuaweiList.add("Huawei Nova 10 5G");
            lstHuaweiList.add("Huawei Nova 10 Pro 5G");
            lstHuaweiList.add("Huawei Mate 50E");
            lstHuaweiList.add("Huawei P60 Pro");
            lstHuaweiList.add("Huawei Mate 50 5G");
            lstHuaweiList.add("Huawei Mate 50 Pro 5G");
            lstHuaweiList.add("Huawei Mate 50 Pro Plus 5G");
            lstHuaweiList.add("Huawei Mate X3 Pro");
            lstHuaweiList.add("Huawei Enjoy 30 Pro 5G");
            lstHuaweiList.add("Huawei Enjoy 30 Plus 5G");
            lstHuaweiList.add("Huawei Enjoy 30 5G");
            lstHuaweiList.add("Huawei Enjoy 21 5G");
            lstHuaweiList.add("Huawei Mate 50E Pro 5G");
            lstHuaweiList.add("Huawei Mate X3 5G");
            lstHuaweiList.add("Huawei Mate X2s");
            lstHuaweiList.add("Huawei Mate X3s");
            lstHuaweiList.add("Huawei P60 Lite");
            lstHuaweiList.add("Huawei P60 Pro Plus");
            lstHuaweiList.add("Huawei Nova 9 Pro");
            lstHuaweiList.add("Huawei P50 Pro Plus");
            lstHuaweiList.add("Huawei Mate 40E 5G");
            lstHuaweiList.add("Huawei Nova 8 Pro 5G");
            lstHuaweiList.add("Huawei Nova 8");
            lstHuaweiList.add("Huawei Nova 8 Plus");
            lstHuaweiList.add("Huawei Nova 8 SE High Edition");
            lstHuaweiList.add("Huawei Mate 30E Pro 5G");
            lstHuaweiList.add("Huawei Mate 40 RS Porsche Design Single SIM");
            lstHuaweiList.add("Huawei Mate 40 RS Porsche Design");
            lstHuaweiList.add("Huawei Mate 40 256GB 8GB RAM");
            lstHuaweiList.add("Huawei Mate 40 Pro 5G");
            lstHuaweiList.add("Huawei Nova 7 SE 5G Youth");
            lstHuaweiList.add("Huawei Enjoy 20");
            lstHuaweiList.add("Huawei Enjoy 20 Plus");
            lstHuaweiList.add("Huawei P40 Lite 5G");
            lstHuaweiList.add("Huawei Nova 7 5G 256GB 8GB RAM");
            lstHuaweiList.add("Huawei Maimang 9");
            lstHuaweiList.add("Huawei Mate 40");
            lstHuaweiList.add("Huawei Enjoy Z");
            lstHuaweiList.add("Huawei Nova 7 SE");
            lstHuaweiList.add("Huawei P40 Pro Plus");
            lstHuaweiList.add("Huawei Nova 7 Pro");
            lstHuaweiList.add("Huawei Nova 7");
            lstHuaweiList.add("Huawei Mate Xs");
            lstHuaweiList.add("Huawei P40");
            lstHuaweiList.add("Huawei P40 Pro");
            lstHuaweiList.add("Huawei Mate 30 Pro 5G");
            lstHuaweiList.add("Huawei Mate 30 Pro");
            lstHuaweiList.add("Huawei Mate X");
            // LG 5G block with 13 entries, wrapped at index 6.
            lstLGList.add("LG Wing 2 5G");
            lstLGList.add("LG W81 Pro");
            lstLGList.add("LG G9 5G");
            lstLGList.add("LG Stylo 7 5G");
            lstLGList.add("LG Slide");
            lstLGList.add("LG Rollable");
            lstLGList.add("LG K92 5G");
            lstLGList.add("LG Wing");
            lstLGList.add("LG Velvet 5G");
            lstLGList.add("LG Q92");
            lstLGList.add("LG Velvet");
            lstLGList.add("LG V60 ThinQ");
            lstLGList.add("LG V50 ThinQ");
            // Motorola 5G block with 23 entries, wrapped at index 8, the last cell of the third
            // row (8 / 3 = 2, 8 % 3 = 2).
            lstMotorolaList.add("Motorola Moto G60 Plus");
            lstMotorolaList.add("Motorola Moto G60 Play");
            lstMotorolaList.add("Motorola Moto G60");
            lstMotorolaList.add("Motorola Moto G70");
            lstMotorolaList.add("Motorola Moto G80");
            lstMotorolaList.add("Motorola Moto G90");
            lstMotorolaList.add("Motorola Moto G50 5G");
            lstMotorolaList.add("Motorola One 5G Ace 2");
            lstMotorolaList.add("Motorola Rog Phone");
            lstMotorolaList.add("Motorola Moto G100");
            lstMotorolaList.add("Motorola Edge S");
            lstMotorolaList.add("Motorola Moto G30");
            lstMotorolaList.add("Motorola Ibiza");
            lstMotorolaList.add("Motorola Edge S");
            lstMotorolaList.add("Motorola One 5G Ace");
            lstMotorolaList.add("Motorola One 5G UW");
            lstMotorolaList.add("Moto G 5G Plus");
            lstMotorolaList.add("Moto G");
            lstMotorolaList.add("Motorola Edge Lite");
            lstMotorolaList.add("Motorola Razr 2");
            lstMotorolaList.add("Motorola Edge");
            lstMotorolaList.add("Motorola Edge Plus");
            lstMotorolaList.add("Motorola Moto G 5G");
            // Nokia receives 20 entries in a list that only this branch fills. It is wrapped at
            // index 9.
            lstNokiaList.add("Nokia X50");
            lstNokiaList.add("Nokia X30");
            lstNokiaList.add("Nokia X40");
            lstNokiaList.add("Nokia X10");
            lstNokiaList.add("Nokia X20 5G");
            lstNokiaList.add("Nokia Flip 5G");
            lstNokiaList.add("Nokia Beam Pro 2020");
            lstNokiaList.add("Nokia Aurora 2020");
            lstNokiaList.add("Nokia X100");
            lstNokiaList.add("Nokia Play 2 Max 2020");
            lstNokiaList.add("Nokia Maze Max 2");
            lstNokiaList.add("Nokia 8 V 5G UW");
            lstNokiaList.add("Nokia 10 PureView");
            lstNokiaList.add("Nokia 9.3 PureView");
            lstNokiaList.add("Nokia 7.3");
            lstNokiaList.add("Nokia 9.3");
            lstNokiaList.add("Nokia 8.3 5G");
            lstNokiaList.add("Nokia 9.1 PureView");
            lstNokiaList.add("Nokia 8.2");
            lstNokiaList.add("Nokia 10");
            // Nubia 5G block with 5 entries, wrapped at index 10.
            lstNubiaList.add("Nubia Red Magic 5S");
            lstNubiaList.add("Nubia Red Magic 5G Lite");
            lstNubiaList.add("Nubia Play 5G");
            lstNubiaList.add("Nubia Red Magic 5G");
            lstNubiaList.add("Nubia X 5G");
            // OnePlus 5G block with 31 entries, wrapped at index 11. Names spelled Oneplus and
            // OnePlus both go into this one list.
            lstOnePlusList.add("Oneplus 11");
            lstOnePlusList.add("Oneplus 11R");
            lstOnePlusList.add("Oneplus 11 Pro");
            lstOnePlusList.add("Oneplus 9R 5G 256GB 12GB RAM");
            lstOnePlusList.add("Oneplus 9 256GB 12GB RAM");
            lstOnePlusList.add("Oneplus 9 Pro 256GB 12GB RAM");
            lstOnePlusList.add("OnePlus 10r 5G");
            lstOnePlusList.add("Oneplus Nord N2 5G");
            lstOnePlusList.add("Oneplus Nord N11");
            lstOnePlusList.add("Oneplus 10e");
            lstOnePlusList.add("Oneplus 10 5G");
            lstOnePlusList.add("Oneplus 9r 5G");
            lstOnePlusList.add("Oneplus Nord N20");
            lstOnePlusList.add("Oneplus Nord N200");
            lstOnePlusList.add("Oneplus Flip 5G");
            lstOnePlusList.add("Oneplus Nord N1");
            lstOnePlusList.add("OnePlus 9 Lite");
            lstOnePlusList.add("OnePlus 9E");
            lstOnePlusList.add("OnePlus Nord 2");
            lstOnePlusList.add("OnePlus 9 Ultra");
            lstOnePlusList.add("OnePlus 8T Cyberpunk 2077 Limited Edition");
            lstOnePlusList.add("Oneplus 9 Pro");
            lstOnePlusList.add("Oneplus 9");
            lstOnePlusList.add("OnePlus 8T 5G 256GB 12GB RAM");
            lstOnePlusList.add("OnePlus Nord N100");
            lstOnePlusList.add("OnePlus Nord N10 5G");
            lstOnePlusList.add("OnePlus 8T Pro");
            lstOnePlusList.add("OnePlus Nord");
            lstOnePlusList.add("OnePlus 8");
            lstOnePlusList.add("OnePlus 8 Pro");
            lstOnePlusList.add("OnePlus Z");
            // Oppo 5G block with 58 entries, wrapped at index 12.
            lstOppoList.add("Oppo A75 5G");
            lstOppoList.add("Oppo A56s 5G");
            lstOppoList.add("Oppo A55s 5G");
            lstOppoList.add("Oppo A54s 5G");
            lstOppoList.add("Oppo Reno 5A");
            lstOppoList.add("Oppo Find X4 Neo");
            lstOppoList.add("Oppo Reno 5 Marvel Edition");
            lstOppoList.add("Oppo A95 5G");
            lstOppoList.add("Oppo Reno 7 5G");
            lstOppoList.add("Oppo A54 5G");
            lstOppoList.add("Oppo Reno 7 Pro 5G");
            lstOppoList.add("Oppo Reno 7 Z 5G");
            lstOppoList.add("Oppo Reno 6K");
            lstOppoList.add("Oppo Find X4 5G");
            lstOppoList.add("Oppo Find X5 Pro");
            lstOppoList.add("Oppo Reno 6F");
            lstOppoList.add("Oppo Reno 6 Z 5G");
            lstOppoList.add("Oppo F21 Pro Plus 5G");
            lstOppoList.add("Oppo Reno 5 Z 5G");
            lstOppoList.add("Oppo A74 5G");
            lstOppoList.add("Oppo Reno 5 K");
            lstOppoList.add("Oppo Reno 5 F");
            lstOppoList.add("Oppo Find X3 Neo");
            lstOppoList.add("Oppo Find X3 Neo 256GB 8GB RAM");
            lstOppoList.add("Oppo A56 5G");
            lstOppoList.add("Oppo A58");
            lstOppoList.add("Oppo A57 5G");
            lstOppoList.add("Oppo A55 5G");
            lstOppoList.add("Oppo Find X3 Lite");
            lstOppoList.add("Oppo Find X3 Lite 256GB 12GB RAM");
            lstOppoList.add("Oppo X Tom Ford");
            lstOppoList.add("Oppo A94");
            lstOppoList.add("Oppo A93 256GB 8GB RAM");
            lstOppoList.add("Oppo Reno 5 Lite");
            lstOppoList.add("OPPO Reno 5 Pro Plus");
            lstOppoList.add("Oppo A53 5G");
            lstOppoList.add("Oppo Reno 5 Pro 5G");
            lstOppoList.add("Oppo Find X3");
            lstOppoList.add("Oppo Find X3 Pro");
            lstOppoList.add("OPPO X 2021");
            lstOppoList.add("Oppo Reno 5 5G");
            lstOppoList.add("Oppo K7x 5G");
            lstOppoList.add("Oppo A73 5G");
            lstOppoList.add("Oppo Reno4 SE 5G");
            lstOppoList.add("OPPO Reno4 Z 5G");
            lstOppoList.add("OPPO Reno 3 5G");
            lstOppoList.add("OPPO K7 5G");
            lstOppoList.add("OPPO Reno 4 PRO 5G");
            lstOppoList.add("OPPO A92s");
            lstOppoList.add("Oppo A72 5G");
            lstOppoList.add("OPPO Reno 4 Pro");
            lstOppoList.add("OPPO Reno 4");
            lstOppoList.add("OPPO Find X2 Lite");
            lstOppoList.add("OPPO Reno Ace 2");
            lstOppoList.add("OPPO Reno 3 5G");
            lstOppoList.add("OPPO Reno 3");
            lstOppoList.add("OPPO Reno 3 Pro");
            lstOppoList.add("OPPO Find X2");
            // Realme receives 74 entries in a 5G-only list. It is wrapped at index 14, after Vivo
            // at 13, so in the catalog Realme follows Vivo.
            lstRealmeList.add("Realme X8 Pro Ultra");
            lstRealmeList.add("Realme X7 Pro Ultra");
            lstRealmeList.add("Realme X9 Pro Ultra");
            lstRealmeList.add("Realme 10");
            lstRealmeList.add("Realme 10 PRO");
            lstRealmeList.add("Realme X7 Pro Extreme Edition");
            lstRealmeList.add("Realme X11");
            lstRealmeList.add("Realme X70 Pro Plus 5G");
            lstRealmeList.add("Realme X70 Pro Plus 5G");
            lstRealmeList.add("Realme Narzo 40A 5G");
            lstRealmeList.add("Realme V9 5G");
            lstRealmeList.add("Realme V19 5G");
            lstRealmeList.add("Realme X5");
            lstRealmeList.add("Realme GT Neo");
            lstRealmeList.add("RealMe GT 5G");
            lstRealmeList.add("Realme Q4i");
            lstRealmeList.add("Realme Q4 Pro");
            lstRealmeList.add("Realme Q3");
            lstRealmeList.add("Realme Q3i");
            lstRealmeList.add("Realme Q3 Pro");
            lstRealmeList.add("Realme X8 5G");
            lstRealmeList.add("Realme Ace 2");
            lstRealmeList.add("Realme X70M 5G");
            lstRealmeList.add("Realme X10");
            lstRealmeList.add("Realme Ace");
            lstRealmeList.add("Realme Narzo 40 Pro Plus");
            lstRealmeList.add("Realme Q2 128GB 6GB RAM");
            lstRealmeList.add("Realme Narzo 40A Pro");
            lstRealmeList.add("Realme Narzo 40 Pro");
            lstRealmeList.add("Realme Narzo 40");
            lstRealmeList.add("Realme 9i");
            lstRealmeList.add("Realme X60 Lite");
            lstRealmeList.add("Realme V11 5G");
            lstRealmeList.add("Realme V11 5G 128GB 6GB RAM");
            lstRealmeList.add("Realme X7 128GB 8GB RAM");
            lstRealmeList.add("Realme X7 Pro 256GB 8GB RAM");
            lstRealmeList.add("Realme X8 Pro 5G");
            lstRealmeList.add("Realme X8 Pro 5G 256GB 8GB RAM");
            lstRealmeList.add("Realme V7");
            lstRealmeList.add("Realme Race 2");
            lstRealmeList.add("Realme V13");
            lstRealmeList.add("Realme Narzo 30A");
            lstRealmeList.add("Realme Narzo 30A 64GB 4GB RAM");
            lstRealmeList.add("Realme X50 5G Master Edition");
            lstRealmeList.add("Realme X9");
            lstRealmeList.add("Realme X9 256GB 8GB RAM");
            lstRealmeList.add("Realme X9 Pro");
            lstRealmeList.add("Realme Race Pro");
            lstRealmeList.add("Realme X9 Pro 256GB 12GB RAM");
            lstRealmeList.add("Realme Race Pro");
            lstRealmeList.add("Realme V15 128GB 8GB RAM");
            lstRealmeList.add("Realme V15");
            lstRealmeList.add("Realme 8 Pro");
            lstRealmeList.add("Realme 8 256GB 12GB RAM");
            lstRealmeList.add("Realme X60 Pro 5G");
            lstRealmeList.add("Realme X60 Pro 5G");
            lstRealmeList.add("Realme Narzo 30");
            lstRealmeList.add("Realme Narzo 30 Pro 128GB 8GB RAM");
            lstRealmeList.add("Realme 7 5G");
            lstRealmeList.add("Realme Q2i");
            lstRealmeList.add("Realme 7 Pro 128GB 8GB RAM");
            lstRealmeList.add("Realme V3 5G");
            lstRealmeList.add("Realme 7 Pro");
            lstRealmeList.add("Realme X50M 5G 128GB 8GB RAM");
            lstRealmeList.add("Realme X7");
            lstRealmeList.add("Realme X7 PRO");
            lstRealmeList.add("Realme X50 Pro 5G");
            lstRealmeList.add("Realme V5");
            lstRealmeList.add("Realme X50 Pro Player Edition");
            lstRealmeList.add("Realme X3 SuperZoom Edition");
            lstRealmeList.add("Realme X50M 5G");
            lstRealmeList.add("Realme X3");
            lstRealmeList.add("Realme Narzo 10");
            lstRealmeList.add("Realme X50 Lite");
            // Samsung 5G block: runs of 24, 4, 7 and 15 entries separated by blank lines, 50 in
            // all. All are appended to the one list, which is wrapped at index 15.
            lstSamsungList.add("Samsung Galaxy A Quantum 2");
            lstSamsungList.add("Samsung Galaxy XCover 7s");
            lstSamsungList.add("Samsung Galaxy F64s");
            lstSamsungList.add("Samsung Galaxy A72 5G 128GB 8GB RAM");
            lstSamsungList.add("Samsung Galaxy A52 5G 256GB 8GB RAM");
            lstSamsungList.add("Samsung Galaxy A84");
            lstSamsungList.add("Samsung Galaxy Note 21 FE 5G");
            lstSamsungList.add("Samsung Galaxy Z Flip 2 5G");
            lstSamsungList.add("Samsung Galaxy Fold 2 5G");
            lstSamsungList.add("Samsung Galaxy F63 5G");
            lstSamsungList.add("Samsung Galaxy F63s");
            lstSamsungList.add("Samsung Galaxy A73 5G");
            lstSamsungList.add("Samsung Galaxy A53 5G");
            lstSamsungList.add("Samsung Galaxy W20 5G");
            lstSamsungList.add("Samsung Galaxy S11 Lite 5G");
            lstSamsungList.add("Samsung Galaxy S11 Pro");
            lstSamsungList.add("Samsung Galaxy A43 5G");
            lstSamsungList.add("Samsung Galaxy A82");
            lstSamsungList.add("Samsung Galaxy S21");
            lstSamsungList.add("Samsung Galaxy S21 Plus");
            lstSamsungList.add("Samsung Galaxy A32 5G");
            lstSamsungList.add("Samsung Galaxy S20 Lite");
            lstSamsungList.add("Samsung Galaxy A22 5G");
            lstSamsungList.add("SAMSUNG GALAXY A72");

            lstSamsungList.add("Samsung Galaxy Z Fold 3");
            lstSamsungList.add("Samsung Galaxy Note 12 Plus");
            lstSamsungList.add("Samsung Galaxy A52 5G");
            lstSamsungList.add("Samsung Galaxy Z Flip Lite");

            lstSamsungList.add("Samsung Galaxy S20 FE");
            lstSamsungList.add("Samsung Galaxy A51 5G");
            lstSamsungList.add("Samsung Galaxy Note 20 5G");
            lstSamsungList.add("Samsung Galaxy Note 20 Ultra");
            lstSamsungList.add("Samsung Galaxy Z Fold 2 5G");
            lstSamsungList.add("Samsung Galaxy A42 5G");
            lstSamsungList.add("Samsung Galaxy S21 FE");

            lstSamsungList.add("Samsung Galaxy S21 Ultra 5G");
            lstSamsungList.add("Samsung W21 5G");
            lstSamsungList.add("Samsung Galaxy S20 5G UW");
            lstSamsungList.add("Samsung Galaxy A32 5G");
            lstSamsungList.add("Samsung Galaxy A42 5G");
            lstSamsungList.add("Samsung Galaxy S20 FE 5G");
            lstSamsungList.add("Samsung Galaxy A51s");
            lstSamsungList.add("Samsung Galaxy A71s");
            lstSamsungList.add("Samsung Galaxy Z Flip 5G");
            lstSamsungList.add("Samsung Galaxy A71 5G");
            lstSamsungList.add("Samsung Galaxy A51 5G");
            lstSamsungList.add("Samsung Galaxy S20 5G");
            lstSamsungList.add("Samsung Galaxy S20 Plus 5G");
            lstSamsungList.add("Samsung Galaxy Fold 2");
            lstSamsungList.add("Samsung Galaxy S11");
            // Sony 5G block with 9 entries, wrapped at index 16.
            lstSonyList.add("Sony Xperia 1 II");
            lstSonyList.add("Sony Xperia Ace 2");
            lstSonyList.add("Sony Xperia 10.1");
            lstSonyList.add("Sony Xperia 10.1 Plus");
            lstSonyList.add("Sony Xperia 10 III");
            lstSonyList.add("Sony Xperia 5 V");
            lstSonyList.add("Sony Flip 5G");
            lstSonyList.add("Sony Xperia 5 II");
            lstSonyList.add("Sony Xperia Pro");
            // Xiaomi 5G block with 91 entries, the largest 5G list, wrapped at index 17. Redmi-
            // and Black Shark-named entries are kept in it as well.
            lstXiaomiList.add("Xiaomi Mi 10");
            lstXiaomiList.add("Xiaomi Mi Mix Alpha");
            lstXiaomiList.add("Xiaomi Mi Mix 3 5G");
            lstXiaomiList.add("Xiaomi Redmi K30 Pro");
            lstXiaomiList.add("Xiaomi Mi 9 Pro");
            lstXiaomiList.add("Xiaomi Mi 10 Pro");
            lstXiaomiList.add("Xiaomi Mi Mix 4");
            lstXiaomiList.add("Xiaomi Mi Mix 3 5G");
            lstXiaomiList.add("Xiaomi Mi 9S");
            lstXiaomiList.add("Xiaomi Redmi K30 5G Extreme Edition");
            lstXiaomiList.add("Xiaomi Redmi 10X Pro");
            lstXiaomiList.add("Xiaomi Mi 10 Youth");
            lstXiaomiList.add("Xiaomi Redmi Note 10");
            lstXiaomiList.add("Xiaomi Mi 10 256GB");
            lstXiaomiList.add("Xiaomi Mi CC10");
            lstXiaomiList.add("Xiaomi Redmi K30 Ultra");
            lstXiaomiList.add("Xiaomi Mi 10 Lite");
            lstXiaomiList.add("Xiaomi Redmi 10X");
            lstXiaomiList.add("Xiaomi Redmi K30i");
            lstXiaomiList.add("Xiaomi Mi 11X Pro");
            lstXiaomiList.add("Xiaomi Mi 11X");
            lstXiaomiList.add("Xiaomi Redmi K60 Pro Plus");
            lstXiaomiList.add("Xiaomi Mi 12X");
            lstXiaomiList.add("Xiaomi Mi 12X Pro");
            lstXiaomiList.add("Xiaomi Black Shark 4S");
            lstXiaomiList.add("Xiaomi Redmi Note");
            lstXiaomiList.add("Xiaomi Redmi Note 11 5G");
            lstXiaomiList.add("Xiaomi Redmi K50 Pro");
            lstXiaomiList.add("Xiaomi Redmi K50");
            lstXiaomiList.add("Xiaomi Redmi K40 Pro Plus");
            lstXiaomiList.add("Xiaomi Redmi Note 9 Pro 5G");
            lstXiaomiList.add("Xiaomi Mi 10T Pro 5G");
            lstXiaomiList.add("Xiaomi Mi 10T Lite 5G");
            lstXiaomiList.add("Xiaomi Redmi K40i 5G");
            lstXiaomiList.add("Xiaomi Redmi K40 5G Racing");
            lstXiaomiList.add("Xiaomi Redmi K30T 5G");
            lstXiaomiList.add("Xiaomi Redmi K30T 5G 128GB 8GB RAM");
            lstXiaomiList.add("Xiaomi Redmi K40 Pro");
            lstXiaomiList.add("Xiaomi Mi 10T Pro 5G");
            lstXiaomiList.add("Xiaomi Redmi Note 9 5G 256GB 8GB RAM");
            lstXiaomiList.add("Xiaomi Mi 10T Lite 5G 128GB 6GB RAM");
            lstXiaomiList.add("Xiaomi Mi 10T");
            lstXiaomiList.add("Xiaomi Redmi K30 Ultra");
            lstXiaomiList.add("Black Shark 3S");
            lstXiaomiList.add("Xiaomi Redmi Note 10 5G");
            lstXiaomiList.add("Xiaomi Mi 12i");
            lstXiaomiList.add("Xiaomi Mi 12S");
            lstXiaomiList.add("Xiaomi Redmi Note 12");
            lstXiaomiList.add("Xiaomi Redmi K60");
            lstXiaomiList.add("Redmi 9 Power");
            lstXiaomiList.add("Xiaomi Mi 11 Pro Plus - All ");
            lstXiaomiList.add("Xiaomi Redmi Note 9T");
            lstXiaomiList.add("Xiaomi Redmi Note 9T 128GB 6GB RAM");
            lstXiaomiList.add("Xiaomi Redmi 10");
            lstXiaomiList.add("Redmi 9 Power 128GB 4GB RAM");
            lstXiaomiList.add("Redmi 9 Power 256GB 8GB RAM");
            lstXiaomiList.add("Xiaomi Black Shark 4 256GB 12GB RAM");
            lstXiaomiList.add("Xiaomi Black Shark 4 Pro 512GB 16GB RAM");
            lstXiaomiList.add("Xiaomi Black Shark 4 Pro");
            lstXiaomiList.add("Xiaomi Redmi Note 9 5G 128GB 6GB RAM");
            lstXiaomiList.add("Xiaomi Redmi Note 9 Pro 5G 128GB 8GB RAM");
            lstXiaomiList.add("Xiaomi Redmi Note 9 5G");
            lstXiaomiList.add("Xiaomi Redmi Note 9 5G 128GB 4GB RAM");
            lstXiaomiList.add("Xiaomi Mi 10 Ultra 256GB 8GB RAM");
            lstXiaomiList.add("Xiaomi Mi 10 Lite Zoom 128GB 8GB RAM");
            lstXiaomiList.add("Xiaomi Mi 10 Ultra 512GB 16GB RAM");
            lstXiaomiList.add("Xiaomi Mi 10 Lite Zoom");
            lstXiaomiList.add("Xiaomi Mi 10 Ultra");
            lstXiaomiList.add("Xiaomi Mi 10 Lite Zoom ");
            lstXiaomiList.add("Xiaomi Mi 10 Ultra 256GB 12GB RAM");
            lstXiaomiList.add("Xiaomi Black Shark 5 Pro 5G");
            lstXiaomiList.add("Xiaomi Black Shark 6");
            lstXiaomiList.add("Xiaomi Mi 11i");
            lstXiaomiList.add("Xiaomi Mi Mix Fold");
            lstXiaomiList.add("Xiaomi Mi 11 5G 256GB 8GB RAM");
            lstXiaomiList.add("Xiaomi Mi 11 Lite");
            lstXiaomiList.add("Xiaomi M1 11");
            lstXiaomiList.add("Xiaomi Mi 11 Pro");
            lstXiaomiList.add("Xiaomi Mi 11 Lite 128GB 8GB RAM");
            lstXiaomiList.add("Xiaomi Mi 11 5G 256GB 12GB RAM");
            lstXiaomiList.add("Xiaomi Redmi 20X 5G");
            lstXiaomiList.add("Xiaomi Redmi Note 10 Pro");
            lstXiaomiList.add("Xiaomi Redmi Note 10 Pro");
            lstXiaomiList.add("Xiaomi Mi 13 Lite 5G");
            lstXiaomiList.add("Xiaomi Mi 13i");
            lstXiaomiList.add("Xiaomi Mi 13X");
            lstXiaomiList.add("Xiaomi Mi 12 Pro 5G");
            lstXiaomiList.add("Xiaomi Redmi Note 11 Pro Max 5G");
            lstXiaomiList.add("Xiaomi Mi Mix Fold 2");
            lstXiaomiList.add("Xiaomi Redmi 20");
            lstXiaomiList.add("Xiaomi Mi 9 Pro");

            // ZTE 5G block with 32 entries, wrapped last at index 18.
            lstZTEList.add("ZTE Axon 11");
            lstZTEList.add("ZTE Axon 10s Pro");
            lstZTEList.add("ZTE Axon V");
            lstZTEList.add("ZTE Axon S");
            lstZTEList.add("ZTE Axon 11 SE");
            lstZTEList.add("ZTE Nubia Red Magic 7 Pro");
            lstZTEList.add("ZTE Nubia Red Magic 7s");
            lstZTEList.add("ZTE Nubia Red Magic 6s 5G");
            lstZTEList.add("ZTE S30 Pro");
            lstZTEList.add("ZTE Axon 40");
            lstZTEList.add("ZTE S20 5G");
            lstZTEList.add("ZTE Blade V30 5G");
            lstZTEList.add("ZTE Axon 30 Pro");
            lstZTEList.add("ZTE Nubia Red Magic 6 Pro");
            lstZTEList.add("ZTE Blade V2021 5G");
            lstZTEList.add("ZTE S10 5G");
            lstZTEList.add("ZTE Nubia Red Magic 6");
            lstZTEList.add("ZTE S30 5G");
            lstZTEList.add("ZTE A20 5G");
            lstZTEList.add("ZTE S20 5G");
            lstZTEList.add("ZTE Axon 40");
            lstZTEList.add("ZTE Nubia Red Magic 7s");
            lstZTEList.add("ZTE Nubia Red Magic 6s 5G");
            lstZTEList.add("ZTE S30 Pro");
            lstZTEList.add("ZTE Blade 20 Pro 5G");
            lstZTEList.add("ZTE Axon 20 5G Extreme");
            lstZTEList.add("ZTE Blade V2020 5G");
            lstZTEList.add("ZTE S50 Pro");
            lstZTEList.add("ZTE S30 SE");
            lstZTEList.add("ZTE S31 SE");
            lstZTEList.add("ZTE S40 SE");
            lstZTEList.add("ZTE S50 Pro");

            // Vivo 5G block with 47 entries. It is filled after Xiaomi and ZTE but wrapped at
            // index 13, which shows that fill order does not affect the catalog.
            lstVivoList.add("Vivo V20 Pro 5G");
            lstVivoList.add("Vivo Z6 5G");
            lstVivoList.add("Vivo Apex 2019");
            lstVivoList.add("Vivo S6 5G");
            lstVivoList.add("Vivo Nex 3S");
            lstVivoList.add("Vivo iQOO Neo 3");
            lstVivoList.add("Vivo G1");
            lstVivoList.add("Vivo X50 Pro Plus");
            lstVivoList.add("Vivo iQOO Z1x");
            lstVivoList.add("Vivo iQOO 3 Pro");
            lstVivoList.add("Vivo S6 Pro");
            lstVivoList.add("Vivo X50");
            lstVivoList.add("Vivo IQOO Z1");
            lstVivoList.add("Vivo Y70s");
            lstVivoList.add("Vivo Y31s Standard Edition");
            lstVivoList.add("Vivo Y33 5G");
            lstVivoList.add("ViVo V22 5G");
            lstVivoList.add("Vivo Y53s 5G");
            lstVivoList.add("Vivo V22 Pro");
            lstVivoList.add("Vivo X80 Pro Plus 5G");
            lstVivoList.add("Vivo S8t 5G");
            lstVivoList.add("Vivo Y21G");
            lstVivoList.add("Vivo X51 5G");
            lstVivoList.add("Vivo S7e 5G");
            lstVivoList.add("Vivo iQOO 5");
            lstVivoList.add("Vivo X50e 5G");
            lstVivoList.add("Vivo iQOO 5 PRO");
            lstVivoList.add("Vivo X60s");
            lstVivoList.add("Vivo NEX 5");
            lstVivoList.add("Vivo S11T 5G");
            lstVivoList.add("Vivo NEX 4s");
            lstVivoList.add("Vivo S7T");
            lstVivoList.add("Vivo Nex 4 Pro");
            lstVivoList.add("Vivo Y73s 5G");
            lstVivoList.add("Vivo Y51s");
            lstVivoList.add("Vivo S7 5G");
            lstVivoList.add("Vivo X60");
            lstVivoList.add("Vivo X70T");
            lstVivoList.add("Vivo X60 Pro Plus");
            lstVivoList.add("Vivo X60T");
            lstVivoList.add("Vivo X60 Pro");
            lstVivoList.add("Vivo Nex 7");
            lstVivoList.add("Vivo Y74 5G");
            lstVivoList.add("Vivo X70 Pro 5G");
            lstVivoList.add("Vivo X60T Pro");
            lstVivoList.add("Vivo X80T");
            lstVivoList.add("Vivo Nex 5S 5G");


            // Asus 5G block with 13 entries. It is filled near the end of the branch yet wrapped
            // first, at index 0.
            lstAsusList.add("Asus ROG Phone 3");
            lstAsusList.add("Asus Zenfone 8 Flip");
            lstAsusList.add("Asus Zenfone 8 Mini");
            lstAsusList.add("Asus Zenfone 7 Pro");
            lstAsusList.add("Asus Zenfone 7");
            lstAsusList.add("Asus Zenfone 8 5G");
            lstAsusList.add("Asus ROG Phone 7 Pro");
            lstAsusList.add("Asus Zenfone 8 Pro 5G");
            lstAsusList.add("Asus ROG Phone 5 Strix");
            lstAsusList.add("Asus ROG Phone 5 Pro");
            lstAsusList.add("Asus ROG Phone 5 Ultimate");
            lstAsusList.add("Asus ROG Phone 5");
            lstAsusList.add("Asus ROG Phone 4");


            // Lenovo 5G block with 7 entries, wrapped at index 5. HTC's 7 entries below go to
            // index 2 and Meizu's 9 to index 7.
            lstLenovoList.add("Lenovo Legion");
            lstLenovoList.add("Lenovo Legion 2");
            lstLenovoList.add("Lenovo Legion PRO");
            lstLenovoList.add("Lenovo Legion Duel");
            lstLenovoList.add("Lenovo Legion 3 Pro");
            lstLenovoList.add("Lenovo Legion 3");
            lstLenovoList.add("Lenovo Legion 2 Pro");
            lstHTCList.add("HTC U20");
            lstHTCList.add("HTC U30");
            lstHTCList.add("HTC Desire 23 5G");
            lstHTCList.add("HTC U21");
            lstHTCList.add("HTC Desire 22 Pro");
            lstHTCList.add("HTC Desire 20");
            lstHTCList.add("HTC Desire 21 Pro 5G");
            lstMeizuList.add("Meizu 17");
            lstMeizuList.add("Meizu 17 Pro");
            lstMeizuList.add("Meizu Flyme 9 Pro");
            lstMeizuList.add("Meizu Flyme 9");
            lstMeizuList.add("Meizu 19 5G");
            lstMeizuList.add("Meizu 18 Pro");
            lstMeizuList.add("Meizu 18 Max");
            lstMeizuList.add("Meizu 18");
            lstMeizuList.add("Meizu 20");


            // 5G wrapping section with 19 CompanyNameData objects. With three columns and equal
            // heights that makes six full rows, plus one more holding ZTE alone (19 = 6 × 3 + 1).
            lstCompanyTextList.add(new CompanyNameData("Asus", lstAsusList));
            lstCompanyTextList.add(new CompanyNameData("Google", lstGoogleList));
            lstCompanyTextList.add(new CompanyNameData("HTC", lstHTCList));
            lstCompanyTextList.add(new CompanyNameData("Honor", lstHonorList));
            lstCompanyTextList.add(new CompanyNameData("Huawei", lstHuaweiList));
            lstCompanyTextList.add(new CompanyNameData("Lenovo", lstLenovoList));
            lstCompanyTextList.add(new CompanyNameData("LG", lstLGList));
            lstCompanyTextList.add(new CompanyNameData("Meizu", lstMeizuList));
            lstCompanyTextList.add(new CompanyNameData("Motorola", lstMotorolaList));
            lstCompanyTextList.add(new CompanyNameData("Nokia", lstNokiaList));
            lstCompanyTextList.add(new CompanyNameData("Nubie", lstNubiaList));
            lstCompanyTextList.add(new CompanyNameData("OnePlus", lstOnePlusList));
            lstCompanyTextList.add(new CompanyNameData("Oppo", lstOppoList));
            lstCompanyTextList.add(new CompanyNameData("Vivo", lstVivoList));
            lstCompanyTextList.add(new CompanyNameData("Realme", lstRealmeList));
            lstCompanyTextList.add(new CompanyNameData("Samsung", lstSamsungList));
            lstCompanyTextList.add(new CompanyNameData("Sony", lstSonyList));
            lstCompanyTextList.add(new CompanyNameData("Xiaomi", lstXiaomiList));
            lstCompanyTextList.add(new CompanyNameData("ZTE", lstZTEList));

        }

    }


    /**
     * Picks a color resource id from mobileType and applies it in two places: resolved to a color
     * for the status bar, and as a resource for the root background. The id is kept in
     * colorForScreen because onItemClick later sends it to the detail screen.
     */
    private void setColorAccordingToDeviceType() {
        // Only these two keys assign colorForScreen. Any other value leaves it at 0, and both
        // calls below receive that 0.
        if (mobileType.equals(StaticData.LIST_4G)) {
            // 4G type uses the voLTE_phone_color resource id. It is stored as an id so it can
            // serve both as a background resource and, after getColor, as the status bar color.
            colorForScreen = R.color.voLTE_phone_color;
        } else if (mobileType.equals(StaticData.LIST_5G)) {
            // 5G type uses the device_5g_list_color resource id.
            colorForScreen = R.color.device_5g_list_color;
        }
        // Window.setStatusBarColor exists only from API 21 (LOLLIPOP). Older devices keep their
        // default status bar and get only the background change below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor takes an ARGB value, not a resource id, so the id is first
            // resolved through getResources().getColor.
            getWindow().setStatusBarColor(getResources().getColor(colorForScreen));
        }
        // setBackgroundResource takes the resource id directly, so no resolving is needed. This
        // line runs on every API level.
        clMain.setBackgroundResource(colorForScreen);
    }

    /**
     * Reads the list type from the launching intent. It must run before any method that reads
     * mobileType.
     */
    private void getBundle() {
        // getStringExtra returns null when the extra is absent or is not a String. mobileType then
        // stays null for the rest of the activity.
        mobileType = getIntent().getStringExtra(StaticData.PASS_DATA_WITH_INTENT);
    }


    /**
     * Builds the adapter as an anonymous subclass of SupportListAdapter, so the click handling can
     * use this activity's fields count and colorForScreen directly. It then installs the adapter
     * with a three-column vertical grid.
     */
    private void setAdapter() {
        // Constructed over lstCompanyTextList, which prepareListOfData has already filled. The
        // onItemClick override receives the tapped position, view and CompanyNameData.
        supportListAdapter = new SupportListAdapter(lstCompanyTextList) {
            @Override
            public void onItemClick(int position, View v, CompanyNameData modelSupportList) {
                // Counting happens before navigation, so the current tap is included. With count
                // at 2 on the first call, this tap makes it 3.
                count++;
                // Integer division: counts 0, 1 and 2 give 0, and 3 gives 1. Since count is reset
                // at 3, the result is never above 1.
                int globalAdCount = count / 3;
                // True only on the taps that bring count to 3, which are the first tap and every
                // third one after it. It is read after startActivity, only to decide the reset.
                final boolean isNextActivity = globalAdCount == 1;
                // Explicit intent to VoltePhoneDetailActivity. It is started on every tap,
                // whatever isNextActivity is.
                Intent intent = new Intent(VoLtePhoneActivity.this, VoltePhoneDetailActivity.class);
                // The whole CompanyNameData, label and model list together, travels in the intent.
                // This putExtra overload therefore requires CompanyNameData to be Parcelable or
                // Serializable.
                intent.putExtra(StaticData.PASS_MODEL_WITH_ALL_DATA, modelSupportList);
                // Reuses the PASS_DATA_WITH_INTENT key, but here with an int: the color resource
                // id, not the list-type string this activity reads under that key. A reader of
                // this extra gets an int in it.
                intent.putExtra(StaticData.PASS_DATA_WITH_INTENT, colorForScreen);
                // Launches the detail screen. This activity stays on the back stack, since nothing
                // here calls finish.
                startActivity(intent);
                // Reset the tap counter once it reaches three
                if (isNextActivity) {
                    // The next tap starts from 0, so count climbs 1, 2, 3 and triggers this reset
                    // again on the third tap.
                    count = 0;
                }
            }
        };
        // Three spans in a vertical staggered grid place each cell in the shortest column. With
        // equal-height cells, item i lands in row i / 3 and column i % 3. For example, Huawei at
        // 4G index 14 lands in row 4, column 2.
        rvListofCompanyName.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        // Declares that adapter content changes do not alter the RecyclerView's own size, so it
        // can skip re-measuring itself on item changes. The list here is filled once, before the
        // adapter is attached.
        rvListofCompanyName.setHasFixedSize(true);
        // The adapter is attached after the layout manager, which the RecyclerView needs before it
        // can lay out any items.
        rvListofCompanyName.setAdapter(supportListAdapter);
    }


    /**
     * ButterKnife binds this handler to the ivBack view, so the field and the handler refer to the
     * same view id.
     */
    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        // Sends the arrow through the same path as the system back key, which ends in the override
        // below.
        onBackPressed();
    }

    /**
     * Adds nothing to the superclass behavior. Both the system back key and the ivBack arrow
     * arrive here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Returns this activity for BaseActivity's getCallBack hook, so a completion signal sent
     * through it lands in onComplete below.
     */
    @Override
    protected Complete getCallBack() {
        return this;
    }

    /**
     * Empty, so a completion signal has no effect on this screen.
     */
    @Override
    public void onComplete() {

    }
}
