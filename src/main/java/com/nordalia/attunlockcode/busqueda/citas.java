/*
 * Holds one order record as five strings that detalle_buscar fills through Gson, which matches
 * JSON keys to these field names, so renaming a field breaks parsing. compararCon checks all five
 * for equality.
 */
package com.nordalia.attunlockcode.busqueda;

public class citas {
    private static final String TAG="citas";
    private String imei;
    private String codigo;
    private String estado;
    private String email;
    private String nombre;

    public citas(String imei, String codigo,String estado,String email,String nombre){
        this.imei=imei;
        this.codigo=codigo;
        this.estado=estado;
        this.email=email;
        this.nombre=nombre;
    }

    public String getimei(){
        return imei;
    }
    public String getcodigo(){return codigo;}
    public String getestado(){return estado;}
    public String getemail(){return email;}
    public String getnombre(){return nombre;}

    /**
     * True only when every field matches by compareTo; a null field on either object throws
     * NullPointerException.
     */
    public boolean compararCon (citas c){
        if(imei.compareTo(c.imei)==0 &&
                codigo.compareTo(c.codigo)==0 &&
                estado.compareTo(c.estado)==0&&
                nombre.compareTo(c.nombre)==0&&
                email.compareTo(c.email)==0)
        return true;
        return false;
    }

}
