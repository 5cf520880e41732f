package com.nordalia.attunlockcode;

/**
 * Named by a field of Detail_Products that nothing sets or reads.
 */
public class GridAdapter {
}
