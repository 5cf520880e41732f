/*
 * Hosts a detalle_buscar fragment that shows the result of looking up one order by key. Callers
 * start it through launch, which passes the key as the EXTRA_ID extra and requests a result with
 * CODIGO_DETALLE. onCreate adds the fragment under the tag "detalle_buscar", and onActivityResult
 * later finds it by that tag to reload its data.
 */
package com.nordalia.attunlockcode.busqueda;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.nordalia.attunlockcode.R;

public class activity_buscar extends AppCompatActivity {

    private String key;

    /**
     * startActivityForResult lets the result set here reach the launching activity when this one
     * finishes.
     */
    public static void launch(Activity activity, String id) {
        Intent i = getLaunchIntent(activity, id);
        activity.startActivityForResult(i, constantes.CODIGO_DETALLE);
    }

    public static Intent getLaunchIntent(Context context, String id) {
        Intent i = new Intent(context, activity_buscar.class);
        i.putExtra(constantes.EXTRA_ID, id);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buscar);

        setToolbar();



        // Without the extra, key stays null and the fragment is created with a null key.
        if(getIntent().getStringExtra(constantes.EXTRA_ID)!= null){
            key=getIntent().getStringExtra(constantes.EXTRA_ID);
        }

        // After recreation the fragment manager restores the existing fragment, so adding only on
        // first creation avoids a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container, detalle_buscar.createInstance(key), "detalle_buscar")
                    .commit();



        }
    }

    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.ordenestado));
        setSupportActionBar(toolbar);

        // Mostrar botón de retroceso en el Toolbar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_left);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK reloads the fragment and reports success, 203 is passed on and closes this
        // screen, and anything else reports cancellation without closing.
        if (requestCode == constantes.CODIGO_ACTUALIZACION) {
            if (resultCode == RESULT_OK) {

                detalle_buscar fragmento = (detalle_buscar) getSupportFragmentManager().findFragmentByTag("detalle_buscar");
                fragmento.cargarDatos();

                setResult(RESULT_OK);
            } else if(resultCode== 203) {
                setResult(203);
                finish();
            }
                else
                {
                setResult(RESULT_CANCELED);
            }
        }
    }
}
