package com.nordalia.attunlockcode.Data;

/**
 * An operator of the operator spinner: its id for the backend and the name the spinner shows.
 */
public class pojo_paises {
    private String id;
    private String name;

    public pojo_paises(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Spinners on an ArrayAdapter display toString(), and AppCase.select matches items by it, so
     * return the name alone.
     */
    @Override
    public String toString() {
        return name;
    }
}
