/*
 * Shows one letter's name and description passed in by the launching Intent, plays that letter's
 * sound clip and tracks playback on a seek bar. onCreate reads the extras and wires the buttons.
 * The play branch of onClick first releases any earlier player, then picks a raw clip from the
 * integer extra, starts it and begins a Handler loop that moves the seek bar once per second.
 * stopPlaying is the shared teardown, called from the stop button, the back key, toolbar
 * navigation and onDestroy; it releases the player and cancels the loop. A banner ad is requested
 * during creation.
 */
package com.drarilio.makhorijulhuruf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DetailHijaiyahActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static, so every instance shares these, and each new detail screen overwrites the values the
     * previous one left.
     */
    public static String huruf, ket, gambar;
    /**
     * Picks the clip in onClick, where each value from 1 to 28 maps to one raw resource.
     */
    int suara;
    private Handler mHandler;
    /**
     * Holds the current seek bar loop so stopPlaying can remove exactly that callback from
     * mHandler.
     */
    private Runnable mRunnable;
    /**
     * Null whenever nothing is loaded; stopPlaying resets it after release, and both the seek bar
     * listener and the loop check for null.
     */
    private MediaPlayer mPlayer;


    @BindView(R.id.seekBar)
    SeekBar sb;
    @BindView(R.id.btn_play)
    Button btn_play;
    @BindView(R.id.btn_stop)
    Button btn_stop;
    @BindView(R.id.txt_nama_huruf)
    TextView txt_nama_huruf;
    @BindView(R.id.txt_ket)
    TextView txt_ket;

    private AdView adView;
    /**
     * Read once in loadBannerAd; when false, the ad view is never looked up or loaded.
     */
    boolean ENABLE_ADMOB_BANNER_ADS = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_hijaiyah);
        // Must come after setContentView so the annotated views exist to be bound; the bound
        // fields are null until this runs.
        ButterKnife.bind(this);

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setTitle(getString(R.string.app_name));
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops before finish so the clip does not keep playing and the loop does not keep
                // firing after the screen is left.
                stopPlaying();
                finish();
            }
        });

        /***
         * * METHOD LOAD ADS BANNER *
         */
        loadBannerAd();

        Intent i = getIntent();
        huruf = i.getStringExtra("EXTRA_HURUF");
        ket = i.getStringExtra("EXTRA_KET");
        // Falls back to 0 when the extra is absent, which matches none of the play branches.
        suara = i.getIntExtra("EXTRA_SUARA", 0);
        gambar = i.getStringExtra("EXTRA_GAMBAR");

        txt_nama_huruf.setText(huruf);
        txt_ket.setText(ket);

        int imageResource = getResources().getIdentifier(gambar, "drawable", this.getPackageName());
        getResources().getDrawable(imageResource);


        // Created on the main thread, so posted runnables run there and can update the seek bar
        // directly.
        mHandler = new Handler();

        btn_play.setOnClickListener(this);
        btn_stop.setOnClickListener(this);

        // Music last playing position SeekBar change listener
        sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser filters out the loop's own setProgress calls, so only a drag seeks. The
                // bar counts seconds and seekTo takes milliseconds, so progress 3 seeks to 3000
                // ms.
                if (mPlayer != null && fromUser) {
                    mPlayer.seekTo(progress * 1000);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == btn_play) {
            // Releases any clip still loaded so that pressing play again restarts from the
            // beginning instead of adding a second player. It also removes the old loop before
            // initializeSeekBar replaces mRunnable.
            stopPlaying();

            // Initialize a new media player instance
            if (suara == 1) {
                mPlayer = MediaPlayer.create(DetailHijaiyahActivity.this, R.raw.alif);
            } else if (suara == 2) {
                mPlayer = MediaPlayer.create(DetailHijaiyahActivity.this, R.raw.ba);
            } else if (suara == 3) {
                mPlayer = MediaPlayer.create(DetailHijaiyahActivity.this, R.raw.ta);
            } else if (suara == 4) {
                mPlayer = MediaPlayer.create(DetailHijaiyahActivity.this, R.raw.tsa);
            } else if (suara == 5) {
                mPlayer = MediaPlayer.create(DetailHijaiyahActivity.this, R.raw.jim);
            } else if (suara == 6) {
                mPlayer = MediaPlayer.create(DetailHijaiyahActivity.this, R.raw.ha);
            } else if (suara == 7) {
                mPlayer = MediaPlayer.create(DetailHijaiyahActivity.this, R.raw.kho);
            } else if (suara == 8) {
                mPlayer = MediaPlayer.create(DetailHijaiyahActivity.this, R.raw.da);
            } else if (suara == 9) {
                mPlayer = MediaPlayer.create(DetailHijaiyahActivity.this, R.raw.dza);
            } else if (suara == 10) {
                mPlayer = MediaPlayer.create(DetailHijaiyahActivity.this, R.raw.ro);
            } else if (suara == 11) {
                mPlayer = MediaPlayer.create(DetailHijaiyahActivity.this, R.raw.zai);
            } else if (suara == 12) {
                mPlayer = MediaPlayer.create(DetailHijaiyahActivity.this, R.raw.sa);
            } else if (suara == 13) {
                mPlayer = MediaPlayer.create(DetailHijaiyahActivity.this, R.raw.sya);
            } else if (suara == 14) {
                mPlayer = MediaPlayer.create(DetailHijaiyahActivity.this, R.raw.sho);
            } else if (suara == 15) {
                mPlayer = MediaPlayer.create(DetailHijaiyahActivity.this, R.raw.dho);
            } else if (suara == 16) {
                mPlayer = MediaPlayer.create(DetailHijaiyahActivity.this, R.raw.tho);
            } else if (suara == 17) {
                mPlayer = MediaPlayer.create(DetailHijaiyahActivity.this, R.raw.zho);
            } else if (suara == 18) {
                mPlayer = MediaPlayer.create(DetailHijaiyahActivity.this, R.raw.ain);
            } else if (suara == 19) {
                mPlayer = MediaPlayer.create(DetailHijaiyahActivity.this, R.raw.ghoin);
            } else if (suara == 20) {
                mPlayer = MediaPlayer.create(DetailHijaiyahActivity.this, R.raw.fa);
            } else if (suara == 21) {
                mPlayer = MediaPlayer.create(DetailHijaiyahActivity.this, R.raw.qof);
            } else if (suara == 22) {
                mPlayer = MediaPlayer.create(DetailHijaiyahActivity.this, R.raw.kaf);
            } else if (suara == 23) {
                mPlayer = MediaPlayer.create(DetailHijaiyahActivity.this, R.raw.lam);
            } else if (suara == 24) {
                mPlayer = MediaPlayer.create(DetailHijaiyahActivity.this, R.raw.mim);
            } else if (suara == 25) {
                mPlayer = MediaPlayer.create(DetailHijaiyahActivity.this, R.raw.nun);
            } else if (suara == 26) {
                mPlayer = MediaPlayer.create(DetailHijaiyahActivity.this, R.raw.wawu);
            } else if (suara == 27) {
                mPlayer = MediaPlayer.create(DetailHijaiyahActivity.this, R.raw.hah);
            } else if (suara == 28) {
                mPlayer = MediaPlayer.create(DetailHijaiyahActivity.this, R.raw.ya);
            }

            // Start the media player
            mPlayer.start();
            Toast.makeText(this, "Media Player is playing.", Toast.LENGTH_SHORT).show();

            // Compute the audio duration and current playing position
            getAudioStats();


            // Set the music last playing position as progress for seek bar
            initializeSeekBar();
        } else if (view == btn_stop) {
            stopPlaying();
        }
    }

    @Override
    public void onBackPressed() {
        // Same teardown as the toolbar arrow, so the back key does not leave audio running.
        stopPlaying();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Rotation or the system may destroy the screen mid-clip without a back path; release the
        // player and end the repost loop here too.
        stopPlaying();
        super.onDestroy();
    }

    // Method to stop playing the audio
    protected void stopPlaying() {
        // If media player is not null then try to stop it
        if (mPlayer != null) {
            mPlayer.stop();
            // The duration is in milliseconds and is larger than the seconds-based max. A SeekBar
            // clamps progress to its max, so the bar shows as full.
            sb.setProgress(mPlayer.getDuration());
            mPlayer.release();
            // Cleared after release so later null checks never reach a released instance.
            mPlayer = null;
            Toast.makeText(this, "Stop playing.", Toast.LENGTH_SHORT).show();

            if (mHandler != null) {
                // Cancels the pending tick; without this the loop would keep reposting itself
                // every second.
                mHandler.removeCallbacks(mRunnable);
            }
        }
    }

    // Method to compute audio stats; the results are not used
    protected void getAudioStats() {
        int duration = mPlayer.getDuration() / 1000; // In seconds
        // Remaining time in whole seconds. For example, a 5400 ms clip at 1200 ms gives duration 5
        // and due 4, so pass is 1.
        int due = (mPlayer.getDuration() - mPlayer.getCurrentPosition()) / 1000;
        int pass = duration - due;
    }

    // Method to initialize the play progress seek bar
    protected void initializeSeekBar() {
        // Integer division gives whole seconds, so a 2500 ms clip gets max 2.
        sb.setMax(mPlayer.getDuration() / 1000);

        mRunnable = new Runnable() {
            @Override
            public void run() {
                if (mPlayer != null) {
                    int mCurrentPosition = mPlayer.getCurrentPosition() / 1000; // In seconds
                    sb.setProgress(mCurrentPosition);

                    getAudioStats();
                }
                // Reposts unconditionally, so the loop keeps running until stopPlaying removes it,
                // even after the clip has ended.
                mHandler.postDelayed(mRunnable, 1000);
            }
        };
        // The first tick is one second after start, so the bar is first updated one second into
        // playback.
        mHandler.postDelayed(mRunnable, 1000);
    }


    /***
     *
     * *** IKLAN ADMOB BANNER ***
     *
     */
    public void loadBannerAd() {
        if (ENABLE_ADMOB_BANNER_ADS) {
            adView = (AdView) findViewById(R.id.adView);
            // The request is sent before the listener is attached in the next statement.
            adView.loadAd(new AdRequest.Builder()
                    .build());

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdFailedToLoad(int error) {
                    // Hides the banner so a failed load leaves no empty space; onAdLoaded makes it
                    // visible again after a successful load.
                    adView.setVisibility(View.GONE);
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdLoaded() {
                    adView.setVisibility(View.VISIBLE);
                }
            });
        } else {
            Log.d("AdMob", "AdMob Banner is Disabled");
        }
    }


}
