/*
 * Wires the start screen's two buttons in onCreate. One opens Detail_Products with an empty
 * Intent. The other hands the key typed in et_clave to activity_buscar.launch, which builds and
 * starts the lookup.
 */
package com.nordalia.attunlockcode;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import com.nordalia.attunlockcode.busqueda.activity_buscar;
import com.nordalia.attunlockcode.detalle_brand.Detail_Products;

/**
 * Start screen: opens the order screen, or looks an order up by the key typed in.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Final so that the listener below can capture it; the text is read at click time, not
        // here.
        final EditText clave = findViewById(R.id.et_clave);
        findViewById(R.id.btn_desbloquear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, Detail_Products.class));
            }
        });
        findViewById(R.id.btn_buscar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // trim drops the spaces around the key, so " 356938035643809 " is looked up as
                // "356938035643809", as MainActivityTest checks.
                activity_buscar.launch(MainActivity.this, clave.getText().toString().trim());
            }
        });
    }
}
