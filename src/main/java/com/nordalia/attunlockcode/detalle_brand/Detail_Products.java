/*
 * Runs a three-level picker and then places an order. The first spinner lists operators from a
 * fixed table, the second is filled from a REST call for that operator, and the third holds the
 * models for the chosen entry. Picking a model fetches its details, and the screen shows a price
 * derived from a factor loaded once at start-up. On the order button the IMEI and email are
 * validated, a terms dialog and then a payment-method dialog open, and either a PayPal payment or
 * the second option leads to a JSON order posted with Volley. The server's reply decides which of
 * two finish screens opens. Each step enqueues a new Retrofit call stored in a field, and its
 * callback fills the next spinner through a backing list shared with that spinner's adapter.
 */
package com.nordalia.attunlockcode.detalle_brand;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.nordalia.attunlockcode.Data.ApiError;
import com.nordalia.attunlockcode.Data.ApiResponse;
import com.nordalia.attunlockcode.Data.ListModel;
import com.nordalia.attunlockcode.Data.ListPhone;
import com.nordalia.attunlockcode.Data.ListProduct;
import com.nordalia.attunlockcode.Data.RestClient;
import com.nordalia.attunlockcode.Data.RestClientBig;
import com.nordalia.attunlockcode.Data.pojo_paises;
import com.nordalia.attunlockcode.GridAdapter;
import com.nordalia.attunlockcode.R;
import com.nordalia.attunlockcode.orden_finish;
import com.nordalia.attunlockcode.orden_finish_free;
import com.nordalia.attunlockcode.web.VolleySingleton;
import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import in.srain.cube.views.GridViewWithHeaderAndFooter;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity registers itself as item-selected listener on the first two spinners, but only for
 * a short time. The anonymous listener installed later in onCreate replaces it on spinner1, and
 * showListinSpinner replaces it on spinner2. Until then the activity's own callbacks receive those
 * spinners' events.
 */
public class Detail_Products extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

	/**
	 * Log tag taken from the class's simple name, so every log line of this screen carries the
	 * same short tag.
	 */
	private static final String TAG = Detail_Products.class.getSimpleName();
	/**
	 * getPayment passes this request code to startActivityForResult. onActivityResult acts only
	 * when the returning code equals it, so both sides must keep the same value or PayPal results
	 * are ignored.
	 */
	private static final int PAYPAL_REQUEST_CODE = 1;
	private static final int REQUEST_CODE_FUTURE_PAYMENT = 2;

	//RefreshLayout
	private SwipeRefreshLayout refreshLayout;
	/**
	 * Anchor for showSnackBar. Snackbar.make searches upward from this view for a suitable parent,
	 * so snackbars appear inside this coordinator layout.
	 */
	private CoordinatorLayout coordinator;
	private ImageLoader imageLoader;
	/**
	 * Panel holding the chosen phone's details. It starts GONE, is hidden again when a later
	 * operator is chosen, and becomes VISIBLE only in a successful phone_detail response that
	 * carries a non-empty product id.
	 */
	private RelativeLayout ly_phones;

	//spinner
	private ArrayList<String> marcas;
	/**
	 * smartphones backs spinner3 and marcas backs spinner2. An ArrayAdapter built from a List
	 * works on that list itself, so clearing one of these lists and calling notifyDataSetChanged
	 * on the spinner's current adapter empties what the spinner shows. For that reason each refill
	 * first clears the list, then adds the new items, then installs a fresh adapter over the same
	 * list.
	 */
	private ArrayList<String> smartphones;

	/**
	 * Operator currently selected in spinner1, stored by spinner1's listener. The spinner2
	 * listener later reads its id for the model request, and getPayment reads its name for the
	 * payment text, so both rely on a selection having been stored first.
	 */
	private pojo_paises country;
	/**
	 * Each spinner is enabled only while the spinner above it holds a real entry rather than a
	 * "-1" placeholder. spinner1 is filled by setData, spinner2 by load, and spinner3 by
	 * model_method.
	 */
	private Spinner spinner1, spinner2 , spinner3 ;
	
	//Editext
	private EditText imei;
	/**
	 * The entered email is trimmed before it goes into the payment text and the order JSON, and
	 * the order button runs EmailValidator on it before any dialog opens.
	 */
	private EditText email , provider;

	//textview
	private TextView contador;
	/**
	 * Holds the price computed in phone_detail, for example "37.5". getPayment reads this label
	 * back as the amount to charge, and the finish screens receive it as the "precio" extra, so
	 * its text must stay a plain decimal.
	 */
	private TextView precio;
	private TextView phonespinner;
	/**
	 * Delivery-time text from the phone details. The activity's onNothingSelected clears it, and
	 * it is passed on as the "time" extra to the finish screen.
	 */
	private TextView tiempoe;
	/**
	 * Product id of the chosen phone. It decides in phone_detail whether the image and panel are
	 * shown, and it is sent as "idtlf" in both order requests.
	 */
	private TextView idproducto;
	private TextView keyapi;
	private TextView text_url;
	private TextView text_mode;
	private TextView tv_idx;
	private TextView tv_grid;

	/**
	 * Both values come from the first result of loadkey. keyweb becomes the PayPal client id in
	 * getPayment. priceweb is parsed as a float factor in phone_detail, so a phone response that
	 * arrives before loadkey has succeeded makes Float.parseFloat fail on null.
	 */
	String keyweb ,priceweb ;
	/**
	 * Mode string from loadkey, copied into text_mode. dialogo_optionpay compares that label with
	 * "1" to decide whether the second payment option is shown.
	 */
	String mode;
	/**
	 * Price after the factor is applied, formatted by precision. phone_detail then swaps any comma
	 * for a dot before putting it into precio.
	 */
	String restwo;
	/**
	 * Raw float result of p2 - p2*pre in phone_detail, kept before formatting.
	 */
	Float res ;
	// "0" until the first operator has been loaded
	String loadFlag;

	//Tag Button
	private Button btn;

	//Image
	private ImageView imageView ;
	/**
	 * Formats the price with at most two decimals and drops trailing zeros: 40.0 gives "40" and
	 * 37.456 gives "37.46". The decimal separator follows the default locale, which is why
	 * phone_detail replaces "," with ".".
	 */
	private DecimalFormat precision;
	
	//RetrofitAPI
	private Call<List<ListProduct>> calls;
	/**
	 * Each Call field holds a single-use Retrofit call. A Call that has been enqueued cannot be
	 * enqueued again, so the code assigns a fresh call from RestClient right before load,
	 * model_method or phone_detail enqueues the field.
	 */
	private Call<List<ListModel>> call_model;
	private Call<ListPhone> call_phone;



	private GridViewWithHeaderAndFooter gri;
	private GridAdapter adapter;

	public  View xt;
	public  View xt2;

	private TextView tvtest;

	private Gson gson = new Gson();
	
	String id = null;


	/**
	 * The order of the steps matters. Views are looked up after setContentView. callBig is
	 * assigned before loadkey enqueues it, and setData installs spinner1's adapter before the
	 * replacing listener is set, so the spinner's first reported selection, the placeholder at
	 * position 0, reaches that listener.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.detail_products);

		// Installs the toolbar as the support action bar, with an empty title and an up arrow.
		setToolbar();

		coordinator = findViewById(R.id.coordinator);

		xt = findViewById(R.id.test1);
		xt2 = findViewById(R.id.test2);

		// "0" marks that no real operator has been chosen yet. The first real choice switches it
		// to "1" and takes the branch that also refreshes spinner3's adapter.
		loadFlag = "0";

		ly_phones = findViewById(R.id.ly_phones);
		// The phone panel stays hidden until a model's details have been loaded.
		ly_phones.setVisibility(View.GONE);
		// The "#.##" pattern already limits output to two fraction digits. The explicit maximum of
		// 2 states the same limit in code.
		precision = new DecimalFormat("#.##");
		precision.setMaximumFractionDigits(2);
		smartphones = new ArrayList<>();
		marcas = new ArrayList<>();

		refreshLayout = findViewById(R.id.refresh_layout);
		// The swipe gesture only calls an empty handler. The spinner indicator on this layout is
		// driven by showLoadingIndicator around each request.
		refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
			}
		});

		// Configurando de Gson
		GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder.setDateFormat("yyyy-MM-dd HH:mm:ss");
		Gson gson = gsonBuilder.create();

		// Shows how many characters the IMEI field holds. The TextWatcher below keeps it updated
		// after each edit.
		contador = findViewById(R.id.texto_contador1);
		keyapi =  findViewById(R.id.idx2);
		precio =  findViewById(R.id.textView421);
		// Label looked up from the layout alongside the price and delivery views.
		tvtest = findViewById(R.id.textView41);
		phonespinner =  findViewById(R.id.phonespinner);
		tiempoe = findViewById(R.id.textView441);
		idproducto =  findViewById(R.id.idxtlf);
		btn =  findViewById(R.id.button1);
		imei =  findViewById(R.id.imei1);
		email =  findViewById(R.id.email1);
		provider = findViewById(R.id.campo_provider);
		imageView =  findViewById(R.id.imagen1);
		// Shared image loader from the app's Volley singleton. The phone image itself is loaded
		// through Glide in phone_detail.
		imageLoader = VolleySingleton.getInstance(Detail_Products.this).getImageLoader();

		tv_grid = findViewById(R.id.textGrid);

		spinner1 = findViewById(R.id.spinner11);
		spinner1.setOnItemSelectedListener(this);
		// s1 is spinner1 again, typed as SearchableSpinner so its search dialog can get a title
		// from the string resources and a button labelled "Cancel".
		SearchableSpinner s1 = findViewById(R.id.spinner11);
		s1.setTitle(getResources().getString(R.string.soperador));
		s1.setPositiveButton("Cancel");

		spinner2 = findViewById(R.id.spinner22);
		spinner2.setOnItemSelectedListener(this);
		// s2 is spinner2 typed as SearchableSpinner, with its own dialog title and "Cancel"
		// button.
		SearchableSpinner s2 = findViewById(R.id.spinner22);
		s2.setTitle(getResources().getString(R.string.smodelo));
		s2.setPositiveButton("Cancel");

		// spinner3 gets no listener here. showModel installs one once models have arrived.
		spinner3 =  findViewById(R.id.spinner3);
		SearchableSpinner s3 = findViewById(R.id.spinner3);
		s3.setTitle(getResources().getString(R.string.model_spinner3));
		s3.setPositiveButton("Cancel");


		text_url = findViewById(R.id.tv_url2);
		// text_mode receives the mode from loadkey and is read by dialogo_optionpay. The layout
		// text stays in place if loadkey fails or returns no results.
		text_mode = findViewById(R.id.tv_mode2);


		// The checks run in order and stop at the first failure: an empty email or IMEI, then an
		// invalid email, then an IMEI shorter than 15 characters. Only input that passes all three
		// opens RulesDialog.
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				EmailValidator validator = new EmailValidator();
				// Lengths are checked before validation, so an empty email gives the general "fill
				// the fields" message rather than the invalid-email one.
				if(email.getText().length()==0 || imei.getText().length()==0 ) {
					showSnackBar(getResources().getString(R.string.campos));
				}else {
					// A new EmailValidator is built on every click. On a failed match the email
					// field is cleared, so the user must type it again.
					if (!validator.validate(email.getText().toString())) {
						Snackbar.make(view, getResources().getString(R.string.emailinvalido), Snackbar.LENGTH_LONG)
								.setAction("Action", null).show();
						email.setText("");
					} else if (imei.getText().length() < 15) {
						showSnackBar(getResources().getString(R.string.campoimei));
					}else {
						RulesDialog();
					}
				}
			}
		});

		imei.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
				// Runs after every edit. Typing "35" sets the counter to "2", and clearing the
				// field sets it to "0".
				String u = String.valueOf(s.length());
				contador.setText(u);
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start,
										  int count, int after) {
			}
			@Override
			public void onTextChanged(CharSequence s, int start,
									  int before, int count) {
			}
		});
		
		// callBig is assigned here so loadkey can enqueue it, because loadkey reads the field
		// rather than taking the call as a parameter.
		callBig = RestClientBig.getClient().uni();
		loadkey();
		// Fills spinner1 with the placeholder first and the operators after it. Installing the
		// adapter makes the spinner report its initial selection, position 0.
		setData();

		// Replaces the activity as spinner1's listener. From here on every operator change goes
		// through this callback.
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// The spinner's adapter holds pojo_paises objects from setData, so the cast
				// matches the adapter's contents.
				country = (pojo_paises) adapterView.getSelectedItem();


				// The "-1" placeholder disables both lower spinners and gives each a fresh adapter
				// holding only its placeholder text. These adapters are also what the later
				// real-selection branches cast and notify.
				if(country.getId().equals("-1")){
					spinner2.setEnabled(false);
					spinner3.setEnabled(false);

					// Clearing before adding keeps exactly one placeholder in each list, even when
					// the placeholder is chosen again after a real operator.
					marcas.clear();
					smartphones.clear();
					marcas.add(getApplicationContext().getResources().getString(R.string.list_operador));
					smartphones.add(getApplicationContext().getResources().getString(R.string.list_marca));
					ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, marcas);
					spinner2.setAdapter(adapter);
					adapter.notifyDataSetChanged();

						ArrayAdapter<String> adapter1 = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, smartphones);
						spinner3.setAdapter(adapter1);
						adapter1.notifyDataSetChanged();

				}else {
					if(!country.getId().equals("-1")){
						// This is the first real operator choice. The flag flips to "1" so later
						// choices take the else branch.
						if(!country.getId().equals("-1") && loadFlag.equals("0")) {
							loadFlag = "1";
							marcas.clear();
							smartphones.clear();
							((ArrayAdapter) spinner2.getAdapter()).notifyDataSetChanged();
							((ArrayAdapter) spinner3.getAdapter()).notifyDataSetChanged();
							spinner2.setEnabled(true);
							String carrier_id = country.getId();
							// The Call is built from the chosen id and stored in calls before load
							// enqueues it.
							calls = RestClient.getClient().demo(carrier_id);
							load();

						}else {
							// This is a later operator change. Only spinner2's adapter is notified
							// here, and spinner3 gets a new placeholder adapter a few steps below.
							marcas.clear();
							smartphones.clear();
							((ArrayAdapter) spinner2.getAdapter()).notifyDataSetChanged();
							spinner2.setEnabled(true);
							String carrier_id = country.getId();
							calls = RestClient.getClient().demo(carrier_id);
							// Hides any details panel left over from the previous operator's
							// model.
							ly_phones.setVisibility(View.GONE);

							// load runs asynchronously, so the placeholder added next to
							// smartphones lands before any response can touch the lists.
							load();
							// spinner3 gets a fresh adapter with only its placeholder, so a model
							// from the previous operator cannot stay selected.
							smartphones.add(getApplicationContext().getResources().getString(R.string.list_marca));
							ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, smartphones);
							spinner3.setAdapter(adapter);
							adapter.notifyDataSetChanged();

						}
					}
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
		// This callback receives spinner1 events until onCreate's anonymous listener replaces it,
		// and spinner2 events until showListinSpinner installs its own listener.
		adapterView.getId();
	}

	@Override
	public void onNothingSelected(AdapterView<?> adapterView) {
		// While the activity is a spinner's listener, losing the selection clears the price and
		// delivery labels.
		precio.setText("");
		tiempoe.setText("");
	}

	/**
	 * Single-use call created in onCreate. loadkey enqueues it exactly once, so calling loadkey
	 * again would need a new call in this field first.
	 */
	private Call<ApiResponse> callBig;
	/**
	 * Asks the service for the settings the order flow needs later: the price factor, the PayPal
	 * client id and the mode. A failure or an empty result leaves those fields null.
	 */
	private void loadkey(){
		callBig.enqueue(new Callback<ApiResponse>() {
			@Override
			public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
				// An unsuccessful response is logged in one of two ways. A JSON error body is
				// parsed into ApiError and its developer message logged, while any other body is
				// logged as raw text. A toast then tells the user.
				if (!response.isSuccessful()) {
					if (response.errorBody().contentType().subtype().equals("json")) {
						ApiError apiError = ApiError.fromResponseBody(response.errorBody());
						Log.d(TAG, apiError.getDeveloperMessage());
					} else {
						try {
							Log.d(TAG, response.errorBody().string());
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					showLoadingIndicator(false);
					showErrorMessage("Ha ocurrido un error. Contacte al administrador");
					return;
				}
				// The response wraps its list in a results field, unlike the other three
				// endpoints, which return the list or object directly.
				List<ListProduct> listproducts = response.body().getResults();
				// Price factor, PayPal key and mode from the first result
				if(listproducts.size() > 0){
					// Only the first entry is read. An empty list leaves keyweb, priceweb and mode
					// unset and text_mode showing its layout text.
					priceweb = listproducts.get(0).getmPrecio();
					keyweb = listproducts.get(0).getmKeyapi();
					mode = listproducts.get(0).getmMode();
					text_mode.setText(mode);
				}
			}

			@Override
			public void onFailure(Call<ApiResponse> call, Throwable t) {
				// On a network failure only a log line and a toast follow. The settings stay
				// unset, so a later phone_detail response cannot compute a price.
				Log.d(TAG, "Petición rechazada:" + t.getMessage());
				showErrorMessage("Error de comunicación xddddd");
			}
		});
	}
	/**
	 * Builds a PayPal payment from what the screen currently shows: the amount from the price
	 * label, the client id from loadkey, and a description made of model, IMEI, operator name and
	 * email. It then starts PayPal's payment activity. The result comes back in onActivityResult.
	 */
	private void getPayment() {
		// Cantidad, Modena y Nombre del pago
		String imei_pay = imei.getText().toString().trim();
		String email_pay = email.getText().toString().trim();

		// The amount to charge is the text phone_detail wrote into the price label, so the price
		// computation and this method depend on the same format.
		String orderPrice = precio.getText().toString();

		orderPrice.replaceAll("[^0-9. ]", "");

		// Production environment, with the client id that loadkey stored in keyweb.
		PayPalConfiguration config = new PayPalConfiguration()
				.environment(PayPalConfiguration.ENVIRONMENT_PRODUCTION)
				.clientId(keyweb);
		
		// BigDecimal parses the label text, for example "37.5" into 37.5. Text that is not a plain
		// decimal makes the constructor throw NumberFormatException.
		BigDecimal amm = new BigDecimal(orderPrice.replaceAll(",.", ""));
		PayPalPayment payment = new PayPalPayment(amm, "USD",
				spinner3.getSelectedItem().toString().trim() + " - " + imei_pay + " - " + country.getName().trim() + " " + email_pay, PayPalPayment.PAYMENT_INTENT_SALE);

		Intent intent = new Intent(this, PaymentActivity.class);

		intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, config);
		intent.putExtra(PaymentActivity.EXTRA_PAYMENT, payment);
		// The result of this activity returns to onActivityResult under PAYPAL_REQUEST_CODE.
		startActivityForResult(intent, PAYPAL_REQUEST_CODE);
		
		
	}

	// Handles the PayPal result; a confirmed payment places the order.
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == PAYPAL_REQUEST_CODE) {	
			if (resultCode == Activity.RESULT_OK) {	//Transação Completa
				// The confirmation travels as a Parcelable extra. Without it nothing is posted,
				// even with RESULT_OK.
				PaymentConfirmation confirm = data.getParcelableExtra(com.paypal.android.sdk.payments.PaymentActivity.EXTRA_RESULT_CONFIRMATION);
				if (confirm != null) {
					try {
						Log.e(TAG, confirm.toJSONObject().toString(4));
						Log.e(TAG, confirm.getPayment().toJSONObject().toString(4));
						// The payment id comes from the "id" field of the nested "response" object
						// and is only written to the log. The order posted next does not include
						// it.
						String paymentId = confirm.toJSONObject().getJSONObject("response")
								.getString("id");
						String payment_json = confirm.getPayment().toJSONObject()
								.toString();
						Log.e(TAG, "paymentId: " + paymentId + ", payment_json: "
								+ payment_json);
						 // The order is posted only after the confirmation has been read and
						 // logged without a JSONException. If parsing throws, the catch below only
						 // logs.
						 guardarcita();
					} catch (JSONException e) {
						Log.e(TAG,
								"an extremely unlikely failure occurred: ", e);
					}
				}
			} else if (resultCode == Activity.RESULT_CANCELED) {
				Log.e(TAG, "The user canceled.");
			} else if (resultCode == com.paypal.android.sdk.payments.PaymentActivity.RESULT_EXTRAS_INVALID) {
				Log.e(TAG,
						"An invalid Payment or PayPalConfiguration was submitted.");
			}
		}
	}

	private void setData() {
		final List<pojo_paises> paises = new ArrayList<>();

		// The placeholder comes first with id "-1". The spinner's initial selection is therefore
		// the placeholder, which keeps the lower spinners disabled until a real operator is
		// picked.
		paises.add(new pojo_paises("-1", getApplicationContext().getResources().getString(R.string.title_spiner01) ));
		// Each entry pairs the id sent to the service with the label shown in the list. Entries
		// are added in display order.
		paises.add(new pojo_paises("12","Afghanistan - AWCC" ));
		paises.add(new pojo_paises("11","Afghanistan - Areeba" ));
		paises.add(new pojo_paises("13","Afghanistan - Etisalat" ));
		paises.add(new pojo_paises("470","Afghanistan - MTN" ));
		paises.add(new pojo_paises("14","Afghanistan - Roshan" ));
		paises.add(new pojo_paises("15","Albania - AMC" ));
		paises.add(new pojo_paises("57","Albania - Eagle Mobile" ));
		paises.add(new pojo_paises("587","Albania - Plus" ));
		paises.add(new pojo_paises("16","Albania - Vodafone" ));
		paises.add(new pojo_paises("58","Algeria - Djezzy" ));
		paises.add(new pojo_paises("17","Algeria - Mobilis" ));
		paises.add(new pojo_paises("19","Algeria - Ooredoo" ));
		paises.add(new pojo_paises("471","American Samoa - Blue Sky Communications" ));
		paises.add(new pojo_paises("588","Andorra - Andorra Telecom" ));
		paises.add(new pojo_paises("709","Angola - Movicel" ));
		paises.add(new pojo_paises("20","Angola - Unitel" ));
		paises.add(new pojo_paises("60","Anguilla - Digicel" ));
		paises.add(new pojo_paises("59","Anguilla - Lime" ));
		paises.add(new pojo_paises("63","Antigua & Barbuda - Apua" ));
		paises.add(new pojo_paises("62","Antigua & Barbuda - BMobile" ));
		paises.add(new pojo_paises("64","Antigua & Barbuda - Digicel" ));
		paises.add(new pojo_paises("65","Antigua & Barbuda - Lime" ));
		paises.add(new pojo_paises("67","Argentina - Claro" ));
		paises.add(new pojo_paises("68","Argentina - Movistar" ));
		paises.add(new pojo_paises("69","Argentina - Personal" ));
		paises.add(new pojo_paises("71","Armenia - Beeline" ));
		paises.add(new pojo_paises("72","Armenia - Orange" ));
		paises.add(new pojo_paises("73","Armenia - Vivacell - MTS" ));
		paises.add(new pojo_paises("74","Aruba - Digicel" ));
		paises.add(new pojo_paises("669","Aruba - Setar" ));
		paises.add(new pojo_paises("76","Australia - One Tel" ));
		paises.add(new pojo_paises("77","Australia - Optus" ));
		paises.add(new pojo_paises("79","Australia - Other" ));
		paises.add(new pojo_paises("75","Australia - Three" ));
		paises.add(new pojo_paises("835","Australia - Virgin Mobile" ));
		paises.add(new pojo_paises("80","Australia - Vodafone" ));
		paises.add(new pojo_paises("82","Austria - A1" ));
		paises.add(new pojo_paises("84","Austria - Orange" ));
		paises.add(new pojo_paises("85","Austria - T-Mobile" ));
		paises.add(new pojo_paises("86","Austria - Telering" ));
		paises.add(new pojo_paises("81","Austria - Three" ));
		paises.add(new pojo_paises("589","Azerbaijan - Azercell" ));
		paises.add(new pojo_paises("590","Azerbaijan - Bakcell" ));
		paises.add(new pojo_paises("591","Azerbaijan - Nar Mobile" ));
		paises.add(new pojo_paises("88","Bahamas - BTC" ));
		paises.add(new pojo_paises("89","Bahrain - Batelco" ));
		paises.add(new pojo_paises("91","Bahrain - Viva" ));
		paises.add(new pojo_paises("92","Bahrain - Zain" ));
		paises.add(new pojo_paises("474","Bangladesh - Airtel" ));
		paises.add(new pojo_paises("93","Bangladesh - Banglalink" ));
		paises.add(new pojo_paises("472","Bangladesh - Grameenphone" ));
		paises.add(new pojo_paises("473","Bangladesh - Robi" ));
		paises.add(new pojo_paises("94","Bangladesh - Teletalk" ));
		paises.add(new pojo_paises("95","Barbados - BMobile" ));
		paises.add(new pojo_paises("96","Barbados - Digicel" ));
		paises.add(new pojo_paises("97","Barbados - Lime" ));
		paises.add(new pojo_paises("670","Barbados - Lime" ));
		paises.add(new pojo_paises("594","Belarus - Life" ));
		paises.add(new pojo_paises("592","Belarus - MTS" ));
		paises.add(new pojo_paises("593","Belarus - Velcom" ));
		paises.add(new pojo_paises("98","Belgium - Base" ));
		paises.add(new pojo_paises("99","Belgium - Mobistar" ));
		paises.add(new pojo_paises("101","Belgium - Proximus" ));
		paises.add(new pojo_paises("671","Belize - Digicell" ));
		paises.add(new pojo_paises("710","Benin - Bbcom" ));
		paises.add(new pojo_paises("711","Benin - Benin Telekoms" ));
		paises.add(new pojo_paises("712","Benin - Glo" ));
		paises.add(new pojo_paises("102","Benin - MTN" ));
		paises.add(new pojo_paises("713","Benin - Moov" ));
		paises.add(new pojo_paises("103","Bermuda - Digicel" ));
		paises.add(new pojo_paises("475","Bhutan - Bhutan Telecom" ));
		paises.add(new pojo_paises("476","Bhutan - Tashi Cell" ));
		paises.add(new pojo_paises("104","Bolivia - Entel" ));
		paises.add(new pojo_paises("105","Bolivia - Tigo" ));
		paises.add(new pojo_paises("106","Bolivia - Viva" ));
		paises.add(new pojo_paises("673","Bonaire - Chippie" ));
		paises.add(new pojo_paises("672","Bonaire - Digicel" ));
		paises.add(new pojo_paises("595","Bosnia - BH Mobile" ));
		paises.add(new pojo_paises("597","Bosnia - HT Eronet" ));
		paises.add(new pojo_paises("846","Bosnia - Haloo" ));
		paises.add(new pojo_paises("596","Bosnia - Mtel" ));
		paises.add(new pojo_paises("714","Botswana - BTC" ));
		paises.add(new pojo_paises("715","Botswana - Mascom" ));
		paises.add(new pojo_paises("107","Botswana - Orange" ));
		paises.add(new pojo_paises("451","Brasil - Algar Telecom" ));
		paises.add(new pojo_paises("108","Brasil - Claro" ));
		paises.add(new pojo_paises("110","Brasil - OI" ));
		paises.add(new pojo_paises("674","Brasil - Sercomtel" ));
		paises.add(new pojo_paises("111","Brasil - TIM" ));
		paises.add(new pojo_paises("113","Brasil - Vivo" ));
		paises.add(new pojo_paises("114","British Indian Ocean Territory - CCT Boatphone" ));
		paises.add(new pojo_paises("115","British Indian Ocean Territory - Lime" ));
		paises.add(new pojo_paises("675","British Virgin Islands - CCT" ));
		paises.add(new pojo_paises("677","British Virgin Islands - Digicel" ));
		paises.add(new pojo_paises("676","British Virgin Islands - Lime" ));
		paises.add(new pojo_paises("477","Brunei - DSTCom" ));
		paises.add(new pojo_paises("116","Bulgaria - Mtel" ));
		paises.add(new pojo_paises("601","Bulgaria - Telenor" ));
		paises.add(new pojo_paises("602","Bulgaria - Vivacom" ));
		paises.add(new pojo_paises("117","Burkina Faso - Airtel" ));
		paises.add(new pojo_paises("717","Burkina Faso - Onatel" ));
		paises.add(new pojo_paises("716","Burkina Faso - Telecel " ));
		paises.add(new pojo_paises("718","Burundi - Econet" ));
		paises.add(new pojo_paises("118","Burundi - Smart Mobile" ));
		paises.add(new pojo_paises("719","Burundi - Tempo" ));
		paises.add(new pojo_paises("480","Cambodia - Cellcard" ));
		paises.add(new pojo_paises("483","Cambodia - Cootel" ));
		paises.add(new pojo_paises("478","Cambodia - Metfone" ));
		paises.add(new pojo_paises("479","Cambodia - Smart" ));
		paises.add(new pojo_paises("482","Cambodia - qb" ));
		paises.add(new pojo_paises("720","Cameroon - MTN" ));
		paises.add(new pojo_paises("721","Cameroon - Nexttel" ));
		paises.add(new pojo_paises("119","Cameroon - Orange" ));
		paises.add(new pojo_paises("42","Canada - Bell" ));
		paises.add(new pojo_paises("701","Canada - Chtr" ));
		paises.add(new pojo_paises("703","Canada - Clearnet" ));
		paises.add(new pojo_paises("44","Canada - Fido" ));
		paises.add(new pojo_paises("45","Canada - First" ));
		paises.add(new pojo_paises("46","Canada - Ice" ));
		paises.add(new pojo_paises("708","Canada - Keewaytinook Mobile" ));
		paises.add(new pojo_paises("47","Canada - Koodo" ));
		paises.add(new pojo_paises("705","Canada - Lynx Mobility" ));
		paises.add(new pojo_paises("48","Canada - MTS" ));
		paises.add(new pojo_paises("702","Canada - Mike" ));
		paises.add(new pojo_paises("49","Canada - Mobilicity" ));
		paises.add(new pojo_paises("860","Canada - PC Mobile" ));
		paises.add(new pojo_paises("704","Canada - Public Mobile" ));
		paises.add(new pojo_paises("50","Canada - Red" ));
		paises.add(new pojo_paises("51","Canada - Rogers" ));
		paises.add(new pojo_paises("706","Canada - Ruralcom" ));
		paises.add(new pojo_paises("52","Canada - Sasktel" ));
		paises.add(new pojo_paises("43","Canada - Solo" ));
		paises.add(new pojo_paises("707","Canada - Tbay" ));
		paises.add(new pojo_paises("53","Canada - Telus" ));
		paises.add(new pojo_paises("54","Canada - Videotron" ));
		paises.add(new pojo_paises("55","Canada - Virgin Mobile" ));
		paises.add(new pojo_paises("56","Canada - Wind Mobile" ));
		paises.add(new pojo_paises("722","Cape Verde - CV Movel" ));
		paises.add(new pojo_paises("723","Cape Verde - Unitel" ));
		paises.add(new pojo_paises("120","Cayman Islands - BMobile" ));
		paises.add(new pojo_paises("121","Cayman Islands - Digicel" ));
		paises.add(new pojo_paises("122","Cayman Islands - Lime" ));
		paises.add(new pojo_paises("724","Central African Republic - Moov" ));
		paises.add(new pojo_paises("725","Central African Republic - Nationlink" ));
		paises.add(new pojo_paises("123","Central African Republic - Orange" ));
		paises.add(new pojo_paises("726","Central African Republic - Telecel" ));
		paises.add(new pojo_paises("124","Chad - Airtel" ));
		paises.add(new pojo_paises("727","Chad - Tigo" ));
		paises.add(new pojo_paises("125","Chile - Claro" ));
		paises.add(new pojo_paises("126","Chile - Entel" ));
		paises.add(new pojo_paises("127","Chile - Movistar" ));
		paises.add(new pojo_paises("834","Chile - Virgin Mobile" ));
		paises.add(new pojo_paises("542","China - China Mobile" ));
		paises.add(new pojo_paises("128","China - China Unicom" ));
		paises.add(new pojo_paises("130","Colombia - Claro" ));
		paises.add(new pojo_paises("680","Colombia - ETB" ));
		paises.add(new pojo_paises("131","Colombia - Movistar" ));
		paises.add(new pojo_paises("682","Colombia - M\u00f3vil \u00c9xito" ));
		paises.add(new pojo_paises("129","Colombia - Tigo" ));
		paises.add(new pojo_paises("678","Colombia - UFF!" ));
		paises.add(new pojo_paises("679","Colombia - UNE" ));
		paises.add(new pojo_paises("681","Colombia - Virgin Mobile" ));
		paises.add(new pojo_paises("728","Congo - Africell" ));
		paises.add(new pojo_paises("729","Congo - Airtel" ));
		paises.add(new pojo_paises("730","Congo - Azur" ));
		paises.add(new pojo_paises("731","Congo - MTN" ));
		paises.add(new pojo_paises("732","Congo - Orange" ));
		paises.add(new pojo_paises("734","Congo - Tigo" ));
		paises.add(new pojo_paises("735","Congo - Vodacom" ));
		paises.add(new pojo_paises("733","Congo - Warid" ));
		paises.add(new pojo_paises("484","Cook Islands - Telecom" ));
		paises.add(new pojo_paises("685","Costa Rica - Claro" ));
		paises.add(new pojo_paises("687","Costa Rica - Fullm\u00f3vil" ));
		paises.add(new pojo_paises("132","Costa Rica - ICE" ));
		paises.add(new pojo_paises("683","Costa Rica - K\u00f6lbi" ));
		paises.add(new pojo_paises("684","Costa Rica - Movistar" ));
		paises.add(new pojo_paises("686","Costa Rica - Tuyo M\u00f3vil" ));
		paises.add(new pojo_paises("133","Croatia - T-Mobile" ));
		paises.add(new pojo_paises("603","Croatia - Tele2" ));
		paises.add(new pojo_paises("134","Croatia - VIP" ));
		paises.add(new pojo_paises("688","Cuba - Cubacel" ));
		paises.add(new pojo_paises("690","Curacao - CHIPPIE" ));
		paises.add(new pojo_paises("689","Curacao - Digicel" ));
		paises.add(new pojo_paises("604","Cyprus - Cyta" ));
		paises.add(new pojo_paises("135","Cyprus - MTN" ));
		paises.add(new pojo_paises("136","Czech Republic - O2" ));
		paises.add(new pojo_paises("137","Czech Republic - T-Mobile" ));
		paises.add(new pojo_paises("139","Czech Republic - Vodafone" ));
		paises.add(new pojo_paises("141","Denmark - TDC" ));
		paises.add(new pojo_paises("143","Denmark - Telenor" ));
		paises.add(new pojo_paises("142","Denmark - Telia" ));
		paises.add(new pojo_paises("140","Denmark - Three" ));
		paises.add(new pojo_paises("736","Djibouti - Evatis" ));
		paises.add(new pojo_paises("145","Dominica - Digicel" ));
		paises.add(new pojo_paises("146","Dominica - Lime" ));
		paises.add(new pojo_paises("147","Dominica - Orange" ));
		paises.add(new pojo_paises("148","Dominican Republic - Claro " ));
		paises.add(new pojo_paises("149","Dominican Republic - Orange - Altice" ));
		paises.add(new pojo_paises("840","Dubai - Etisalat" ));
		paises.add(new pojo_paises("151","Ecuador - Alegro" ));
		paises.add(new pojo_paises("152","Ecuador - Claro" ));
		paises.add(new pojo_paises("153","Ecuador - Movistar" ));
		paises.add(new pojo_paises("154","Ecuador - Tuenti" ));
		paises.add(new pojo_paises("155","Egypt - Etisalat" ));
		paises.add(new pojo_paises("156","Egypt - Mobinil" ));
		paises.add(new pojo_paises("157","Egypt - Vodafone" ));
		paises.add(new pojo_paises("159","El Salvador - Claro" ));
		paises.add(new pojo_paises("160","El Salvador - Digicel" ));
		paises.add(new pojo_paises("161","El Salvador - Movistar" ));
		paises.add(new pojo_paises("464","El Salvador - Tigo" ));
		paises.add(new pojo_paises("737","Equatorial Guinea - Hits Telecom" ));
		paises.add(new pojo_paises("163","Equatorial Guinea - Orange" ));
		paises.add(new pojo_paises("738","Eritrea - Eritel " ));
		paises.add(new pojo_paises("606","Estonia - EMT" ));
		paises.add(new pojo_paises("605","Estonia - Elisa" ));
		paises.add(new pojo_paises("607","Estonia - Tele2" ));
		paises.add(new pojo_paises("739","Ethiopia - Ethio Telecom" ));
		paises.add(new pojo_paises("691","Falkland Islands - Sure" ));
		paises.add(new pojo_paises("608","Faroe Islands - Faroese Telecom" ));
		paises.add(new pojo_paises("609","Faroe Islands - Vodafone" ));
		paises.add(new pojo_paises("164","Fiji - Digicel" ));
		paises.add(new pojo_paises("165","Fiji - Vodafone" ));
		paises.add(new pojo_paises("610","Finland - Alcom" ));
		paises.add(new pojo_paises("611","Finland - DNA" ));
		paises.add(new pojo_paises("612","Finland - Elisa" ));
		paises.add(new pojo_paises("613","Finland - Telia" ));
		paises.add(new pojo_paises("166","France - Bouygues Telecom" ));
		paises.add(new pojo_paises("167","France - Orange" ));
		paises.add(new pojo_paises("168","France - SFR" ));
		paises.add(new pojo_paises("170","France - Virgin Mobile" ));
		paises.add(new pojo_paises("172","French Guiana - Digicel" ));
		paises.add(new pojo_paises("486","French Polynesia -  PMT" ));
		paises.add(new pojo_paises("485","French Polynesia - VINI" ));
		paises.add(new pojo_paises("173","Gabon - Airtel" ));
		paises.add(new pojo_paises("740","Gabon - Azur" ));
		paises.add(new pojo_paises("741","Gabon - Libertis" ));
		paises.add(new pojo_paises("742","Gabon - Moov" ));
		paises.add(new pojo_paises("174","Gambia - Africell" ));
		paises.add(new pojo_paises("743","Gambia - Comium" ));
		paises.add(new pojo_paises("175","Gambia - Gamcel" ));
		paises.add(new pojo_paises("744","Gambia - Qcell" ));
		paises.add(new pojo_paises("614","Georgia - Beeline" ));
		paises.add(new pojo_paises("615","Georgia - Geocell" ));
		paises.add(new pojo_paises("616","Georgia - MagtiCom" ));
		paises.add(new pojo_paises("176","Germany - E-Plus" ));
		paises.add(new pojo_paises("177","Germany - O2" ));
		paises.add(new pojo_paises("178","Germany - T-Mobile" ));
		paises.add(new pojo_paises("179","Germany - The Phone House" ));
		paises.add(new pojo_paises("180","Germany - Vodafone" ));
		paises.add(new pojo_paises("181","Ghana - Airtel" ));
		paises.add(new pojo_paises("745","Ghana - Glo" ));
		paises.add(new pojo_paises("182","Ghana - MTN" ));
		paises.add(new pojo_paises("183","Ghana - Tigo" ));
		paises.add(new pojo_paises("184","Ghana - Vodafone" ));
		paises.add(new pojo_paises("617","Gibraltar - Gibtele" ));
		paises.add(new pojo_paises("185","Greece - Cosmote" ));
		paises.add(new pojo_paises("187","Greece - Vodafone" ));
		paises.add(new pojo_paises("188","Greece - Wind" ));
		paises.add(new pojo_paises("618","Greenland - Tele" ));
		paises.add(new pojo_paises("189","Grenada - Digicel" ));
		paises.add(new pojo_paises("190","Grenada - Lime" ));
		paises.add(new pojo_paises("692","Guadeloupe - Dauphin" ));
		paises.add(new pojo_paises("191","Guadeloupe - Digicel" ));
		paises.add(new pojo_paises("693","Guadeloupe - Only" ));
		paises.add(new pojo_paises("192","Guadeloupe - Orange" ));
		paises.add(new pojo_paises("497","Guam - GTA" ));
		paises.add(new pojo_paises("499","Guam - IT&E" ));
		paises.add(new pojo_paises("498","Guam - iConnect" ));
		paises.add(new pojo_paises("194","Guatemala - Claro" ));
		paises.add(new pojo_paises("195","Guatemala - Movistar" ));
		paises.add(new pojo_paises("196","Guatemala - Tigo" ));
		paises.add(new pojo_paises("620","Guernsey - Airtel-Vodafone" ));
		paises.add(new pojo_paises("621","Guernsey - JT Global" ));
		paises.add(new pojo_paises("619","Guernsey - Sure Mobile" ));
		paises.add(new pojo_paises("746","Guinea - Cellcom" ));
		paises.add(new pojo_paises("747","Guinea - MTN" ));
		paises.add(new pojo_paises("197","Guinea - Orange" ));
		paises.add(new pojo_paises("694","Guinea Bissau - MTN" ));
		paises.add(new pojo_paises("199","Guinea Bissau - Orange" ));
		paises.add(new pojo_paises("200","Guyana - Digicel" ));
		paises.add(new pojo_paises("695","Guyana - Gtt" ));
		paises.add(new pojo_paises("201","Guyana - Orange" ));
		paises.add(new pojo_paises("202","Haiti - Alo" ));
		paises.add(new pojo_paises("204","Haiti - Digicel" ));
		paises.add(new pojo_paises("696","Haiti - Viettel" ));
		paises.add(new pojo_paises("599","Herzegovina - BH Mobile" ));
		paises.add(new pojo_paises("600","Herzegovina - HT Eronet" ));
		paises.add(new pojo_paises("598","Herzegovina - Mtel" ));
		paises.add(new pojo_paises("206","Honduras - Claro" ));
		paises.add(new pojo_paises("207","Honduras - Hondutel" ));
		paises.add(new pojo_paises("208","Honduras - Tigo" ));
		paises.add(new pojo_paises("213","Hong Kong - CMHK" ));
		paises.add(new pojo_paises("212","Hong Kong - CSL" ));
		paises.add(new pojo_paises("211","Hong Kong - SmarTone" ));
		paises.add(new pojo_paises("210","Hong Kong - Three" ));
		paises.add(new pojo_paises("214","Hungary - T-Mobile" ));
		paises.add(new pojo_paises("216","Hungary - Telenor" ));
		paises.add(new pojo_paises("217","Hungary - Vodafone" ));
		paises.add(new pojo_paises("622","Iceland - Siminn" ));
		paises.add(new pojo_paises("219","Iceland - Vodafone" ));
		paises.add(new pojo_paises("220","India - Aircel" ));
		paises.add(new pojo_paises("222","India - Airtel" ));
		paises.add(new pojo_paises("223","India - BPL Mobile" ));
		paises.add(new pojo_paises("487","India - BSNL" ));
		paises.add(new pojo_paises("226","India - Hexicom" ));
		paises.add(new pojo_paises("227","India - Idea" ));
		paises.add(new pojo_paises("228","India - Loop Mobile" ));
		paises.add(new pojo_paises("229","India - MPL USWest" ));
		paises.add(new pojo_paises("491","India - MTNL" ));
		paises.add(new pojo_paises("232","India - Tata Docomo" ));
		paises.add(new pojo_paises("489","India - Uninor" ));
		paises.add(new pojo_paises("490","India - Videocon" ));
		paises.add(new pojo_paises("488","India - Virgin Mobile" ));
		paises.add(new pojo_paises("233","India - Vodafone" ));
		paises.add(new pojo_paises("234","Indonesia - Axis" ));
		paises.add(new pojo_paises("500","Indonesia - IM3" ));
		paises.add(new pojo_paises("236","Indonesia - Indosat" ));
		paises.add(new pojo_paises("237","Indonesia - Smart" ));
		paises.add(new pojo_paises("238","Indonesia - Telkomsel" ));
		paises.add(new pojo_paises("235","Indonesia - Three" ));
		paises.add(new pojo_paises("239","Indonesia - XL Axiata" ));
		paises.add(new pojo_paises("750","Iran - MCI" ));
		paises.add(new pojo_paises("751","Iran - MTCE" ));
		paises.add(new pojo_paises("748","Iran - MTN" ));
		paises.add(new pojo_paises("752","Iran - RighTel" ));
		paises.add(new pojo_paises("749","Iran - Taliya" ));
		paises.add(new pojo_paises("753","Iraq - Asia Cell" ));
		paises.add(new pojo_paises("754","Iraq - Korek" ));
		paises.add(new pojo_paises("755","Iraq - Sanatel" ));
		paises.add(new pojo_paises("240","Iraq - Zain" ));
		paises.add(new pojo_paises("861","Ireland - Eir" ));
		paises.add(new pojo_paises("857","Ireland - ID Mobile" ));
		paises.add(new pojo_paises("244","Ireland - Meteor" ));
		paises.add(new pojo_paises("245","Ireland - O2" ));
		paises.add(new pojo_paises("858","Ireland - Postmobile" ));
		paises.add(new pojo_paises("241","Ireland - Three" ));
		paises.add(new pojo_paises("247","Ireland - Vodafone" ));
		paises.add(new pojo_paises("623","Isle of Man - Cloud 9" ));
		paises.add(new pojo_paises("624","Isle of Man - Manx Telecom" ));
		paises.add(new pojo_paises("625","Isle of Man - Sure Mobile" ));
		paises.add(new pojo_paises("248","Israel - Cellcom" ));
		paises.add(new pojo_paises("756","Israel - Golan Telecom" ));
		paises.add(new pojo_paises("249","Israel - Hot Mobile" ));
		paises.add(new pojo_paises("250","Israel - Orange" ));
		paises.add(new pojo_paises("252","Italy - BT" ));
		paises.add(new pojo_paises("253","Italy - TIM" ));
		paises.add(new pojo_paises("251","Italy - Three" ));
		paises.add(new pojo_paises("254","Italy - Vodafone" ));
		paises.add(new pojo_paises("255","Italy - Wind" ));
		paises.add(new pojo_paises("760","Ivory Coast - Koz" ));
		paises.add(new pojo_paises("757","Ivory Coast - MTN" ));
		paises.add(new pojo_paises("759","Ivory Coast - Moov" ));
		paises.add(new pojo_paises("758","Ivory Coast - Orange" ));
		paises.add(new pojo_paises("856","Jamaica - Claro" ));
		paises.add(new pojo_paises("257","Jamaica - Digicel" ));
		paises.add(new pojo_paises("258","Jamaica - Lime" ));
		paises.add(new pojo_paises("865","Japan - Au KDDI" ));
		paises.add(new pojo_paises("259","Japan - Etisalat" ));
		paises.add(new pojo_paises("260","Japan - NTT Docomo" ));
		paises.add(new pojo_paises("452","Japan - Softbank" ));
		paises.add(new pojo_paises("626","Jersey - Airtel-Vodafone" ));
		paises.add(new pojo_paises("627","Jersey - JT Global" ));
		paises.add(new pojo_paises("628","Jersey - Sure Mobile" ));
		paises.add(new pojo_paises("262","Jordan - Orange" ));
		paises.add(new pojo_paises("761","Jordan - Umniah" ));
		paises.add(new pojo_paises("263","Jordan - Xpress Telecom" ));
		paises.add(new pojo_paises("264","Jordan - Zain" ));
		paises.add(new pojo_paises("502","Kazakhstan - Beeline" ));
		paises.add(new pojo_paises("501","Kazakhstan - Kcell" ));
		paises.add(new pojo_paises("503","Kazakhstan - Tele2" ));
		paises.add(new pojo_paises("265","Kenya - Airtel" ));
		paises.add(new pojo_paises("266","Kenya - Orange" ));
		paises.add(new pojo_paises("762","Kenya - Safaricom" ));
		paises.add(new pojo_paises("508","Kiribati - TSKL" ));
		paises.add(new pojo_paises("449","Korea - KT Freetel" ));
		paises.add(new pojo_paises("450","Korea - SK Telecom" ));
		paises.add(new pojo_paises("630","Kosovo - IPKO" ));
		paises.add(new pojo_paises("629","Kosovo - Vala" ));
		paises.add(new pojo_paises("631","Kosovo - Z-Mobile" ));
		paises.add(new pojo_paises("763","Kuwait - Ooredoo" ));
		paises.add(new pojo_paises("764","Kuwait - Viva" ));
		paises.add(new pojo_paises("267","Kuwait - Zain" ));
		paises.add(new pojo_paises("510","Kyrgyzstan - Beeline" ));
		paises.add(new pojo_paises("509","Kyrgyzstan - MegaCom" ));
		paises.add(new pojo_paises("511","Kyrgyzstan - O!" ));
		paises.add(new pojo_paises("512","Laos - Beeline" ));
		paises.add(new pojo_paises("513","Laos - ETL" ));
		paises.add(new pojo_paises("516","Laos - Lao Telecom" ));
		paises.add(new pojo_paises("514","Laos - LaoTel" ));
		paises.add(new pojo_paises("517","Laos - Sky Telecom" ));
		paises.add(new pojo_paises("515","Laos - Unitel" ));
		paises.add(new pojo_paises("634","Latvia - Bite" ));
		paises.add(new pojo_paises("633","Latvia - LMT" ));
		paises.add(new pojo_paises("268","Latvia - Tele2" ));
		paises.add(new pojo_paises("269","Lebanon - Alpha" ));
		paises.add(new pojo_paises("270","Lebanon - Touch" ));
		paises.add(new pojo_paises("765","Lesotho - Econet" ));
		paises.add(new pojo_paises("766","Lesotho - Vodacom" ));
		paises.add(new pojo_paises("767","Liberia - Atlantic" ));
		paises.add(new pojo_paises("768","Liberia - Cellcom" ));
		paises.add(new pojo_paises("770","Liberia - Lonestar" ));
		paises.add(new pojo_paises("769","Liberia - Novafone" ));
		paises.add(new pojo_paises("771","Libya - Free Lybiana" ));
		paises.add(new pojo_paises("635","Liechtenstein - FL1" ));
		paises.add(new pojo_paises("636","Liechtenstein - Salt" ));
		paises.add(new pojo_paises("637","Liechtenstein - Swisscom" ));
		paises.add(new pojo_paises("271","Lithuania - Bite" ));
		paises.add(new pojo_paises("638","Lithuania - Omnitel" ));
		paises.add(new pojo_paises("272","Lithuania - Tele2" ));
		paises.add(new pojo_paises("273","Luxembourg - Orange" ));
		paises.add(new pojo_paises("639","Luxembourg - POST" ));
		paises.add(new pojo_paises("274","Luxembourg - Tango" ));
		paises.add(new pojo_paises("772","Lybia - Al Madar" ));
		paises.add(new pojo_paises("519","Macau - CTM" ));
		paises.add(new pojo_paises("520","Macau - SmarTone" ));
		paises.add(new pojo_paises("518","Macau - Three" ));
		paises.add(new pojo_paises("640","Macedonia - One" ));
		paises.add(new pojo_paises("275","Macedonia - Republic" ));
		paises.add(new pojo_paises("276","Macedonia - T-Mobile" ));
		paises.add(new pojo_paises("642","Macedonia - VIP" ));
		paises.add(new pojo_paises("278","Madagascar - Airtel" ));
		paises.add(new pojo_paises("279","Madagascar - Orange" ));
		paises.add(new pojo_paises("773","Madagascar - Telma" ));
		paises.add(new pojo_paises("281","Malawi - Airtel" ));
		paises.add(new pojo_paises("774","Malawi - TNM" ));
		paises.add(new pojo_paises("282","Malaysia - Celcom - Vodafone" ));
		paises.add(new pojo_paises("576","Malaysia - Digi" ));
		paises.add(new pojo_paises("584","Malaysia - MY Evolution" ));
		paises.add(new pojo_paises("283","Malaysia - Maxis" ));
		paises.add(new pojo_paises("579","Malaysia - Merchantrade" ));
		paises.add(new pojo_paises("581","Malaysia - Redone" ));
		paises.add(new pojo_paises("585","Malaysia - Smart Pinoy" ));
		paises.add(new pojo_paises("583","Malaysia - SpeakOut Wireless" ));
		paises.add(new pojo_paises("582","Malaysia - Tron" ));
		paises.add(new pojo_paises("577","Malaysia - TuneTalk" ));
		paises.add(new pojo_paises("578","Malaysia - XOX COM" ));
		paises.add(new pojo_paises("521","Maldives - Dhiraagu" ));
		paises.add(new pojo_paises("522","Maldives - Ooredoo" ));
		paises.add(new pojo_paises("775","Mali - Malitel" ));
		paises.add(new pojo_paises("284","Mali - Orange" ));
		paises.add(new pojo_paises("643","Malta - Go" ));
		paises.add(new pojo_paises("285","Malta - Vodafone" ));
		paises.add(new pojo_paises("496","Marshall Islands - NTA" ));
		paises.add(new pojo_paises("286","Martinique - Digicel" ));
		paises.add(new pojo_paises("287","Martinique - Orange" ));
		paises.add(new pojo_paises("288","Martinique - Outremer Telecom" ));
		paises.add(new pojo_paises("776","Mauritania - Chinguitel" ));
		paises.add(new pojo_paises("777","Mauritania - Mattel" ));
		paises.add(new pojo_paises("778","Mauritania - Mauritel" ));
		paises.add(new pojo_paises("779","Mauritius - Emtel" ));
		paises.add(new pojo_paises("289","Mauritius - Orange" ));
		paises.add(new pojo_paises("290","Mayotte - Outremer Telecom" ));
		paises.add(new pojo_paises("852","Mexico - AT&T" ));
		paises.add(new pojo_paises("291","Mexico - Iusacell" ));
		paises.add(new pojo_paises("293","Mexico - Movistar" ));
		paises.add(new pojo_paises("849","Mexico - Nextel" ));
		paises.add(new pojo_paises("294","Mexico - Telcel" ));
		paises.add(new pojo_paises("850","Mexico - Unefon" ));
		paises.add(new pojo_paises("836","Mexico - Virgin Mobile" ));
		paises.add(new pojo_paises("504","Micronesia - FSM Telecom" ));
		paises.add(new pojo_paises("644","Moldova - Moldcell" ));
		paises.add(new pojo_paises("296","Moldova - Orange" ));
		paises.add(new pojo_paises("645","Monaco - Monaco Telecom" ));
		paises.add(new pojo_paises("523","Mongolia - Mobicom" ));
		paises.add(new pojo_paises("524","Mongolia - Unitel" ));
		paises.add(new pojo_paises("646","Montenegro - Mtel" ));
		paises.add(new pojo_paises("647","Montenegro - T-Mobile" ));
		paises.add(new pojo_paises("648","Montenegro - Telenor" ));
		paises.add(new pojo_paises("297","Montserrat - Lime" ));
		paises.add(new pojo_paises("299","Morocco - IAM" ));
		paises.add(new pojo_paises("780","Morocco - Inwi" ));
		paises.add(new pojo_paises("298","Morocco - Meditel" ));
		paises.add(new pojo_paises("781","Mozambique - Mcel" ));
		paises.add(new pojo_paises("783","Mozambique - Movitel" ));
		paises.add(new pojo_paises("782","Mozambique - Vodacom" ));
		paises.add(new pojo_paises("525","Myanmar - Telenor" ));
		paises.add(new pojo_paises("785","Namibia - MTC" ));
		paises.add(new pojo_paises("784","Namibia - TN Mobile" ));
		paises.add(new pojo_paises("300","Nauru - Digicel" ));
		paises.add(new pojo_paises("528","Nepal - NTC Mobile" ));
		paises.add(new pojo_paises("526","Nepal - Ncell" ));
		paises.add(new pojo_paises("527","Nepal - Smart Telecom" ));
		paises.add(new pojo_paises("303","Netherlands - Orange" ));
		paises.add(new pojo_paises("304","Netherlands - T-Mobile" ));
		paises.add(new pojo_paises("305","Netherlands - Tele2" ));
		paises.add(new pojo_paises("306","Netherlands - Telefort" ));
		paises.add(new pojo_paises("307","Netherlands - The Phone House" ));
		paises.add(new pojo_paises("308","Netherlands - Vodafone" ));
		paises.add(new pojo_paises("529","New Caledonia - Mobilis" ));
		paises.add(new pojo_paises("530","New Zealand - 2Degrees" ));
		paises.add(new pojo_paises("531","New Zealand - Orcon" ));
		paises.add(new pojo_paises("532","New Zealand - Spark" ));
		paises.add(new pojo_paises("310","New Zealand - Vodafone" ));
		paises.add(new pojo_paises("311","Nicaragua - Claro" ));
		paises.add(new pojo_paises("312","Nicaragua - Movistar" ));
		paises.add(new pojo_paises("314","Niger - Airtel" ));
		paises.add(new pojo_paises("315","Niger - Moov" ));
		paises.add(new pojo_paises("316","Niger - Orange" ));
		paises.add(new pojo_paises("786","Niger - Sonitel" ));
		paises.add(new pojo_paises("317","Nigeria - Airtel" ));
		paises.add(new pojo_paises("318","Nigeria - Etisalat" ));
		paises.add(new pojo_paises("319","Nigeria - Glo" ));
		paises.add(new pojo_paises("320","Nigeria - MTN" ));
		paises.add(new pojo_paises("533","Niue - Telecom Niue" ));
		paises.add(new pojo_paises("534","Norfolk Island - Norfolk Telecom" ));
		paises.add(new pojo_paises("448","Norway - Netcom" ));
		paises.add(new pojo_paises("649","Norway - Network Norway" ));
		paises.add(new pojo_paises("321","Norway - Tele2" ));
		paises.add(new pojo_paises("322","Norway - Telenor" ));
		paises.add(new pojo_paises("789","Oman - FRiENDi Mobile" ));
		paises.add(new pojo_paises("323","Oman - Oman Mobile" ));
		paises.add(new pojo_paises("787","Oman - Ooredoo" ));
		paises.add(new pojo_paises("788","Oman - Renna" ));
		paises.add(new pojo_paises("324","Pakistan - Mobilink" ));
		paises.add(new pojo_paises("535","Pakistan - Telenor" ));
		paises.add(new pojo_paises("537","Pakistan - Ufone" ));
		paises.add(new pojo_paises("538","Pakistan - Warid" ));
		paises.add(new pojo_paises("536","Pakistan - Zong (Paktel)" ));
		paises.add(new pojo_paises("493","Palau - PNCC" ));
		paises.add(new pojo_paises("790","Palestine - Jawwal" ));
		paises.add(new pojo_paises("791","Palestine - Wataniya Mobile" ));
		paises.add(new pojo_paises("325","Panama - Claro" ));
		paises.add(new pojo_paises("326","Panama - Digicel" ));
		paises.add(new pojo_paises("327","Panama - Lime" ));
		paises.add(new pojo_paises("329","Panama - Movistar" ));
		paises.add(new pojo_paises("494","Papua New Guinea - BMobile" ));
		paises.add(new pojo_paises("330","Papua New Guinea - Digicel" ));
		paises.add(new pojo_paises("495","Papua New Guinea - Telikom PNG" ));
		paises.add(new pojo_paises("331","Paraguay - Claro" ));
		paises.add(new pojo_paises("697","Paraguay - Personal" ));
		paises.add(new pojo_paises("332","Paraguay - Tigo" ));
		paises.add(new pojo_paises("698","Paraguay - Vox" ));
		paises.add(new pojo_paises("333","Peru - Claro" ));
		paises.add(new pojo_paises("335","Peru - Movistar" ));
		paises.add(new pojo_paises("507","Philippines - ABS-CBNmobile" ));
		paises.add(new pojo_paises("336","Philippines - Globe" ));
		paises.add(new pojo_paises("337","Philippines - Smart" ));
		paises.add(new pojo_paises("506","Philippines - Sun" ));
		paises.add(new pojo_paises("505","Philippines - Talk 'N Text" ));
		paises.add(new pojo_paises("463","Philippines - Touch Mobile" ));
		paises.add(new pojo_paises("650","Poland - Aero2" ));
		paises.add(new pojo_paises("338","Poland - Orange" ));
		paises.add(new pojo_paises("340","Poland - Play" ));
		paises.add(new pojo_paises("651","Poland - Plus" ));
		paises.add(new pojo_paises("341","Poland - T-Mobile" ));
		paises.add(new pojo_paises("342","Portugal - NOS" ));
		paises.add(new pojo_paises("343","Portugal - TMN / MEO" ));
		paises.add(new pojo_paises("344","Portugal - Vodafone" ));
		paises.add(new pojo_paises("345","Puerto Rico - Claro" ));
		paises.add(new pojo_paises("792","Qatar - Ooredoo" ));
		paises.add(new pojo_paises("347","Qatar - Vodafone" ));
		paises.add(new pojo_paises("837","Qtar - Virgin Mobile" ));
		paises.add(new pojo_paises("348","Reunion - Orange" ));
		paises.add(new pojo_paises("349","Reunion - Outremer Telecom" ));
		paises.add(new pojo_paises("350","Reunion - SFR" ));
		paises.add(new pojo_paises("351","Romania - Orange" ));
		paises.add(new pojo_paises("353","Romania - T-Mobile" ));
		paises.add(new pojo_paises("352","Romania - Vodafone" ));
		paises.add(new pojo_paises("354","Russian Federation - Beeline - Vimpelcom" ));
		paises.add(new pojo_paises("355","Russian Federation - MTS" ));
		paises.add(new pojo_paises("356","Russian Federation - Megafon" ));
		paises.add(new pojo_paises("653","Russian Federation - Motiv" ));
		paises.add(new pojo_paises("655","Russian Federation - Smarts" ));
		paises.add(new pojo_paises("657","Russian Federation - Tattalecom" ));
		paises.add(new pojo_paises("652","Russian Federation - Tele2" ));
		paises.add(new pojo_paises("656","Russian Federation - Utel" ));
		paises.add(new pojo_paises("658","Russian Federation - Vainahtelecom" ));
		paises.add(new pojo_paises("654","Russian Federation - Yota" ));
		paises.add(new pojo_paises("793","Rwanda - Airtel" ));
		paises.add(new pojo_paises("794","Rwanda - MTN" ));
		paises.add(new pojo_paises("795","Rwanda - Tigo" ));
		paises.add(new pojo_paises("357","Saint Kitts and Nevis - Digicel" ));
		paises.add(new pojo_paises("358","Saint Kitts and Nevis - Lime" ));
		paises.add(new pojo_paises("359","Saint Lucia - Digicel" ));
		paises.add(new pojo_paises("360","Saint Lucia - Lime" ));
		paises.add(new pojo_paises("361","Saint Vincent &amp; The Grenadines - Digicel" ));
		paises.add(new pojo_paises("362","Saint Vincent &amp; The Grenadines - Lime" ));
		paises.add(new pojo_paises("539","Samoa - Bluesky" ));
		paises.add(new pojo_paises("363","Samoa - Digicel" ));
		paises.add(new pojo_paises("661","San Marino - Prima" ));
		paises.add(new pojo_paises("659","San Marino - SMT" ));
		paises.add(new pojo_paises("660","San Marino - TIM" ));
		paises.add(new pojo_paises("815","Sao Tome and Principe - CST" ));
		paises.add(new pojo_paises("364","Saudi Arabia - Al Jawal" ));
		paises.add(new pojo_paises("841","Saudi Arabia - Etisalat" ));
		paises.add(new pojo_paises("365","Saudi Arabia - Mobily" ));
		paises.add(new pojo_paises("842","Saudi Arabia - STC" ));
		paises.add(new pojo_paises("796","Saudi Arabia - Zain" ));
		paises.add(new pojo_paises("798","Senegal - Expresso" ));
		paises.add(new pojo_paises("366","Senegal - Orange" ));
		paises.add(new pojo_paises("797","Senegal - Tigo" ));
		paises.add(new pojo_paises("368","Serbia - MTS" ));
		paises.add(new pojo_paises("369","Serbia - Telenor" ));
		paises.add(new pojo_paises("370","Serbia - VIP" ));
		paises.add(new pojo_paises("371","Seychelles - Airtel" ));
		paises.add(new pojo_paises("799","Seychelles - Lime" ));
		paises.add(new pojo_paises("800","Sierra Leone - Africell" ));
		paises.add(new pojo_paises("801","Sierra Leone - Airtel" ));
		paises.add(new pojo_paises("802","Sierra Leone - Comium" ));
		paises.add(new pojo_paises("374","Singapore - M1 Vodafone" ));
		paises.add(new pojo_paises("372","Singapore - Singtel" ));
		paises.add(new pojo_paises("373","Singapore - Starhub" ));
		paises.add(new pojo_paises("838","Singapore - Virgin Mobile" ));
		paises.add(new pojo_paises("662","Slovakia - O2" ));
		paises.add(new pojo_paises("375","Slovakia - Orange" ));
		paises.add(new pojo_paises("376","Slovakia - T-Mobile" ));
		paises.add(new pojo_paises("377","Slovenia - Simobile - Vodafone" ));
		paises.add(new pojo_paises("663","Slovenia - Telekom Slovenije" ));
		paises.add(new pojo_paises("457","Slovenia - Telemach" ));
		paises.add(new pojo_paises("540","Solomon Islands - Bemobile" ));
		paises.add(new pojo_paises("541","Solomon Islands - Our Telekom" ));
		paises.add(new pojo_paises("803","Somalia - Golis" ));
		paises.add(new pojo_paises("804","Somalia - Hormuud Telecom" ));
		paises.add(new pojo_paises("807","Somalia - Nationlink" ));
		paises.add(new pojo_paises("805","Somalia - Telcom" ));
		paises.add(new pojo_paises("806","Somalia - Telesom" ));
		paises.add(new pojo_paises("378","South Africa - Cell C" ));
		paises.add(new pojo_paises("379","South Africa - MTN" ));
		paises.add(new pojo_paises("380","South Africa - Telkom" ));
		paises.add(new pojo_paises("381","South Africa - Virgin Mobile" ));
		paises.add(new pojo_paises("382","South Africa - Vodacom" ));
		paises.add(new pojo_paises("384","Spain - Movistar" ));
		paises.add(new pojo_paises("385","Spain - Orange" ));
		paises.add(new pojo_paises("387","Spain - The Phone House" ));
		paises.add(new pojo_paises("388","Spain - Vodafone" ));
		paises.add(new pojo_paises("389","Spain - Yoigo" ));
		paises.add(new pojo_paises("853","Special Policies" ));
		paises.add(new pojo_paises("390","Sri Lanka - Airtel" ));
		paises.add(new pojo_paises("543","Sri Lanka - Dialog" ));
		paises.add(new pojo_paises("544","Sri Lanka - Etisalat" ));
		paises.add(new pojo_paises("545","Sri Lanka - Hutch" ));
		paises.add(new pojo_paises("546","Sri Lanka - Mobitel" ));
		paises.add(new pojo_paises("812","Sudan - Gemtel" ));
		paises.add(new pojo_paises("808","Sudan - MTN" ));
		paises.add(new pojo_paises("809","Sudan - Sudani One" ));
		paises.add(new pojo_paises("810","Sudan - Vivacell" ));
		paises.add(new pojo_paises("811","Sudan - Zain" ));
		paises.add(new pojo_paises("391","Suriname - Digicel" ));
		paises.add(new pojo_paises("699","Suriname - Telesur" ));
		paises.add(new pojo_paises("700","Suriname - Uniqa" ));
		paises.add(new pojo_paises("392","Swaziland - MTN" ));
		paises.add(new pojo_paises("458","Sweden - Halebop" ));
		paises.add(new pojo_paises("395","Sweden - Tele2" ));
		paises.add(new pojo_paises("396","Sweden - Telenor" ));
		paises.add(new pojo_paises("454","Sweden - Telia" ));
		paises.add(new pojo_paises("393","Sweden - Three" ));
		paises.add(new pojo_paises("397","Switzerland - Orange - Salt" ));
		paises.add(new pojo_paises("453","Switzerland - Sunrise" ));
		paises.add(new pojo_paises("398","Switzerland - Swisscom" ));
		paises.add(new pojo_paises("813","Syria - MTN" ));
		paises.add(new pojo_paises("814","Syria - Syriatel" ));
		paises.add(new pojo_paises("547","Taiwan - Chunghwa Telecom" ));
		paises.add(new pojo_paises("548","Taiwan - Far Eastone" ));
		paises.add(new pojo_paises("549","Taiwan - KG Telecom" ));
		paises.add(new pojo_paises("399","Taiwan - Taiwan Mobile" ));
		paises.add(new pojo_paises("551","Tajikistan - Babilon-M" ));
		paises.add(new pojo_paises("552","Tajikistan - Beeline" ));
		paises.add(new pojo_paises("553","Tajikistan - Indigo" ));
		paises.add(new pojo_paises("554","Tajikistan - MLT" ));
		paises.add(new pojo_paises("550","Tajikistan - Tcell" ));
		paises.add(new pojo_paises("400","Tanzania - Airtel" ));
		paises.add(new pojo_paises("819","Tanzania - Tigo" ));
		paises.add(new pojo_paises("820","Tanzania - Vodacom" ));
		paises.add(new pojo_paises("821","Tanzania - Zantel" ));
		paises.add(new pojo_paises("401","Thailand - AIS" ));
		paises.add(new pojo_paises("557","Thailand - CAT Telecom" ));
		paises.add(new pojo_paises("402","Thailand - DTAC" ));
		paises.add(new pojo_paises("555","Thailand - Tot Mobile" ));
		paises.add(new pojo_paises("556","Thailand - True Move" ));
		paises.add(new pojo_paises("559","Timor-Leste - Telkomcel" ));
		paises.add(new pojo_paises("558","Timor-Leste - Timor Telecom" ));
		paises.add(new pojo_paises("822","Togo - Moov" ));
		paises.add(new pojo_paises("403","Togo - Togo Cell" ));
		paises.add(new pojo_paises("560","Tonga - Digicel" ));
		paises.add(new pojo_paises("561","Tonga - TCC" ));
		paises.add(new pojo_paises("404","Trinidad & Tobago - Bmobile" ));
		paises.add(new pojo_paises("405","Trinidad & Tobago - Digicel" ));
		paises.add(new pojo_paises("407","Tunisia - Ooredoo" ));
		paises.add(new pojo_paises("406","Tunisia - Orange" ));
		paises.add(new pojo_paises("823","Tunisia - Tunisie Telecom" ));
		paises.add(new pojo_paises("408","Turkey - Avea" ));
		paises.add(new pojo_paises("410","Turkey - Turkcell" ));
		paises.add(new pojo_paises("411","Turkey - Vodafone" ));
		paises.add(new pojo_paises("562","Turkmenistan - MTS" ));
		paises.add(new pojo_paises("563","Turkmenistan - TM-Cell" ));
		paises.add(new pojo_paises("412","Turks & Caicos Islands - Digicel" ));
		paises.add(new pojo_paises("413","Turks & Caicos Islands - Lime" ));
		paises.add(new pojo_paises("564","Tuvalu - TTC" ));
		paises.add(new pojo_paises("827","Uganda - Africell" ));
		paises.add(new pojo_paises("414","Uganda - Airtel" ));
		paises.add(new pojo_paises("828","Uganda - Essar" ));
		paises.add(new pojo_paises("824","Uganda - MTN" ));
		paises.add(new pojo_paises("415","Uganda - Orange" ));
		paises.add(new pojo_paises("825","Uganda - UTL" ));
		paises.add(new pojo_paises("826","Uganda - Warid" ));
		paises.add(new pojo_paises("416","Ukraine - Beeline" ));
		paises.add(new pojo_paises("664","Ukraine - Kyivstar" ));
		paises.add(new pojo_paises("665","Ukraine - Life" ));
		paises.add(new pojo_paises("666","Ukraine - MTS" ));
		paises.add(new pojo_paises("417","United Arab Emirates - DU" ));
		paises.add(new pojo_paises("418","United Arab Emirates - Etisalat" ));
		paises.add(new pojo_paises("420","United Kingdom - BT Mobile" ));
		paises.add(new pojo_paises("492","United Kingdom - CarPhone Warehouse" ));
		paises.add(new pojo_paises("423","United Kingdom - EE" ));
		paises.add(new pojo_paises("421","United Kingdom - Manx Telecom" ));
		paises.add(new pojo_paises("422","United Kingdom - O2" ));
		paises.add(new pojo_paises("843","United Kingdom - Phones4U" ));
		paises.add(new pojo_paises("425","United Kingdom - Tesco Mobile" ));
		paises.add(new pojo_paises("419","United Kingdom - Three" ));
		paises.add(new pojo_paises("667","United Kingdom - Truphone" ));
		paises.add(new pojo_paises("668","United Kingdom - Vectone" ));
		paises.add(new pojo_paises("427","United Kingdom - Virgin Mobile" ));
		paises.add(new pojo_paises("428","United Kingdom - Vodafone" ));
		paises.add(new pojo_paises("21","United States - AT&T" ));
		paises.add(new pojo_paises("22","United States - AirVoice" ));
		paises.add(new pojo_paises("23","United States - Black Wireless" ));
		paises.add(new pojo_paises("854","United States - Boost" ));
		paises.add(new pojo_paises("466","United States - BrightSpot" ));
		paises.add(new pojo_paises("586","United States - Broadpoint" ));
		paises.add(new pojo_paises("863","United States - C Spire" ));
		paises.add(new pojo_paises("26","United States - Cellular One" ));
		paises.add(new pojo_paises("28","United States - Cincinnati Bell" ));
		paises.add(new pojo_paises("29","United States - Cingular" ));
		paises.add(new pojo_paises("30","United States - Conestoga" ));
		paises.add(new pojo_paises("461","United States - Consumer Cellular" ));
		paises.add(new pojo_paises("460","United States - Cricket Wireless" ));
		paises.add(new pojo_paises("32","United States - Dobson" ));
		paises.add(new pojo_paises("33","United States - Docomo USA" ));
		paises.add(new pojo_paises("462","United States - Family Mobile" ));
		paises.add(new pojo_paises("34","United States - Get Mobile" ));
		paises.add(new pojo_paises("35","United States - Iwireless" ));
		paises.add(new pojo_paises("459","United States - MetroPCS" ));
		paises.add(new pojo_paises("867","United States - Mint Mobile" ));
		paises.add(new pojo_paises("866","United States - Spectrum" ));
		paises.add(new pojo_paises("469","United States - Sprint" ));
		paises.add(new pojo_paises("864","United States - Straight Talk" ));
		paises.add(new pojo_paises("37","United States - Suncom" ));
		paises.add(new pojo_paises("38","United States - T-Mobile" ));
		paises.add(new pojo_paises("848","United States - TracFone" ));
		paises.add(new pojo_paises("851","United States - US Cellular" ));
		paises.add(new pojo_paises("845","United States - US GSM Default Policy" ));
		paises.add(new pojo_paises("847","United States - US GSM/VZW Default Policy" ));
		paises.add(new pojo_paises("467","United States - US Mobile" ));
		paises.add(new pojo_paises("40","United States - Verizon" ));
		paises.add(new pojo_paises("855","United States - Virgin" ));
		paises.add(new pojo_paises("41","United States - West Virginia Wireless" ));
		paises.add(new pojo_paises("862","United States - Xenon" ));
		paises.add(new pojo_paises("859","United States - Xfinity" ));
		paises.add(new pojo_paises("429","Uruguay - Antel" ));
		paises.add(new pojo_paises("430","Uruguay - Claro" ));
		paises.add(new pojo_paises("431","Uruguay - Movistar" ));
		paises.add(new pojo_paises("566","Uzbekistan - Beeline" ));
		paises.add(new pojo_paises("567","Uzbekistan - MTS" ));
		paises.add(new pojo_paises("568","Uzbekistan - UMS" ));
		paises.add(new pojo_paises("565","Uzbekistan - Ucell" ));
		paises.add(new pojo_paises("432","Vanuatu - Digicel" ));
		paises.add(new pojo_paises("434","Vanuatu - MovisSmilear" ));
		paises.add(new pojo_paises("433","Vanuatu - Orange" ));
		paises.add(new pojo_paises("570","Vanuatu - Smile" ));
		paises.add(new pojo_paises("456","Venezuela - Digitel" ));
		paises.add(new pojo_paises("436","Venezuela - Movilnet" ));
		paises.add(new pojo_paises("437","Venezuela - Movistar" ));
		paises.add(new pojo_paises("574","Vietnam - Gmobile" ));
		paises.add(new pojo_paises("571","Vietnam - Mobifone" ));
		paises.add(new pojo_paises("572","Vietnam - Vietnamobile" ));
		paises.add(new pojo_paises("439","Vietnam - Viettel" ));
		paises.add(new pojo_paises("573","Vietnam - Vinaphone" ));
		paises.add(new pojo_paises("440","Virgin Islands - CCT Boatphone" ));
		paises.add(new pojo_paises("441","Virgin Islands - Lime" ));
		paises.add(new pojo_paises("445","Yemen - Hits" ));
		paises.add(new pojo_paises("442","Yemen - MTN" ));
		paises.add(new pojo_paises("829","Yemen - Sabafon" ));
		paises.add(new pojo_paises("443","Zambia - Airtel" ));
		paises.add(new pojo_paises("830","Zambia - MTN" ));
		paises.add(new pojo_paises("831","Zambia - Zamtel" ));
		paises.add(new pojo_paises("832","Zimbabwe - Econet" ));
		paises.add(new pojo_paises("833","Zimbabwe - NetOne" ));
		paises.add(new pojo_paises("444","Zimbabwe - Telecel" ));

		// ArrayAdapter shows each item's toString(), so the text in the list depends on
		// pojo_paises.toString(). The drop-down uses the platform's simple layout, while the
		// closed spinner uses spinner_item.
		ArrayAdapter<pojo_paises> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item,paises);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner1.setAdapter(adapter);
	}
	
	//==============Methods
	private void setToolbar(){
		// The empty title leaves the toolbar showing only the up arrow. The null check covers the
		// case where no support action bar is available.
		Toolbar toolbar = findViewById(R.id.toolbar);
		toolbar.setTitle("");
		setSupportActionBar(toolbar);

		// Mostrar botón de retroceso en la Action Bar
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_left);
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
	}

		/**
		 * Inner, non-static class, so it can only be created from an instance of the activity, as
		 * the order button's click handler does.
		 */
		public class EmailValidator {

	    private Pattern pattern;
	    private Matcher matcher;
	 
	    private static final String EMAIL_PATTERN = 
	            "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
	 
	    public EmailValidator() {
	        // The pattern is compiled once per validator, and each call to validate reuses it.
	        pattern = Pattern.compile(EMAIL_PATTERN);
	    }
	 
	    /**
	     * Validate an email address with regular expression
	     * 
	     * @param address
	     *            email address for validation
	     * @return true valid email address, false invalid email address
	     */
	    public boolean validate(final String address) {
	 
	        matcher = pattern.matcher(address);
	        // matches() requires the whole address to fit the pattern, not just part of it.
	        return matcher.matches();
	 
	    }
	}
	
	//=============================================== Manejo de Errores
	private void showSnackBar(String message) {
		// LENGTH_LONG snackbar shown on the coordinator, used for the form validation messages.
		Snackbar snackbar = Snackbar.make(coordinator, message, Snackbar.LENGTH_LONG);
		snackbar.show();
	}
	
	private void showLoadingIndicator(final boolean show) {
		// The change is posted to the view's message queue instead of being set directly, so it
		// applies on the UI thread after any pending layout.
		refreshLayout.post(new Runnable() {
			@Override
			public void run() {
				refreshLayout.setRefreshing(show);
			}
		});
	}

	/**
	 * Método invocado cuando activity esta siendo destruido.
	 * Utilizado para detener el servicio de PayPal.
	 */
	@Override
	public void onDestroy() {
		// The PayPal service is stopped before super.onDestroy, while the activity can still act
		// as a Context.
		stopService(new Intent(this, PayPalService.class));
		super.onDestroy();
	}

	/**
	 * Fetches the second-level list for the operator in calls and hands a non-empty result to
	 * showListinSpinner. The indicator is switched on before the request and off on every path:
	 * error body, empty list, success and failure.
	 */
	private void load(){
		showLoadingIndicator(true);
        calls.enqueue(new Callback<List<ListProduct>>() {
            @Override
            public void onResponse(Call<List<ListProduct>> call, Response<List<ListProduct>>
					response) {
                if (!response.isSuccessful()) {
                    String errorMessage = "Ha ocurrido un error. Contacte al administrador";

                    // For a JSON error body the user sees ApiError's message instead of the
                    // default text. Other bodies keep the default and are only logged.
                    if (response.errorBody().contentType().subtype().equals("json")) {
                        ApiError apiError = ApiError.fromResponseBody(response.errorBody());

						errorMessage = apiError.getMessage();

						Log.d(TAG, apiError.getDeveloperMessage());
					} else {
						try {
							Log.d(TAG, response.errorBody().string());
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					showLoadingIndicator(false);
					showErrorMessage(errorMessage);
					return;
				}
				// An empty but successful list leaves spinner2 emptied by the operator listener
				// and only shows a toast.
				List<ListProduct> listproducts = response.body();

				// Obtener los datos de nuestro webservice y enviarlos a nuestro adaptador
				if(listproducts.size() > 0){
					showListinSpinner(listproducts);
				}else {
					Toast.makeText(getApplicationContext(), "error en datos", Toast.LENGTH_LONG).show();
				}
                showLoadingIndicator(false);
            }
            @Override
            public void onFailure(Call<List<ListProduct>> call, Throwable t) {
                showLoadingIndicator(false);
                Log.d(TAG, "Petición rechazada:" + t.getMessage());
                showErrorMessage("Error de comunicación ");
            }
        });
    }

	/**
	 * Fills marcas from listproducts in the same order and then installs a listener that maps a
	 * spinner position back into listproducts. The two lists must stay the same size and order for
	 * that index to point at the right entry.
	 */
	private void showListinSpinner(final List<ListProduct> listproducts){
		// Clearing first keeps entries from an earlier operator from mixing with the new ones.
		marcas.clear();
		for( int i=0; i < listproducts.size(); i++){
			marcas.add(listproducts.get(i).getmText());
		}

		// This listener replaces the activity's, and it captures this listproducts, so every new
		// load installs a listener bound to its own list.
		spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// An entry whose value is "-1" acts as a placeholder. Choosing it empties and
				// disables the model spinner instead of sending a request.
				if(listproducts.get(i).getmValue().equals("-1")){
					smartphones.clear();
					((ArrayAdapter) spinner3.getAdapter()).notifyDataSetChanged();
					spinner3.setEnabled(false);

				}else{
					spinner3.setEnabled(true);
					// The model request takes two values, the chosen entry's value and the id of
					// the operator still stored in country.
					String country_id = country.getId();
					String category_id = listproducts.get(i).getmValue();
					call_model = RestClient.getClient().model(category_id,country_id);
					model_method();
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
			}
		});

		// Creating adapter for spinner
		ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, marcas);
		// attaching data adapter to spinner
		spinner2.setAdapter(adapter);
		// The new adapter wraps marcas, which now holds the fresh labels.
		adapter.notifyDataSetChanged();
	}

	/**
	 * Same pattern as load, for the model list. A non-empty result goes to showModel, an empty one
	 * shows only a toast, and the indicator is cleared on every path.
	 */
	private void model_method() {
		showLoadingIndicator(true);
		call_model.enqueue(new Callback<List<ListModel>>() {
			@Override
			public void onResponse(Call<List<ListModel>> call, Response<List<ListModel>>
					response) {
				if (!response.isSuccessful()) {
					String errorMessage = "Ha ocurrido un error. Contacte al administrador";

					// As in load, a JSON error body supplies the message shown to the user, and a
					// plain body is only logged.
					if (response.errorBody().contentType().subtype().equals("json")) {
						ApiError apiError = ApiError.fromResponseBody(response.errorBody());

						errorMessage = apiError.getMessage();

						Log.d(TAG, apiError.getDeveloperMessage());
					} else {
						try {
							Log.d(TAG, response.errorBody().string());
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					showLoadingIndicator(false);
					showErrorMessage(errorMessage);
					return;
				}
				List<ListModel> listmodels = response.body();

				// Obtener los datos de nuestro webservice y enviarlos a nuestro adaptador
				if(listmodels.size() > 0){

					showModel(listmodels);
				}else {
					Toast.makeText(getApplicationContext(), "error en datos", Toast.LENGTH_LONG).show();
				}
				showLoadingIndicator(false);
			}
			@Override
			public void onFailure(Call<List<ListModel>> call, Throwable t) {
				showLoadingIndicator(false);
				Log.d(TAG, "Petición rechazada:" + t.getMessage());
				showErrorMessage("Error de comunicación ");
			}
		});
	}
	/**
	 * Fills smartphones from the model list in order and installs a listener that maps spinner
	 * positions back into that list. As in showListinSpinner, label index and model index must
	 * match.
	 */
	private void showModel(final List<ListModel> model){
		smartphones.clear();
		for( int i=0; i < model.size(); i++){
			smartphones.add(model.get(i).getmText());
		}
		spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// Placeholder entries ("-1") do nothing. Any other model gets a fresh details call
				// that phone_detail enqueues.
				if(!model.get(i).getmValue().equals("-1")){

					String id_phone= model.get(i).getmValue();
					call_phone = RestClient.getClient().productphone(id_phone);
					phone_detail();
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});
		// Creating adapter for spinner
		ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(),R.layout.spinner_item,smartphones);
		// attaching data adapter to spinner
		spinner3.setAdapter(adapter);
		// Setting the new adapter makes spinner3 report its first entry, which the listener above
		// then handles.
		adapter.notifyDataSetChanged();
	}

	/**
	 * Loads one phone's details and turns them into the visible price, name, delivery time and
	 * product id, and shows the image when a product id is present. The price uses priceweb from
	 * loadkey, so that request must have completed first.
	 */
	private void phone_detail(){
		showLoadingIndicator(true);
		call_phone.enqueue(new Callback<ListPhone>() {
			@Override
			public void onResponse(Call<ListPhone> call, Response<ListPhone> response) {
				if (!response.isSuccessful()) {
					if (response.errorBody().contentType().subtype().equals("json")) {
						ApiError apiError = ApiError.fromResponseBody(response.errorBody());
						Log.d(TAG, apiError.getDeveloperMessage());
					} else {
						try {
							Log.d(TAG, response.errorBody().string());
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					showLoadingIndicator(false);
					showErrorMessage("Ha ocurrido un error. Contacte al administrador");
					return;
				}
				// Only successful responses reach this point. The unsuccessful case has already
				// returned after logging and showing a toast.
				ListPhone listphone = response.body();

				if(response.isSuccessful()){
					ly_phones.setVisibility(View.VISIBLE);

					 /* Float.parseFloat convierte String a float*/
					Float pre = Float.parseFloat(priceweb);
					// The listed price is parsed from the response string. A value that is not a
					// number makes parseFloat throw inside this callback.
					Float p2 = Float.parseFloat(listphone.getMprice());

					// price minus the discount factor from the web service
					Float res2 = (p2*pre);
					// The factor is treated as a fraction taken off the listed price. With p2 = 50
					// and pre = 0.25, res2 = 12.5 and res = 37.5, which precision formats as
					// "37.5".
					res = p2 - res2;
					restwo = precision.format(res); //format to at most two decimals

					// In a locale that uses a decimal comma, "37,5" becomes "37.5", the form
					// getPayment can parse.
					String price = restwo.replace(",",".");
					precio.setText(price);
					phonespinner.setText(listphone.getMname());
					tiempoe.setText(listphone.getMdelivery_time());
					idproducto.setText(listphone.getMproduct_id());

					// A non-empty product id shows the image. Otherwise both the panel and the
					// image are hidden again, and the labels keep the values just written.
					if(!TextUtils.isEmpty(listphone.getMproduct_id())){
						imageView.setVisibility(View.VISIBLE);
						// The image name from the response is appended to a fixed base address.
						// Glide first shows a half-size thumbnail and then crossfades to the full
						// image, with disk caching turned off.
						Glide.with(getApplication())
								.load("https://images.example/image/"+listphone.getMimage())
								.fitCenter()
								.thumbnail(0.5f)
								.crossFade()
								.diskCacheStrategy(DiskCacheStrategy.NONE)
								.into(imageView);
					}else{
						ly_phones.setVisibility(View.GONE);
						imageView.setVisibility(View.GONE);
					}

				}
				// Reached after a successful response whatever the product id, so the indicator
				// always stops here.
				showLoadingIndicator(false);
			}
			@Override
			public void onFailure(Call<ListPhone> call, Throwable t) {
				showLoadingIndicator(false);
				Log.d(TAG, "Petición rechazada:" + t.getMessage());
				showErrorMessage("Error de comunicación xddddd");
			}
		});
	}

	private void showErrorMessage(String errorMessage) {
		// Long toast using the activity as Context. Server and network error texts are shown
		// through it.
		Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();

	}

	/**
	 * Shows the terms dialog. Its pay button opens the payment-method dialog and then closes this
	 * one, and its cancel button only closes it.
	 */
	public void RulesDialog() {
		AlertDialog.Builder mBuilder = new AlertDialog.Builder(Detail_Products.this);
		View mView = getLayoutInflater().inflate(R.layout.dialogo_terminos, null);
		mBuilder.setView(mView);
		Button pagar = mView.findViewById(R.id.pagar_botton);
		Button cancelar = mView.findViewById(R.id.canelar_bottom);
		// The dialog is created and shown before the click listeners are attached. The buttons
		// already exist because they come from the inflated view passed to setView.
		final AlertDialog dialog = mBuilder.create();
		dialog.show();
		pagar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialogo_optionpay();
				dialog.dismiss();
			}
		});

		cancelar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
	}

	public void dialogo_optionpay(){
		// Inflating with a null parent lets the dialog's own layout decide the view's size, which
		// is why the inflate-params lint warning is suppressed.
		@SuppressLint("InflateParams") View mView = LayoutInflater.from(this).inflate(R.layout.paymentmethod, null);
		android.app.AlertDialog.Builder mBuilder =  new  android.app.AlertDialog.Builder(this);
		mBuilder.setView(mView);
		final android.app.AlertDialog dialog = mBuilder.create();
		// A transparent window background lets the inflated layout's own background and shape show
		// instead of the default dialog frame.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.show();

		// The views are looked up on the dialog after show(), once its content view has been
		// installed. Looking them up before that would return null.
		final RadioButton rpaypal = dialog.findViewById(R.id.idpaypal);
		final RadioButton rsms = dialog.findViewById(R.id.idsms);
		Button mActionOk =  dialog.findViewById(R.id.aceptarf);
		ImageView mActionCancel = dialog.findViewById(R.id.cancelarf);

		text_url.getText().toString().trim();

		// The second option appears only when the mode loaded at start-up is "1". For any other
		// mode, or when loadkey failed and the label kept its layout text, only PayPal is offered.
		if(text_mode.getText().toString().equals("1")){
			rsms.setVisibility(View.VISIBLE);

		}else{
			rsms.setVisibility(View.GONE);

		}
		// The two checks are independent. With PayPal checked, the payment activity starts; with
		// the second option checked, the order is posted directly. If neither is checked, the
		// click does nothing and the dialog stays open.
		mActionOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(rpaypal.isChecked()){
					getPayment();
					dialog.dismiss();
				}
				if(rsms.isChecked()){
					guardar_especial();
					dialog.dismiss();
				}
			}
		});
		mActionCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
	}

	/**
	 * Posts the order after a confirmed PayPal payment. It reads the IMEI, email, product id label
	 * and selected model as they are at that moment and sends them as one JSON object.
	 * procesarRespuestag handles the reply.
	 */
	public void guardarcita(){
		String imei_r = imei.getText().toString().trim();
		String id_rid = idproducto.getText().toString().trim();
		String email_r = email.getText().toString().trim();
		String model = spinner3.getSelectedItem().toString().trim();
		// The keys are those the server reads: "imei", "idtlf" for the product id, a fixed
		// "provider" string, "paises" carrying the selected model's label, and "email".
		Map jsonParams = new HashMap();
		jsonParams.put("imei", imei_r );
		jsonParams.put("idtlf", id_rid);
		jsonParams.put("provider", "att-unlock-code");
		jsonParams.put("paises", model);
		jsonParams.put("email", email_r);
		final JSONObject jsondatos =  new JSONObject(jsonParams);
		Log.d(TAG, jsondatos.toString());

		// The request goes through the app's shared Volley queue. The JSON object becomes the POST
		// body, and the listener forwards the parsed reply.
		VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(new JsonObjectRequest(Request.Method.POST, "https://orders.example/app/att/orderapp.php", jsondatos, new com.android.volley.Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				procesarRespuestag(response);
			}
		}, new com.android.volley.Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// A network or HTTP error is only logged, so the user stays on this screen without
				// a message.
				Log.d(TAG, "Error Volley: " + error.getMessage());
			}
		}) {
			@Override
			public Map<String, String> getHeaders() {
				// Sends the JSON content type and asks for a JSON reply explicitly with each
				// request.
				Map<String, String> params = new HashMap<>();
				params.put("Content-Type", "application/json; charset=utf-8");
				params.put("Accept", "application/json");
				return params;
			}

			@Override
			public String getBodyContentType() {
				return "application/json; charset=utf-8" + getParamsEncoding();
			}
		});
	}

	/**
	 * Reads "estado" and "mensaje" from the reply. If either key is missing, getString throws
	 * JSONException, which is only printed, and the screen stays open.
	 */
	private void procesarRespuestag(JSONObject response) {
		try {
			String estado = response.getString("estado");
			String mensaje = response.getString("mensaje");
			switch (estado) {
				// "1" means the order was accepted. The result is set to RESULT_OK, and the finish
				// screen opens with the model, the price label, the delivery time and the server's
				// message before this activity closes.
				case "1":
					Toast.makeText(getApplicationContext(), getString(R.string.orden_completa), Toast.LENGTH_LONG).show();
					setResult(RESULT_OK);
					Intent intent = new Intent(getApplicationContext(), orden_finish.class);
					intent.putExtra("nombre", spinner3.getSelectedItem().toString());
					intent.putExtra("precio", precio.getText().toString().trim());
					intent.putExtra("des", spinner3.getSelectedItem().toString().trim());
					intent.putExtra("time", tiempoe.getText().toString());
					intent.putExtra("mensaje", mensaje);
					startActivity(intent);
					finish();
					break;
				// "2" shows the server's message and closes the activity without opening a finish
				// screen. Any other value leaves the screen as it is.
				case "2":
					Toast.makeText(getApplicationContext(), mensaje, Toast.LENGTH_LONG).show();
					finish();
					break;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same order payload and endpoint as guardarcita, but it is sent without any PayPal step. It
	 * runs only when the second option was chosen in dialogo_optionpay, and its reply goes to
	 * procesarRespuestaespecial.
	 */
	public void guardar_especial() {

		String imei_r = imei.getText().toString().trim();
		String id_rid = idproducto.getText().toString().trim();
		String email_r = email.getText().toString().trim();
		String model = spinner3.getSelectedItem().toString().trim();

		// Same five keys as the PayPal path, so the server receives an identical structure from
		// either payment option.
		Map jsonParams = new HashMap();
		jsonParams.put("imei", imei_r );
		jsonParams.put("idtlf", id_rid);
		jsonParams.put("provider", "att-unlock-code");
		jsonParams.put("paises", model);
		jsonParams.put("email", email_r);
		final JSONObject jsondatos =  new JSONObject(jsonParams);
		Log.d(TAG, jsondatos.toString());

		// Posted through the shared Volley queue like the paid order. Only the handler for the
		// reply differs.
		VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(new JsonObjectRequest(Request.Method.POST, "https://orders.example/app/att/orderapp.php", jsondatos, new com.android.volley.Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				procesarRespuestaespecial(response);
			}
		}, new com.android.volley.Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// As in guardarcita, errors are only logged and nothing is shown to the user.
				Log.d(TAG, "Error Volley: " + error.getMessage());
			}
		}) {
			@Override
			public Map<String, String> getHeaders() {
				Map<String, String> params = new HashMap<>();
				params.put("Content-Type", "application/json; charset=utf-8");
				params.put("Accept", "application/json");
				return params;
			}

			@Override
			public String getBodyContentType() {
				return "application/json; charset=utf-8" + getParamsEncoding();
			}
		});
	}

	/**
	 * Reads the reply the same way as procesarRespuestag. The only difference is that an accepted
	 * order opens orden_finish_free instead of orden_finish.
	 */
	private void procesarRespuestaespecial(JSONObject response) {
		try {

			String estado = response.getString("estado");
			String mensaje = response.getString("mensaje");

			switch (estado) {
				// On "1" the same extras as the paid path are passed, including the price label
				// even though no payment was made, and then the activity finishes.
				case "1":
					Toast.makeText(getApplicationContext(), getString(R.string.orden_completa), Toast.LENGTH_LONG).show();
					setResult(RESULT_OK);
					Intent intent = new Intent(getApplicationContext(), orden_finish_free.class);
					intent.putExtra("nombre", spinner3.getSelectedItem().toString());
					intent.putExtra("precio", precio.getText().toString().trim());
					intent.putExtra("des", spinner3.getSelectedItem().toString().trim());
					intent.putExtra("time", tiempoe.getText().toString());
					intent.putExtra("mensaje", mensaje);
					startActivity(intent);
					finish();
					break;
				// "2" shows the server's message and closes the screen. Other values and parse
				// errors leave it open.
				case "2":
					Toast.makeText(getApplicationContext(), mensaje, Toast.LENGTH_LONG).show();
					finish();
					break;
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}


}
