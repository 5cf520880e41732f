/*
 * Looks up one order by key and shows its fields. createInstance stores the key in the fragment
 * arguments, and onCreateView binds the text views, reads that key back and starts cargarDatos.
 * cargarDatos sends a Volley GET to the search endpoint, and procesarRespuesta branches on the
 * response's "estado": "1" fills the views from the "citas" object, "2" reports not found, leaves
 * this screen and opens MainActivity, and "3" shows the server's message. The host activity calls
 * cargarDatos again after an update, which needs the views bound first.
 */
package com.nordalia.attunlockcode.busqueda;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.nordalia.attunlockcode.MainActivity;
import com.nordalia.attunlockcode.R;
import com.nordalia.attunlockcode.web.VolleySingleton;

import org.json.JSONException;
import org.json.JSONObject;

public class detalle_buscar extends Fragment {
    private TextView imeitv;
    private TextView codigotv;
    private TextView estadotv;
    private TextView emailtv;
    private TextView nombretv;
    private ImageView cabecera;
    private String extra;
    private Gson gson=new Gson();
    private static final String TAG=detalle_buscar.class.getSimpleName();
    private static final String TAG1="TableActivity";

    /**
     * Passing the key through arguments rather than a constructor lets the framework restore it
     * when it recreates the fragment.
     */
    public  static detalle_buscar createInstance(String id){
        detalle_buscar fragment= new detalle_buscar();
        Bundle args = new Bundle();
        args.putString(constantes.EXTRA_ID,id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View rootview= inflater.inflate(R.layout.activity_detalle_buscar,container,false);

        imeitv= rootview.findViewById(R.id.imeitxt);
        codigotv= rootview.findViewById(R.id.codetxt);
        estadotv= rootview.findViewById(R.id.stado_orden);
        emailtv= rootview.findViewById(R.id.fakemailtxt);
        nombretv= rootview.findViewById(R.id.textView33);

        // Relies on the fragment having been built by createInstance; otherwise getArguments
        // returns null.
        extra= getArguments().getString(constantes.EXTRA_ID);

        FloatingActionButton fab = rootview.findViewById(R.id.fab);
        // Opens a fixed web page with ACTION_VIEW; if no installed app handles it, startActivity
        // throws ActivityNotFoundException.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent link = new Intent(Intent.ACTION_VIEW);
                link.setData(Uri.parse("https://www.facebook.com/example.page"));
                startActivity(link);
            }
        });
        cargarDatos();

        return rootview;
    }


    public void cargarDatos(){
        // Uri.encode percent-encodes the key so spaces or ampersands cannot split the query; "a
        // b&c" is sent as "a%20b%26c".
        String url=constantes.busqueda + "?key=" + Uri.encode(extra);
        JsonObjectRequest request=new JsonObjectRequest(
                Request.Method.GET,
                url,
                null,
                new Response.Listener<JSONObject>() {
                    // Volley delivers responses on the main thread, so the views can be updated
                    // directly.
                    @Override
                    public void onResponse(JSONObject response) {
                        // Once the user has left the screen there is no activity to show it in.
                        if (isAdded()) {
                            procesarRespuesta(response);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Failures are only logged; the views keep whatever they showed before.
                        Log.d(TAG, "Error Volley: " + error.getMessage());
                    }
                }
        );
        VolleySingleton.getInstance(getActivity()).
                addToRequestQueue(request);
    }

    private void procesarRespuesta(JSONObject response){
        try{
            // getString coerces non-string values, so a numeric 1 also matches case "1"; a missing
            // key throws and lands in the catch below.
            String estado= response.getString("estado");
            switch (estado){
                case "1":
                    // Keys absent from the "citas" object leave the matching citas field null.
                    JSONObject aux=response.getJSONObject("citas");
                    citas aux1 =  gson.fromJson(aux.toString(),citas.class);
                    imeitv.setText(aux1.getimei());
                    codigotv.setText(aux1.getcodigo());
                    estadotv.setText(aux1.getestado());
                    emailtv.setText(aux1.getemail());
                    nombretv.setText(aux1.getnombre());
                    break;
                //not found
                case "2":
                    // The value is discarded, but a missing "mensaje" key still throws here and
                    // skips the rest of this branch.
                    response.getString("mensaje");
                    Toast.makeText(getActivity(),getResources().getString(R.string.nfound), Toast.LENGTH_LONG).show();
                    // Sets the host activity's result, removes only this fragment and opens
                    // MainActivity on top; the host activity itself is not finished here.
                    getActivity().setResult(Activity.RESULT_CANCELED);
                    getActivity().
                            getSupportFragmentManager().
                            beginTransaction().
                            remove(this).
                            commit();
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    getActivity().startActivity(intent);
                    break;
                case "3":

                    String mensaje= response.getString("mensaje");
                    Toast.makeText(getActivity(),mensaje, Toast.LENGTH_LONG).show();
                    break;
                // Any other estado value is ignored and the screen stays as it was.
                default:
                    break;
            }
        }
        catch (JSONException e){
            // Parse errors are only printed, so the user sees no message.
            e.printStackTrace();
        }
    }
}
