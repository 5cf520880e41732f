package com.nordalia.attunlockcode.busqueda;

/**
 * Shared keys and request codes for the search screens.
 */
public class constantes {

    //Codigo de IP para conexiones.
    private static final String IP="codes.example";
    public static final String IP2="55";
    private static final String PUERTO_HOST="";
    public static final String busqueda="https://codes.example/itel/buscar.php";


    //Codigo de tranferencia de datos para actualizar  o desplegar informacion
    public static final int CODIGO_DETALLE=100;
    /**
     * Must match the code activity_buscar checks in onActivityResult.
     */
    public static final int CODIGO_ACTUALIZACION=101;


    /**
     * Same key is used for both the Intent extra and the fragment argument.
     */
    public static final String EXTRA_ID="IDEXTRA";
}
