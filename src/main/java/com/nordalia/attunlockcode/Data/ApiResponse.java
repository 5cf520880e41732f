package com.nordalia.attunlockcode.Data;

import java.util.List;

/**
 * The "results" list that uni.php and the brand files answer.
 */
public class ApiResponse {
    /**
     * Stays null when the JSON has no "results" key.
     */
    private List<ListProduct> results;

    public List<ListProduct> getResults() {
        return results;
    }
}
