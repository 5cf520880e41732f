/*
 * Gathers the app's server addresses and a Retrofit service description in one interface, whose
 * fields are implicitly public static final constants. HOST and PATH are formatted into BASE_URL,
 * and buscar_order is derived from it, while the other URLs are fixed strings that callers use
 * directly. The annotated methods only describe requests: Retrofit turns each into a Call whose
 * relative path is resolved against the base URL given when the Retrofit instance is built, and
 * the caller then executes or enqueues that Call.
 */
package com.nordalia.attunlockcode.Data;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface api {
    String AVD_LOCALHOST = "10.0.2.2";
    String GENYMOTION_LOCALHOST = "codes.example/mobile";
    String PC_LOCALHOST = "[Pon aquí tu IP de red local]";
    /**
     * HOST selects which of the three host constants above BASE_URL is built from, so switching
     * servers means changing only this assignment.
     */
    String HOST = GENYMOTION_LOCALHOST;
    String PATH = "/att/";
    /**
     * HOST is followed directly by PATH, which starts and ends in "/", so BASE_URL always ends in
     * a slash.
     */
    String BASE_URL = String.format("https://%s%s", HOST, PATH);
    /**
     * With no format arguments String.format just returns its pattern, so BASE_UR equals the
     * literal.
     */
    String BASE_UR = String.format("https://www.unlockriver.com/");





    /**
     * Same values as CODIGO_DETALLE and CODIGO_ACTUALIZACION in constantes, which activity_buscar
     * uses as request codes.
     */
    int CODIGO_DETALLE = 100;
    int CODIGO_ACTUALIZACION = 101;

    //Codigo de IP para conexiones.
    String host = "codes.example/mobile";
    String IP2 = "10.0.3.2";
    String busqueda = "https://codes.example/mobile/itel/buscar.php";


    String URl_INSERTAR_PEDIDO="https://codes.example/mobile/att/orderapp.php";

    /**
     * The relative path already carries the route in its own query string; Retrofit adds
     * carrier_id after it as a further, URL-encoded parameter and converts the body into a list of
     * ListProduct.
     */
    @GET("index.php?route=main/ajax/brands&")
    Call<List<ListProduct>> demo(@Query("carrier_id") String carrier);
    /**
     * Sends both category_id and carrier_id; Retrofit omits a parameter whose argument is null.
     */
    @GET("index.php?route=main/ajax/products&")
    Call<List<ListModel>> model(@Query("category_id") String category, @Query("carrier_id") String carrierId);
    @GET("index.php?route=main/ajax/product&")
    Call<ListPhone> productphone(@Query("product_id") String product_id);

    /**
     * The sixteen numbered DATA_URL endpoints differ only in their trailing number and use plain
     * http on the same host as the host field.
     */
    String DATA_URL="http://codes.example/mobile/itel/all_product1.php";
    String DATA_URL2="http://codes.example/mobile/itel/all_product2.php";
    String DATA_URL3="http://codes.example/mobile/itel/all_product3.php";
    String DATA_URL4="http://codes.example/mobile/itel/all_product4.php";
    String DATA_URL5="http://codes.example/mobile/itel/all_product5.php";
    String DATA_URL6="http://codes.example/mobile/itel/all_product6.php";
    String DATA_URL7="http://codes.example/mobile/itel/all_product7.php";
    String DATA_URL8="http://codes.example/mobile/itel/all_product8.php";
    String DATA_URL9="http://codes.example/mobile/itel/all_product9.php";
    String DATA_URL10="http://codes.example/mobile/itel/all_product10.php";
    String DATA_URL11="http://codes.example/mobile/itel/all_product11.php";
    String DATA_URL12="http://codes.example/mobile/itel/all_product12.php";
    String DATA_URL13="http://codes.example/mobile/itel/all_product13.php";
    String DATA_URL14="http://codes.example/mobile/itel/all_product14.php";
    String DATA_URL15="http://codes.example/mobile/itel/all_product15.php";
    String DATA_URL16="http://codes.example/mobile/itel/all_product16.php";

    /**
     * Same script path as DATA_URL22Paises, but on the address held in IP2.
     */
    String DATA_URL22="http://10.0.3.2/itel/all_paises.php";


    String EXTRA_ID="IDEXTRA";
    String buscar_producto="http://10.0.3.2/itel/product_id.php";

    String DATA_URLASUS="http://10.0.3.2/itel/product_id3.php";
    String DATA_URLAmazin="http://10.0.3.2/itel/product_id2.php";
    String DATA_URLBLACKBERRY="http://10.0.3.2/itel/product_id4.php";
    String DATA_URLDELL="http://10.0.3.2/itel/product_id5.php";
    String DATA_URLHTC="http://10.0.3.2/itel/product_id6.php";
    String DATA_URLHUAWEI="http://10.0.3.2/itel/product_id7.php";
    String DATA_URLIPHONE="http://10.0.3.2/itel/product_id8.php";
    String DATA_URLKYOCERA="http://10.0.3.2/itel/product_id9.php";
    String DATA_URLlG="http://10.0.3.2/itel/product_id10.php";
    String DATA_URLMICROSOFT="http://10.0.3.2/itel/product_id11.php";
    String DATA_URLMOTOROLA="http://10.0.3.2/itel/product_id12.php";
    String DATA_URLNOKIA="http://10.0.3.2/itel/product_id13.php";
    String DATA_URLSAMSUNG="http://10.0.3.2/itel/product_id14.php";
    String DATA_URLSONY="http://10.0.3.2/itel/product_id15.php";
    String DATA_URLZTE="http://10.0.3.2/itel/product_id16.php";

    String DATA_URL22Paises= "http://codes.example/mobile/itel/all_paises.php";


    String buscar_order= BASE_URL + "buscar.php";

    //con apiresponses

    String DATA_ALCATEL="http://codes.example/mobile/att/alcatel.php";
    String DATA_APPLE="http://codes.example/mobile/att/apple.php";
    String DATA_BLACKBERRY="http://codes.example/mobile/att/blackberry.php";
    String DATA_HISENSE="http://codes.example/mobile/att/hisense.php";
    String DATA_HTC="http://codes.example/mobile/att/htc.php";
    String DATA_HUAWEI="http://codes.example/mobile/att/huawei.php";
    String DATA_KYOCERA="http://codes.example/mobile/att/kyocera.php";
    String DATA_LENOVO="http://codes.example/mobile/att/lenovo.php";
    String DATA_LG="http://codes.example/mobile/att/lg.php";
    String DATA_MICROSOFT="http://codes.example/mobile/att/microsoft.php";
    String DATA_MOTOROLA="http://codes.example/mobile/att/motorola.php";
    String DATA_SAMSUNG="http://codes.example/mobile/att/samsung.php";
    String DATA_SONYE="http://codes.example/mobile/att/sonye.php";
    String DATA_SONYX="http://codes.example/mobile/att/sonyx.php";
    String DATA_ZTE="http://codes.example/mobile/att/zte.php";

    /**
     * Each per-brand method issues a GET for the file in its annotation; the DATA_ constants above
     * name the same files as absolute URLs, except nokia.php and uni.php, which have none.
     */
    @GET("alcatel.php")
    Call<ApiResponse> alcatel();

    @GET("apple.php")
    Call<ApiResponse> apple();

    @GET("blackberry.php")
    Call<ApiResponse> blackberry();

    @GET("hisense.php")
    Call<ApiResponse> hisense();

    @GET("htc.php")
    Call<ApiResponse> htc();

    @GET("huawei.php")
    Call<ApiResponse> huawei();

    @GET("kyocera.php")
    Call<ApiResponse> kyocera();

    @GET("lenovo.php")
    Call<ApiResponse> lenovo();

    @GET("lg.php")
    Call<ApiResponse> lg();

    @GET("microsoft.php")
    Call<ApiResponse> microsoft();

    @GET("motorola.php")
    Call<ApiResponse> motorola();

    @GET("nokia.php")
    Call<ApiResponse> nokia();

    @GET("samsung.php")
    Call<ApiResponse> samsung();

    @GET("sonye.php")
    Call<ApiResponse> sonye();

    @GET("sonyx.php")
    Call<ApiResponse> sonyx();

    @GET("uni.php")
    Call<ApiResponse> uni();

    @GET("zte.php")
    Call<ApiResponse> zte();


}
