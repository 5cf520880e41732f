/*
 * Walks Detail_Products through a customer's order against StubBackend: the operator, brand and
 * model spinners filling in turn, the price, backend errors, form checks, the terms and payment
 * dialogs, the PayPal result and the SMS path. The helpers run those steps in the order the screen
 * needs them. Each one runs the main looper while answers arrive on other threads. Tests change
 * StubBackend.data() before or during a walk to steer the answers, and AppCase reloads the data
 * before each test.
 */
package com.nordalia.attunlockcode.detalle_brand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.nordalia.attunlockcode.AppCase;
import com.nordalia.attunlockcode.R;
import com.nordalia.attunlockcode.busqueda.activity_buscar;
import com.nordalia.attunlockcode.orden_finish;
import com.nordalia.attunlockcode.orden_finish_free;
import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.TestConfirmation;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.StubBackend;

public class Detail_ProductsTest extends AppCase {
    /**
     * A 15-digit IMEI; orderFormChecksItsFields shows that an 11-digit one is refused.
     */
    private static final String IMEI = "356938035643809";
    /**
     * Kept so that close can destroy the screen after each test.
     */
    private ActivityController<Detail_Products> controller;
    private Detail_Products screen;

    private void open() throws InterruptedException {
        controller = Robolectric.buildActivity(Detail_Products.class).setup();
        screen = controller.get();
        // Runs pending main-looper work for 100 ms of simulated time after setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** A screen left open would go on answering its requests during the next test. */
    @After
    public void close() {
        // Skips screens that a test has already destroyed, as
        // closingTheScreenStopsThePayPalService does.
        if (controller != null && !screen.isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    /** Operator, brand and model as a customer picks them, until the price shows. */
    private void choosePhone() throws InterruptedException {
        open();
        // Each pick depends on the one before: brands are listed for the chosen carrier and models
        // for the chosen brand, so select waits until its item appears.
        select(spinner(R.id.spinner11), "Afghanistan - AWCC");
        select(spinner(R.id.spinner22), "Apple");
        select(spinner(R.id.spinner3), "iPhone 7");
        // The price field filling in is the sign that the product detail has arrived.
        waitUntil(() -> !text(R.id.textView421).isEmpty());
    }

    private Spinner spinner(int id) {
        return screen.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private void fillForm(String imei, String email) {
        ((EditText) screen.findViewById(R.id.imei1)).setText(imei);
        ((EditText) screen.findViewById(R.id.email1)).setText(email);
        // button1 submits the form; a form that passes opens the terms dialog, as paymentMethods
        // relies on.
        screen.findViewById(R.id.button1).performClick();
    }

    private void waitForSnackbar(int message) throws InterruptedException {
        ViewGroup coordinator = screen.findViewById(R.id.coordinator);
        waitUntil(() -> {
            // A Snackbar adds its view as the coordinator's last child, so the newest one is read
            // there; a child without snackbar_text gives null.
            TextView bar = coordinator.getChildAt(coordinator.getChildCount() - 1)
                    .findViewById(android.support.design.R.id.snackbar_text);
            return bar != null && bar.getText().toString().equals(screen.getString(message));
        });
    }

    /** Terms accepted, then the payment method dialog, as it shows. */
    private Dialog paymentMethods() {
        fillForm(IMEI, "cliente@correo.com");
        // pagar_botton accepts the terms, after which the latest dialog is the payment-method one.
        ShadowDialog.getLatestDialog().findViewById(R.id.pagar_botton).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private ShadowActivity.IntentForResult payWithPayPal() {
        Dialog methods = paymentMethods();
        ((RadioButton) methods.findViewById(R.id.idpaypal)).setChecked(true);
        methods.findViewById(R.id.aceptarf).performClick();
        // PayPal's PaymentActivity is started for a result and is returned with its Intent.
        ShadowActivity.IntentForResult paypal = shadowOf(screen).getNextStartedActivityForResult();
        // Takes one more plain started Intent off its queue, so that assertOrderFinished later
        // reads the one started after the payment.
        shadowOf(screen).getNextStartedActivity();
        return paypal;
    }

    private void confirm(ShadowActivity.IntentForResult paypal) {
        // The payment the screen sent is confirmed as it is, so the order is placed for the same
        // amount that PayPal was asked for.
        PayPalPayment payment = paypal.intent.getParcelableExtra(PaymentActivity.EXTRA_PAYMENT);
        // TestConfirmation builds the confirmation extra that the screen reads after RESULT_OK.
        shadowOf(screen).receiveResult(paypal.intent, Activity.RESULT_OK,
                new Intent().putExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION, TestConfirmation.of(payment)));
    }

    /** The screen that the placed order opened, with the five extras of the chosen phone. */
    private void assertOrderFinished(Class<?> finished) {
        // Orders are cleared before each test, so orderapp.php numbers this one "ORD-" + (0 + 1) =
        // "ORD-1".
        Intent done = shadowOf(screen).getNextStartedActivity();
        assertEquals(finished.getName(), done.getComponent().getClassName());
        assertEquals("iPhone 7", done.getStringExtra("nombre"));
        // The same reduced price that phoneShowsItsDetailAndThePriceLessTheFactor sees on the
        // screen.
        assertEquals("41.39", done.getStringExtra("precio"));
        assertEquals("iPhone 7", done.getStringExtra("des"));
        assertEquals("1-3 días hábiles", done.getStringExtra("time"));
        assertEquals("Orden ORD-1 recibida", done.getStringExtra("mensaje"));
    }

    @Test
    public void operatorListStartsWithItsPlaceholder() throws Exception {
        open();
        Spinner operators = spinner(R.id.spinner11);
        // Item 0 is the placeholder title and starts selected; real operators begin at position 1.
        assertEquals(screen.getString(R.string.title_spiner01), operators.getSelectedItem().toString());
        assertEquals("Afghanistan - AWCC", operators.getItemAtPosition(1).toString());
        // Brand and model stay disabled, each with a prompt, until the spinner before them has
        // been chosen.
        assertFalse(spinner(R.id.spinner22).isEnabled());
        assertFalse(spinner(R.id.spinner3).isEnabled());
        assertEquals(screen.getString(R.string.list_operador), spinner(R.id.spinner22).getItemAtPosition(0));
        assertEquals(screen.getString(R.string.list_marca), spinner(R.id.spinner3).getItemAtPosition(0));
    }

    @Test
    public void phoneShowsItsDetailAndThePriceLessTheFactor() throws Exception {
        choosePhone();
        // withPlaceholder puts a placeholder ahead of the backend's items; these are the counts
        // the test expects with both lists shown.
        assertEquals(3, spinner(R.id.spinner22).getCount());
        assertEquals(2, spinner(R.id.spinner3).getCount());
        assertEquals("41.39", text(R.id.textView421));
        assertEquals("iPhone 7", text(R.id.phonespinner));
        assertEquals("1-3 días hábiles", text(R.id.textView441));
        // idxtlf holds the product_id of iPhone 7, 1001, as apiTest also finds in the catalogue.
        assertEquals("1001", text(R.id.idxtlf));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ly_phones).getVisibility());
        ImageView image = screen.findViewById(R.id.imagen1);
        // The image arrives from other threads, so the test only waits for a drawable to be set.
        waitUntil(() -> image.getDrawable() != null);
    }

    @Test
    public void backendErrorsEndInAMessage() throws Exception {
        open();
        // For this operator the test expects the screen's own "error en datos" toast.
        select(spinner(R.id.spinner11), "Afghanistan - Areeba");
        waitForToast("error en datos");

        select(spinner(R.id.spinner11), "Afghanistan - AWCC");
        waitUntil(() -> spinner(R.id.spinner22).getCount() == 3);
        // Removing brand 0 after the spinner already lists it makes main/ajax/products answer 404
        // with "Marca no encontrada" for Apple's category_id; that message is shown.
        StubBackend.data().getAsJsonArray("brands").remove(0);
        select(spinner(R.id.spinner22), "Apple");
        waitForToast("Marca no encontrada");

        // With no "products" array, listing brands throws in items; handle catches it and answers
        // status 500 with plain text, and the screen shows its general error.
        StubBackend.data().remove("products");
        select(spinner(R.id.spinner11), "Mexico - AT&T");
        waitForToast("Ha ocurrido un error. Contacte al administrador");

        // With the server stopped the connection fails; the expected toast keeps its trailing
        // space.
        StubBackend.stop();
        select(spinner(R.id.spinner11), "Afghanistan - Etisalat");
        waitForToast("Error de comunicación ");
    }

    @Test
    public void orderFormChecksItsFields() throws Exception {
        open();
        fillForm("35693803564", "");
        // texto_contador1 counts the IMEI's characters: 11 here.
        assertEquals("11", text(R.id.texto_contador1));
        waitForSnackbar(R.string.campos);
        // "cliente@correo" is refused as an email, and the field is emptied.
        fillForm("35693803564", "cliente@correo");
        waitForSnackbar(R.string.emailinvalido);
        assertEquals("", text(R.id.email1));
        // With a valid email, the 11-digit IMEI is still refused, and no terms dialog opens.
        fillForm("35693803564", "cliente@correo.com");
        waitForSnackbar(R.string.campoimei);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void termsLeadToPayPalOnlyInModeZero() throws Exception {
        open();
        fillForm(IMEI, "cliente@correo.com");
        Dialog terms = ShadowDialog.getLatestDialog();
        // canelar_bottom closes the terms dialog without going further.
        terms.findViewById(R.id.canelar_bottom).performClick();
        assertFalse(terms.isShowing());

        Dialog methods = paymentMethods();
        assertTrue(methods.isShowing());
        // With the mode as loaded, only PayPal is offered; modeOneOffersTheOrderBySms sets mode to
        // "1" to show SMS.
        assertEquals(View.VISIBLE, methods.findViewById(R.id.idpaypal).getVisibility());
        assertEquals(View.GONE, methods.findViewById(R.id.idsms).getVisibility());
        methods.findViewById(R.id.cancelarf).performClick();
        assertFalse(methods.isShowing());
    }

    @Test
    public void onlyAConfirmedPayPalPaymentPlacesTheOrder() throws Exception {
        choosePhone();
        ShadowActivity.IntentForResult paypal = payWithPayPal();
        assertEquals(PaymentActivity.class.getName(), paypal.intent.getComponent().getClassName());
        // The client id comes from keyapi in uni.php's settings.
        PayPalConfiguration config = paypal.intent.getParcelableExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION);
        assertTrue(config.toString().contains("stand-in-paypal-client-id"));
        PayPalPayment payment = paypal.intent.getParcelableExtra(PaymentActivity.EXTRA_PAYMENT);
        // The amount PayPal is asked for equals the price shown on the screen.
        assertEquals("41.39", payment.toJSONObject().getString("amount"));

        // A cancelled payment and an OK without a confirmation extra must both be ignored; only
        // the confirmed one below places the order.
        shadowOf(screen).receiveResult(paypal.intent, Activity.RESULT_CANCELED, null);
        shadowOf(screen).receiveResult(paypal.intent, Activity.RESULT_OK, new Intent());
        confirm(paypal);
        // The order goes to orderapp.php and is answered on another thread; the screen finishes
        // once it has the answer.
        waitUntil(() -> screen.isFinishing());
        assertTrue(ShadowToast.showedToast(screen.getString(R.string.orden_completa)));
        assertOrderFinished(orden_finish.class);

        // A lookup for the same IMEI then finds the order that orderapp.php stored, with its code,
        // the state "En proceso", the email typed and the product name.
        activity_buscar lookup = Robolectric.buildActivity(activity_buscar.class,
                activity_buscar.getLaunchIntent(screen, IMEI)).setup().get();
        TextView code = lookup.findViewById(R.id.codetxt);
        waitUntil(() -> code.getText().toString().equals("ORD-1"));
        assertEquals(IMEI, ((TextView) lookup.findViewById(R.id.imeitxt)).getText().toString());
        assertEquals("En proceso", ((TextView) lookup.findViewById(R.id.stado_orden)).getText().toString());
        assertEquals("cliente@correo.com", ((TextView) lookup.findViewById(R.id.fakemailtxt)).getText().toString());
        assertEquals("iPhone 7", ((TextView) lookup.findViewById(R.id.textView33)).getText().toString());
    }

    @Test
    public void modeOneOffersTheOrderBySms() throws Exception {
        // Mode "1" in uni.php's settings makes the payment dialog offer SMS.
        StubBackend.data().getAsJsonObject("settings").addProperty("mode", "1");
        choosePhone();
        Dialog methods = paymentMethods();
        RadioButton sms = methods.findViewById(R.id.idsms);
        assertEquals(View.VISIBLE, sms.getVisibility());
        sms.setChecked(true);
        // The SMS order needs no PayPal result, but it still reaches orderapp.php, since the
        // finish extras carry its "Orden ORD-1 recibida".
        methods.findViewById(R.id.aceptarf).performClick();
        waitUntil(() -> screen.isFinishing());
        assertOrderFinished(orden_finish_free.class);
    }

    @Test
    public void refusedOrderShowsTheServersMessageAndCloses() throws Exception {
        choosePhone();
        ShadowActivity.IntentForResult paypal = payWithPayPal();
        // Removing product 0 after payment makes orderapp.php answer estado "2" with "Producto
        // desconocido"; the screen shows that, closes and opens no finish screen.
        StubBackend.data().getAsJsonArray("products").remove(0);
        confirm(paypal);
        waitForToast("Producto desconocido");
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void closingTheScreenStopsThePayPalService() throws Exception {
        open();
        // Destroying the screen must stop PayPalService, which Robolectric records as a stopped
        // service.
        controller.pause().stop().destroy();
        assertEquals(PayPalService.class.getName(),
                shadowOf(screen.getApplication()).getNextStoppedService().getComponent().getClassName());
    }
}
