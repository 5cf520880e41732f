/*
 * Exercises activity_buscar against StubBackend's buscar.php: a key without an order, an empty
 * key, leaving before the answer, the floating button's link, the results set from
 * onActivityResult, and citas.compararCon. Each test builds the screen from getLaunchIntent.
 * AppCase resets StubBackend before each test, so no order exists unless a test places one.
 */
package com.nordalia.attunlockcode.busqueda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.nordalia.attunlockcode.AppCase;
import com.nordalia.attunlockcode.MainActivity;
import com.nordalia.attunlockcode.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class activity_buscarTest extends AppCase {

    /**
     * Only builds the controller, so a test can run the lifecycle steps one at a time.
     */
    private ActivityController<activity_buscar> build(String key) {
        return Robolectric.buildActivity(activity_buscar.class,
                activity_buscar.getLaunchIntent(RuntimeEnvironment.getApplication(), key));
    }

    private activity_buscar open(String key) {
        return build(key).setup().get();
    }

    @Test
    public void missingOrderGoesBackToTheStart() throws Exception {
        // Orders are cleared before each test, so buscar.php answers estado "2" for this key.
        activity_buscar buscar = open("356938035643809");
        // In this case the screen shows its own R.string.nfound text, not the server's mensaje.
        waitForToast(buscar.getString(R.string.nfound));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(buscar).getResultCode());
        assertNull(buscar.getSupportFragmentManager().findFragmentByTag("detalle_buscar"));
        assertEquals(MainActivity.class.getName(), shadowOf(buscar).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyKeyShowsTheServersMessage() throws Exception {
        // An empty key gets estado "3" from buscar.php, and the test expects the server's mensaje
        // as the toast.
        open("");
        waitForToast("Ingrese el IMEI de su orden");
    }

    @Test
    public void leavingBeforeTheAnswerIsSafe() throws Exception {
        // The first screen is destroyed while its request is still unanswered.
        build("").create().start().stop().destroy();
        // These steps don't run the main looper, so the answer comes after the screen is gone.
        open("");
        waitForToast("Ingrese el IMEI de su orden");
        // Keeps the main looper running for 500 ms more, so the first screen's late answer is
        // handled; the test passes if nothing throws.
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void fabOpensThePage() {
        activity_buscar buscar = open("");
        buscar.findViewById(R.id.fab).performClick();
        Intent link = shadowOf(buscar).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getData().toString().startsWith("https://"));
    }

    @Test
    public void updateResultsReloadEndOrCancel() throws Exception {
        activity_buscar buscar = open("");
        waitForToast("Ingrese el IMEI de su orden");
        ShadowToast.reset();
        // With CODIGO_ACTUALIZACION and RESULT_OK, the screen is expected to ask again; the toast
        // shows again after ShadowToast.reset cleared the first one, and the result becomes
        // RESULT_OK.
        buscar.onActivityResult(constantes.CODIGO_ACTUALIZACION, Activity.RESULT_OK, null);
        waitForToast("Ingrese el IMEI de su orden");
        assertEquals(Activity.RESULT_OK, shadowOf(buscar).getResultCode());

        // Any other result code, here 7, sets RESULT_CANCELED but leaves the screen open.
        buscar.onActivityResult(constantes.CODIGO_ACTUALIZACION, 7, null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(buscar).getResultCode());
        assertFalse(buscar.isFinishing());

        // 203 is passed on as the screen's own result code, and the screen finishes.
        buscar.onActivityResult(constantes.CODIGO_ACTUALIZACION, 203, null);
        assertEquals(203, shadowOf(buscar).getResultCode());
        assertTrue(buscar.isFinishing());
    }

    @Test
    public void ordersAreEqualWhenAllFiveFieldsAre() {
        // compararCon must check all five fields; changing only the last or only the second makes
        // the orders differ.
        citas order = new citas("356938035643809", "ORD-1", "En proceso", "a@b.com", "iPhone 7");
        assertTrue(order.compararCon(new citas("356938035643809", "ORD-1", "En proceso", "a@b.com", "iPhone 7")));
        assertFalse(order.compararCon(new citas("356938035643809", "ORD-1", "En proceso", "a@b.com", "iPhone 8")));
        assertFalse(order.compararCon(new citas("356938035643809", "ORD-2", "En proceso", "a@b.com", "iPhone 7")));
    }
}
