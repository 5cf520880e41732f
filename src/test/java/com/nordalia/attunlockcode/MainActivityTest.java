/*
 * Drives MainActivity's two buttons under Robolectric and checks the Intents they start. It then
 * builds each started screen from its Intent to see that it opens. It also gives orden_finish a
 * hand-made Intent and reads its five TextViews back.
 */
package com.nordalia.attunlockcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.nordalia.attunlockcode.busqueda.activity_buscar;
import com.nordalia.attunlockcode.busqueda.constantes;
import com.nordalia.attunlockcode.detalle_brand.Detail_Products;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class MainActivityTest extends AppCase {

    @Test
    public void startOpensTheOrderScreenAndTheLookup() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.btn_desbloquear).performClick();
        // getNextStartedActivity takes the recorded Intent off Robolectric's queue, so each
        // started Intent is read once.
        Intent order = shadowOf(main).getNextStartedActivity();
        assertEquals(Detail_Products.class.getName(), order.getComponent().getClassName());
        // Only checks that Detail_Products can be set up from that exact Intent without throwing.
        Robolectric.buildActivity(Detail_Products.class, order).setup();

        ((EditText) main.findViewById(R.id.et_clave)).setText(" 356938035643809 ");
        main.findViewById(R.id.btn_buscar).performClick();
        // The lookup is started for a result, so it is read from the for-result queue together
        // with its request code.
        ShadowActivity.IntentForResult lookup = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(constantes.CODIGO_DETALLE, lookup.requestCode);
        // The surrounding spaces are gone because MainActivity trims the key.
        assertEquals("356938035643809", lookup.intent.getStringExtra(constantes.EXTRA_ID));
        activity_buscar buscar = Robolectric.buildActivity(activity_buscar.class, lookup.intent).setup().get();
        // For a non-empty key, the lookup screen is expected to set the R.string.ordenestado title
        // and to add a fragment tagged detalle_buscar that has a view.
        assertEquals(buscar.getString(R.string.ordenestado), buscar.getSupportActionBar().getTitle());
        assertNotNull(buscar.getSupportFragmentManager().findFragmentByTag("detalle_buscar").getView());
    }

    @Test
    public void finishedOrderShowsItsExtras() {
        Intent intent = new Intent().putExtra("nombre", "iPhone 7").putExtra("precio", "40.5")
                .putExtra("des", "iPhone 7 (AT&T)").putExtra("time", "1-3 días").putExtra("mensaje", "Orden ORD-1");
        orden_finish finish = Robolectric.buildActivity(orden_finish.class, intent).setup().get();
        assertEquals("iPhone 7", ((TextView) finish.findViewById(R.id.tv_nombre)).getText().toString());
        assertEquals("40.5", ((TextView) finish.findViewById(R.id.tv_precio)).getText().toString());
        assertEquals("iPhone 7 (AT&T)", ((TextView) finish.findViewById(R.id.tv_des)).getText().toString());
        assertEquals("1-3 días", ((TextView) finish.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("Orden ORD-1", ((TextView) finish.findViewById(R.id.tv_mensaje)).getText().toString());
    }
}
