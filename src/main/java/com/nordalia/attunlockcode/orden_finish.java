/*
 * Copies five string extras of the launching Intent into five TextViews, once, in onCreate;
 * orden_finish_free inherits this unchanged. A missing extra gives null, and TextView shows null
 * as an empty text.
 */
package com.nordalia.attunlockcode;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shown once an order paid with PayPal is placed: the extras nombre, precio, des, time and mensaje.
 */
public class orden_finish extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which find nothing until the layout is
        // set.
        setContentView(R.layout.orden_finish);

        ((TextView) findViewById(R.id.tv_nombre)).setText(getIntent().getStringExtra("nombre"));
        ((TextView) findViewById(R.id.tv_precio)).setText(getIntent().getStringExtra("precio"));
        ((TextView) findViewById(R.id.tv_des)).setText(getIntent().getStringExtra("des"));
        ((TextView) findViewById(R.id.tv_time)).setText(getIntent().getStringExtra("time"));
        ((TextView) findViewById(R.id.tv_mensaje)).setText(getIntent().getStringExtra("mensaje"));
    }
}
