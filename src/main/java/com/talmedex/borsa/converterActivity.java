/*
 * Shows the converter layout under the title Çevirici; the screen sets up no views, data or
 * listeners of its own.
 */
package com.talmedex.borsa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class converterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_converter);
        setTitle("Çevirici");




    }

}
