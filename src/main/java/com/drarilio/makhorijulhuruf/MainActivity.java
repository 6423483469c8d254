package com.drarilio.makhorijulhuruf;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The launcher: its layout holds HijaiyahFragment, the screen of 28 letter buttons.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout declares HijaiyahFragment, so it is created here; tests find it by
        // R.id.fragment_hijaiyah.
        setContentView(R.layout.activity_main);
    }
}
