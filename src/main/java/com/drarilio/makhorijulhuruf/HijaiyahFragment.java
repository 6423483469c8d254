/*
 * Shows twenty-eight letter buttons and, on each tap, opens DetailHijaiyahActivity with four
 * extras describing the tapped letter. onCreateView inflates the layout and hands it to initViews,
 * which starts loading an interstitial ad, binds the buttons through ButterKnife and registers the
 * fragment as the click listener for every button. onClick first gives the ad pacing logic a turn.
 * It then maps the clicked view id to a title, a text read from string resources, an integer and
 * an image key, stores them in shared fields and starts the activity. After each close, a listener
 * reloads the ad, so the same ad object can be shown again on later taps.
 */
package com.drarilio.makhorijulhuruf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The fragment is both the host and the View.OnClickListener for every button, so all taps go
 * through the single onClick switch keyed by view id.
 */
public class HijaiyahFragment extends Fragment implements View.OnClickListener {


    /**
     * ButterKnife.bind fills each of the twenty-eight fields below from the view id in its
     * annotation. They stay null until initViews binds them, and each id must exist in
     * fragment_hijaiyah or the bind call fails.
     */
    @BindView(R.id.btn_alif)
    ImageButton btn_alif;
    @BindView(R.id.btn_ba)
    ImageButton btn_ba;
    @BindView(R.id.btn_ta)
    ImageButton btn_ta;
    @BindView(R.id.btn_tsa)
    ImageButton btn_tsa;
    @BindView(R.id.btn_jim)
    ImageButton btn_jim;
    @BindView(R.id.btn_ha1)
    ImageButton btn_ha1;
    @BindView(R.id.btn_kha)
    ImageButton btn_kha;
    @BindView(R.id.btn_dal)
    ImageButton btn_dal;
    @BindView(R.id.btn_dzal)
    ImageButton btn_dzal;
    @BindView(R.id.btn_ra)
    ImageButton btn_ra;
    @BindView(R.id.btn_zai)
    ImageButton btn_zai;
    @BindView(R.id.btn_sin)
    ImageButton btn_sin;
    @BindView(R.id.btn_syin)
    ImageButton btn_syin;
    @BindView(R.id.btn_shad)
    ImageButton btn_shad;
    @BindView(R.id.btn_dhad)
    ImageButton btn_dhad;
    @BindView(R.id.btn_tha)
    ImageButton btn_tha;
    @BindView(R.id.btn_zha)
    ImageButton btn_zha;
    @BindView(R.id.btn_ain)
    ImageButton btn_ain;
    @BindView(R.id.btn_ghin)
    ImageButton btn_ghin;
    @BindView(R.id.btn_fa)
    ImageButton btn_fa;
    @BindView(R.id.btn_qaf)
    ImageButton btn_qaf;
    @BindView(R.id.btn_kaf)
    ImageButton btn_kaf;
    @BindView(R.id.btn_lam)
    ImageButton btn_lam;
    @BindView(R.id.btn_mim)
    ImageButton btn_mim;
    @BindView(R.id.btn_nun)
    ImageButton btn_nun;
    @BindView(R.id.btn_wau)
    ImageButton btn_wau;
    @BindView(R.id.btn_ha2)
    ImageButton btn_ha2;
    @BindView(R.id.btn_ya)
    ImageButton btn_ya;

    /**
     * The four fields below hold the values for the most recent tap. onClick overwrites them on
     * each click before copying them into the Intent, so they only describe the letter tapped
     * last.
     */
    String huruf;
    String ket;
    /**
     * An integer from 1 to 28 in button order, alif 1 through ya 28, sent as EXTRA_SUARA.
     */
    int suara;
    /**
     * A string key sent as EXTRA_GAMBAR, set as a literal in each case and not computed from the
     * integer above: alif pairs 1 with "alif_1", and ya pairs 28 with "ya_30_ya".
     */
    String gambar;

    private SharedPreferences pref;

    /**
     * Tap counter for ad pacing. It starts at 1, rises by one on each tap that finds a loaded ad,
     * and is reset to 1 when an ad is shown.
     */
    int counter = 1;

    /**
     * Created in loadInterstitialAd only when ads are enabled, and stays null otherwise, which
     * showInterstitialAd checks before use.
     */
    private InterstitialAd interstitialAd;
    /**
     * Master switch read by both ad methods. When it is false, no ad object is created and every
     * tap only logs.
     */
    boolean ENABLE_ADMOB_INTERSTITIAL_ADS =true;
    /**
     * With the value 2 and counter starting at 1, an ad is shown on every second tap that finds a
     * loaded ad. The first such tap moves counter from 1 to 2; the second sees 2, shows the ad and
     * resets counter to 1.
     */
    int ADMOB_INTERSTITIAL_ADS_INTERVAL=2;


    /**
     * The framework needs a public no-argument constructor to re-create fragments. No state is set
     * up here; all of it happens in onCreateView.
     */
    public HijaiyahFragment() {
        // Required empty public constructor
    }

    /**
     * Returns the inflated view unattached (attachToRoot false) because the framework adds it to
     * container itself. Wiring happens before returning, so the buttons respond as soon as the
     * view is shown.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_hijaiyah, container, false);
        // Runs on every onCreateView, so a re-created view gets a new ad object and buttons bound
        // to the new layout.
        initViews(view);
        return view;
    }

    /**
     * Order matters here. The ad load is started first, and ButterKnife.bind must run before any
     * setOnClickListener call, because until then every button field is null and the first
     * listener call would throw a NullPointerException.
     */
    private void initViews(View view) {

        // Needs getActivity() to be non-null, which holds here because onCreateView runs only
        // while the fragment is attached.
        loadInterstitialAd();

        // getPreferences returns the preferences file private to the hosting activity.
        pref = getActivity().getPreferences(Context.MODE_PRIVATE);

        // Binds against the given view rather than the activity, so ids are looked up inside this
        // fragment's layout.
        ButterKnife.bind(this, view);
        // All twenty-eight buttons share this listener; a button left out of this list would not
        // react to taps.
        btn_alif.setOnClickListener(this);
        btn_ba.setOnClickListener(this);
        btn_ta.setOnClickListener(this);
        btn_tsa.setOnClickListener(this);
        btn_jim.setOnClickListener(this);
        btn_ha1.setOnClickListener(this);
        btn_kha.setOnClickListener(this);
        btn_dal.setOnClickListener(this);
        btn_dzal.setOnClickListener(this);
        btn_ra.setOnClickListener(this);
        btn_zai.setOnClickListener(this);
        btn_sin.setOnClickListener(this);
        btn_syin.setOnClickListener(this);
        btn_shad.setOnClickListener(this);
        btn_dhad.setOnClickListener(this);
        btn_tha.setOnClickListener(this);
        btn_zha.setOnClickListener(this);
        btn_ain.setOnClickListener(this);
        btn_ghin.setOnClickListener(this);
        btn_fa.setOnClickListener(this);
        btn_qaf.setOnClickListener(this);
        btn_kaf.setOnClickListener(this);
        btn_lam.setOnClickListener(this);
        btn_mim.setOnClickListener(this);
        btn_nun.setOnClickListener(this);
        btn_wau.setOnClickListener(this);
        btn_ha2.setOnClickListener(this);
        btn_ya.setOnClickListener(this);
    }

    /**
     * Every tap first passes through showInterstitialAd, so the ad counter advances before the
     * switch decides what to open.
     */
    @Override
    public void onClick(View v) {
        // Called before the Intent is built, so an ad shown on this tap is triggered by the same
        // click that starts the detail screen.
        showInterstitialAd();

        // Each case follows the same steps. It sets the title, reads the text from a string
        // resource, sets the integer and image key, then starts DetailHijaiyahActivity with them
        // as extras under EXTRA_HURUF, EXTRA_KET, EXTRA_SUARA and EXTRA_GAMBAR. The receiving
        // activity must read the same key names and types, with EXTRA_SUARA as an int.
        switch (v.getId()){
            case R.id.btn_alif: huruf = "Huruf Alif";
                // getString resolves through the fragment's resources and throws
                // IllegalStateException if the fragment is not attached. That condition holds
                // here, since clicks come from this fragment's own live view.
                ket=getString(R.string.ket_alif);
                // The integers run from 1 upward in the same order as the buttons are declared and
                // wired above.
                suara=1;
                gambar="alif_1";
                // An explicit Intent built from the hosting activity. Each case creates its own
                // Intent variable, so no extras carry over from an earlier tap.
                Intent moveWithDataIntent = new Intent(getActivity(), DetailHijaiyahActivity.class);
                moveWithDataIntent.putExtra("EXTRA_HURUF", huruf);
                moveWithDataIntent.putExtra("EXTRA_KET", ket);
                moveWithDataIntent.putExtra("EXTRA_SUARA", suara);
                moveWithDataIntent.putExtra("EXTRA_GAMBAR",gambar);
                // Started through the hosting activity rather than the fragment itself, and no
                // result is requested.
                getActivity().startActivity(moveWithDataIntent);
                break;
            case R.id.btn_ba: huruf = "Huruf Ba";
                ket=getString(R.string.ket_ba);
                suara=2;
                gambar="ba_2";
                Intent moveWithDataIntent2 = new Intent(getActivity(), DetailHijaiyahActivity.class);
                moveWithDataIntent2.putExtra("EXTRA_HURUF", huruf);
                moveWithDataIntent2.putExtra("EXTRA_KET", ket);
                moveWithDataIntent2.putExtra("EXTRA_SUARA", suara);
                moveWithDataIntent2.putExtra("EXTRA_GAMBAR",gambar);
                getActivity().startActivity(moveWithDataIntent2);
                break;
            case R.id.btn_ta: huruf = "Huruf ta";
                ket=getString(R.string.ket_ta);
                suara=3;
                gambar="ta_3";
                Intent moveWithDataIntent3 = new Intent(getActivity(), DetailHijaiyahActivity.class);
                moveWithDataIntent3.putExtra("EXTRA_HURUF", huruf);
                moveWithDataIntent3.putExtra("EXTRA_KET", ket);
                moveWithDataIntent3.putExtra("EXTRA_SUARA", suara);
                moveWithDataIntent3.putExtra("EXTRA_GAMBAR",gambar);
                getActivity().startActivity(moveWithDataIntent3);
                break;
            case R.id.btn_tsa: huruf = "Huruf Tsa";
                ket=getString(R.string.ket_tsa);
                suara=4;
                gambar="tsa_4_tsa";
                Intent moveWithDataIntent4 = new Intent(getActivity(), DetailHijaiyahActivity.class);
                moveWithDataIntent4.putExtra("EXTRA_HURUF", huruf);
                moveWithDataIntent4.putExtra("EXTRA_KET", ket);
                moveWithDataIntent4.putExtra("EXTRA_SUARA", suara);
                moveWithDataIntent4.putExtra("EXTRA_GAMBAR",gambar);
                getActivity().startActivity(moveWithDataIntent4);
                break;
            case R.id.btn_jim: huruf = "Huruf Jim";
                ket=getString(R.string.ket_jim);
                suara=5;
                gambar="jim_5_jim";
                Intent moveWithDataIntent5 = new Intent(getActivity(), DetailHijaiyahActivity.class);
                moveWithDataIntent5.putExtra("EXTRA_HURUF", huruf);
                moveWithDataIntent5.putExtra("EXTRA_KET", ket);
                moveWithDataIntent5.putExtra("EXTRA_SUARA", suara);
                moveWithDataIntent5.putExtra("EXTRA_GAMBAR",gambar);
                getActivity().startActivity(moveWithDataIntent5);
                break;
            // Two letters share the spelling Ha. This case sends the title "Huruf Ha" with integer
            // 6, while the btn_ha2 case below sends "Huruf ha" with 27. The titles differ only in
            // letter case; the integer, image key and string resource differ clearly.
            case R.id.btn_ha1: huruf = "Huruf Ha";
                ket=getString(R.string.ket_ha1);
                suara=6;
                gambar="ha_6_ha";
                Intent moveWithDataIntent6 = new Intent(getActivity(), DetailHijaiyahActivity.class);
                moveWithDataIntent6.putExtra("EXTRA_HURUF", huruf);
                moveWithDataIntent6.putExtra("EXTRA_KET", ket);
                moveWithDataIntent6.putExtra("EXTRA_SUARA", suara);
                moveWithDataIntent6.putExtra("EXTRA_GAMBAR",gambar);
                getActivity().startActivity(moveWithDataIntent6);
                break;
            case R.id.btn_kha: huruf = "Huruf Kha";
                ket=getString(R.string.ket_kho);
                suara=7;
                gambar="kha_7_kha";
                Intent moveWithDataIntent7 = new Intent(getActivity(), DetailHijaiyahActivity.class);
                moveWithDataIntent7.putExtra("EXTRA_HURUF", huruf);
                moveWithDataIntent7.putExtra("EXTRA_KET", ket);
                moveWithDataIntent7.putExtra("EXTRA_SUARA", suara);
                moveWithDataIntent7.putExtra("EXTRA_GAMBAR",gambar);
                getActivity().startActivity(moveWithDataIntent7);
                break;
            case R.id.btn_dal: huruf = "Huruf Dal";
                ket=getString(R.string.ket_da);
                suara=8;
                gambar="dal_8_dal";
                Intent moveWithDataIntent8 = new Intent(getActivity(), DetailHijaiyahActivity.class);
                moveWithDataIntent8.putExtra("EXTRA_HURUF", huruf);
                moveWithDataIntent8.putExtra("EXTRA_KET", ket);
                moveWithDataIntent8.putExtra("EXTRA_SUARA", suara);
                moveWithDataIntent8.putExtra("EXTRA_GAMBAR",gambar);
                getActivity().startActivity(moveWithDataIntent8);
                break;
            case R.id.btn_dzal: huruf = "Huruf Dzal";
                ket=getString(R.string.ket_dza);
                suara=9;
                gambar="dzal_9_dzal";
                Intent moveWithDataIntent9 = new Intent(getActivity(), DetailHijaiyahActivity.class);
                moveWithDataIntent9.putExtra("EXTRA_HURUF", huruf);
                moveWithDataIntent9.putExtra("EXTRA_KET", ket);
                moveWithDataIntent9.putExtra("EXTRA_SUARA", suara);
                moveWithDataIntent9.putExtra("EXTRA_GAMBAR",gambar);
                getActivity().startActivity(moveWithDataIntent9);
                break;
            case R.id.btn_ra: huruf = "Huruf Ra";
                ket=getString(R.string.ket_ro);
                suara=10;
                gambar="ra_10_ra";
                Intent moveWithDataIntent10 = new Intent(getActivity(), DetailHijaiyahActivity.class);
                moveWithDataIntent10.putExtra("EXTRA_HURUF", huruf);
                moveWithDataIntent10.putExtra("EXTRA_KET", ket);
                moveWithDataIntent10.putExtra("EXTRA_SUARA", suara);
                moveWithDataIntent10.putExtra("EXTRA_GAMBAR",gambar);
                getActivity().startActivity(moveWithDataIntent10);
                break;
            case R.id.btn_zai: huruf = "Huruf Zai";
                ket=getString(R.string.ket_zai);
                suara=11;
                gambar="zai_11_zai";
                Intent moveWithDataIntent11 = new Intent(getActivity(), DetailHijaiyahActivity.class);
                moveWithDataIntent11.putExtra("EXTRA_HURUF", huruf);
                moveWithDataIntent11.putExtra("EXTRA_KET", ket);
                moveWithDataIntent11.putExtra("EXTRA_SUARA", suara);
                moveWithDataIntent11.putExtra("EXTRA_GAMBAR",gambar);
                getActivity().startActivity(moveWithDataIntent11);
                break;
            case R.id.btn_sin: huruf = "Huruf Sin";
                ket=getString(R.string.ket_sa);
                suara=12;
                gambar="sin_12_sin";
                Intent moveWithDataIntent12 = new Intent(getActivity(), DetailHijaiyahActivity.class);
                moveWithDataIntent12.putExtra("EXTRA_HURUF", huruf);
                moveWithDataIntent12.putExtra("EXTRA_KET", ket);
                moveWithDataIntent12.putExtra("EXTRA_SUARA", suara);
                moveWithDataIntent12.putExtra("EXTRA_GAMBAR",gambar);
                getActivity().startActivity(moveWithDataIntent12);
                break;
            case R.id.btn_syin: huruf = "Huruf Syin";
                ket=getString(R.string.ket_sya);
                suara=13;
                gambar="syin_13_syin";
                Intent moveWithDataIntent13 = new Intent(getActivity(), DetailHijaiyahActivity.class);
                moveWithDataIntent13.putExtra("EXTRA_HURUF", huruf);
                moveWithDataIntent13.putExtra("EXTRA_KET", ket);
                moveWithDataIntent13.putExtra("EXTRA_SUARA", suara);
                moveWithDataIntent13.putExtra("EXTRA_GAMBAR",gambar);
                getActivity().startActivity(moveWithDataIntent13);
                break;
            case R.id.btn_shad: huruf = "Huruf Shad";
                ket=getString(R.string.ket_sho);
                suara=14;
                gambar="shad_14_shad";
                Intent moveWithDataIntent14 = new Intent(getActivity(), DetailHijaiyahActivity.class);
                moveWithDataIntent14.putExtra("EXTRA_HURUF", huruf);
                moveWithDataIntent14.putExtra("EXTRA_KET", ket);
                moveWithDataIntent14.putExtra("EXTRA_SUARA", suara);
                moveWithDataIntent14.putExtra("EXTRA_GAMBAR",gambar);
                getActivity().startActivity(moveWithDataIntent14);
                break;
            case R.id.btn_dhad: huruf = "Huruf Dhad";
                ket=getString(R.string.ket_dho);
                suara=15;
                gambar="dhad_15_dhad";
                Intent moveWithDataIntent15 = new Intent(getActivity(), DetailHijaiyahActivity.class);
                moveWithDataIntent15.putExtra("EXTRA_HURUF", huruf);
                moveWithDataIntent15.putExtra("EXTRA_KET", ket);
                moveWithDataIntent15.putExtra("EXTRA_SUARA", suara);
                moveWithDataIntent15.putExtra("EXTRA_GAMBAR",gambar);
                getActivity().startActivity(moveWithDataIntent15);
                break;
            case R.id.btn_tha: huruf = "Huruf Tha";
                ket=getString(R.string.ket_tho);
                suara=16;
                gambar="tha_16_tha";
                Intent moveWithDataIntent16 = new Intent(getActivity(), DetailHijaiyahActivity.class);
                moveWithDataIntent16.putExtra("EXTRA_HURUF", huruf);
                moveWithDataIntent16.putExtra("EXTRA_KET", ket);
                moveWithDataIntent16.putExtra("EXTRA_SUARA", suara);
                moveWithDataIntent16.putExtra("EXTRA_GAMBAR",gambar);
                getActivity().startActivity(moveWithDataIntent16);
                break;
            case R.id.btn_zha: huruf = "Huruf Zha";
                ket=getString(R.string.ket_zho);
                suara=17;
                gambar="zha_17_zha";
                Intent moveWithDataIntent17 = new Intent(getActivity(), DetailHijaiyahActivity.class);
                moveWithDataIntent17.putExtra("EXTRA_HURUF", huruf);
                moveWithDataIntent17.putExtra("EXTRA_KET", ket);
                moveWithDataIntent17.putExtra("EXTRA_SUARA", suara);
                moveWithDataIntent17.putExtra("EXTRA_GAMBAR",gambar);
                getActivity().startActivity(moveWithDataIntent17);
                break;
            case R.id.btn_ain: huruf = "Huruf Ain";
                ket=getString(R.string.ket_ain);
                suara=18;
                gambar="ain_18_ain";
                Intent moveWithDataIntent18 = new Intent(getActivity(), DetailHijaiyahActivity.class);
                moveWithDataIntent18.putExtra("EXTRA_HURUF", huruf);
                moveWithDataIntent18.putExtra("EXTRA_KET", ket);
                moveWithDataIntent18.putExtra("EXTRA_SUARA", suara);
                moveWithDataIntent18.putExtra("EXTRA_GAMBAR",gambar);
                getActivity().startActivity(moveWithDataIntent18);
                break;
            case R.id.btn_ghin: huruf = "Huruf Ghin";
                ket=getString(R.string.ket_ghoin);
                suara=19;
                gambar="ghin_19_ghin";
                Intent moveWithDataIntent19 = new Intent(getActivity(), DetailHijaiyahActivity.class);
                moveWithDataIntent19.putExtra("EXTRA_HURUF", huruf);
                moveWithDataIntent19.putExtra("EXTRA_KET", ket);
                moveWithDataIntent19.putExtra("EXTRA_SUARA", suara);
                moveWithDataIntent19.putExtra("EXTRA_GAMBAR",gambar);
                getActivity().startActivity(moveWithDataIntent19);
                break;
            case R.id.btn_fa: huruf = "Huruf Fa";
                ket=getString(R.string.ket_fa);
                suara=20;
                gambar="fa_20_fa";
                Intent moveWithDataIntent20 = new Intent(getActivity(), DetailHijaiyahActivity.class);
                moveWithDataIntent20.putExtra("EXTRA_HURUF", huruf);
                moveWithDataIntent20.putExtra("EXTRA_KET", ket);
                moveWithDataIntent20.putExtra("EXTRA_SUARA", suara);
                moveWithDataIntent20.putExtra("EXTRA_GAMBAR",gambar);
                getActivity().startActivity(moveWithDataIntent20);
                break;
            case R.id.btn_qaf: huruf = "Huruf Qaf";
                ket=getString(R.string.ket_qof);
                suara=21;
                gambar="qaf_21_qaf";
                Intent moveWithDataIntent21 = new Intent(getActivity(), DetailHijaiyahActivity.class);
                moveWithDataIntent21.putExtra("EXTRA_HURUF", huruf);
                moveWithDataIntent21.putExtra("EXTRA_KET", ket);
                moveWithDataIntent21.putExtra("EXTRA_SUARA", suara);
                moveWithDataIntent21.putExtra("EXTRA_GAMBAR",gambar);
                getActivity().startActivity(moveWithDataIntent21);
                break;
            case R.id.btn_kaf: huruf = "Huruf Kaf";
                ket=getString(R.string.ket_kaf);
                suara=22;
                gambar="kaf_22_kaf";
                Intent moveWithDataIntent22 = new Intent(getActivity(), DetailHijaiyahActivity.class);
                moveWithDataIntent22.putExtra("EXTRA_HURUF", huruf);
                moveWithDataIntent22.putExtra("EXTRA_KET", ket);
                moveWithDataIntent22.putExtra("EXTRA_SUARA", suara);
                moveWithDataIntent22.putExtra("EXTRA_GAMBAR",gambar);
                getActivity().startActivity(moveWithDataIntent22);
                break;
            case R.id.btn_lam: huruf = "Huruf Lam";
                ket=getString(R.string.ket_lam);
                suara=23;
                gambar="lam_23_lam";
                Intent moveWithDataIntent23 = new Intent(getActivity(), DetailHijaiyahActivity.class);
                moveWithDataIntent23.putExtra("EXTRA_HURUF", huruf);
                moveWithDataIntent23.putExtra("EXTRA_KET", ket);
                moveWithDataIntent23.putExtra("EXTRA_SUARA", suara);
                moveWithDataIntent23.putExtra("EXTRA_GAMBAR",gambar);
                getActivity().startActivity(moveWithDataIntent23);
                break;
            case R.id.btn_mim: huruf = "Huruf Mim";
                ket=getString(R.string.ket_mim);
                suara=24;
                gambar="mim_24_mim";
                Intent moveWithDataIntent24 = new Intent(getActivity(), DetailHijaiyahActivity.class);
                moveWithDataIntent24.putExtra("EXTRA_HURUF", huruf);
                moveWithDataIntent24.putExtra("EXTRA_KET", ket);
                moveWithDataIntent24.putExtra("EXTRA_SUARA", suara);
                moveWithDataIntent24.putExtra("EXTRA_GAMBAR",gambar);
                getActivity().startActivity(moveWithDataIntent24);
                break;
            case R.id.btn_nun: huruf = "Huruf Nun";
                ket=getString(R.string.ket_nun);
                suara=25;
                gambar="nun_25_nun";
                Intent moveWithDataIntent25 = new Intent(getActivity(), DetailHijaiyahActivity.class);
                moveWithDataIntent25.putExtra("EXTRA_HURUF", huruf);
                moveWithDataIntent25.putExtra("EXTRA_KET", ket);
                moveWithDataIntent25.putExtra("EXTRA_SUARA", suara);
                moveWithDataIntent25.putExtra("EXTRA_GAMBAR",gambar);
                getActivity().startActivity(moveWithDataIntent25);
                break;
            // The button id, string resource and image key use different spellings here (btn_wau,
            // ket_wawu, "wau_26_wau"), and each must match its own resource name exactly.
            case R.id.btn_wau: huruf = "Huruf Wawu";
                ket=getString(R.string.ket_wawu);
                suara=26;
                gambar="wau_26_wau";
                Intent moveWithDataIntent26 = new Intent(getActivity(), DetailHijaiyahActivity.class);
                moveWithDataIntent26.putExtra("EXTRA_HURUF", huruf);
                moveWithDataIntent26.putExtra("EXTRA_KET", ket);
                moveWithDataIntent26.putExtra("EXTRA_SUARA", suara);
                moveWithDataIntent26.putExtra("EXTRA_GAMBAR",gambar);
                getActivity().startActivity(moveWithDataIntent26);

                break;
            case R.id.btn_ha2: huruf = "Huruf ha";
                ket=getString(R.string.ket_ha2);
                suara=27;
                gambar="ha_27_ha";
                Intent moveWithDataIntent27 = new Intent(getActivity(), DetailHijaiyahActivity.class);
                moveWithDataIntent27.putExtra("EXTRA_HURUF", huruf);
                moveWithDataIntent27.putExtra("EXTRA_KET", ket);
                moveWithDataIntent27.putExtra("EXTRA_SUARA", suara);
                moveWithDataIntent27.putExtra("EXTRA_GAMBAR",gambar);
                getActivity().startActivity(moveWithDataIntent27);
                break;
            // The last case, sending integer 28, the highest value any case sends, with its image
            // key set as a literal like every other case.
            case R.id.btn_ya: huruf = "Huruf Ya";
                ket=getString(R.string.ket_ya);
                suara=28;
                gambar="ya_30_ya";
                Intent moveWithDataIntent28 = new Intent(getActivity(), DetailHijaiyahActivity.class);
                moveWithDataIntent28.putExtra("EXTRA_HURUF", huruf);
                moveWithDataIntent28.putExtra("EXTRA_KET", ket);
                moveWithDataIntent28.putExtra("EXTRA_SUARA", suara);
                moveWithDataIntent28.putExtra("EXTRA_GAMBAR",gambar);
                getActivity().startActivity(moveWithDataIntent28);
                // There is no default branch. A view id not listed above leaves the four fields as
                // they were and starts nothing.
                break;
        }
    }

    /**
     * The counter moves only when ads are enabled and an ad has finished loading. When counter
     * equals the interval, the ad is shown and counter resets to 1; otherwise counter grows by
     * one. A tap that finds no loaded ad leaves counter unchanged and only logs.
     */
    private void showInterstitialAd() {
        if (ENABLE_ADMOB_INTERSTITIAL_ADS) {
            // isLoaded is false while a request is still in flight or after a failed load. Taps
            // right after the view opens may therefore show nothing and do not count toward the
            // interval.
            if (interstitialAd != null && interstitialAd.isLoaded()) {
                // The check uses == rather than >=, so the reset to 1 on show is what keeps
                // counter from climbing past the interval.
                if (counter == ADMOB_INTERSTITIAL_ADS_INTERVAL) {
                    // After the ad is shown, the listener's onAdClosed requests the next ad, so
                    // the same object becomes loaded again for a later tap.
                    interstitialAd.show();
                    counter = 1;
                } else {
                    ++counter;
                }
            } else {
                // Reached when ads are enabled but the object is null or not yet loaded.
                Log.d("AdMob", "Interstitial Ad is Disabled");
            }
        } else {
            // Logged on every tap while the master switch is off, and counter never changes in
            // that state.
            Log.d("AdMob", "AdMob Interstitial is Disabled");
        }
    }

    /**
     * Builds the ad object and starts its first request. The unit id comes from the string
     * resource interstitial_full_screen, so changing ad units only needs that resource.
     */
    private void loadInterstitialAd() {
        if (ENABLE_ADMOB_INTERSTITIAL_ADS) {
            // Uses the hosting activity as context. A new object replaces any earlier one each
            // time the view is created.
            interstitialAd = new InterstitialAd(getActivity());
            interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_full_screen));
            // Loading is asynchronous. This call returns at once and isLoaded turns true later,
            // which showInterstitialAd checks on each tap.
            interstitialAd.loadAd(new AdRequest.Builder().build());
            // The listener is set after loadAd, which still works because only onAdClosed is
            // overridden, and it can fire only after a show.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    // Requests a fresh ad as soon as the shown one is dismissed, because a shown
                    // interstitial cannot be shown again. Without this, only the first ad would
                    // ever appear.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        } else {
            // With ads disabled, interstitialAd stays null and showInterstitialAd logs on every
            // tap.
            Log.d("AdMob", "AdMob Interstitial is Disabled");
        }
    }


}
