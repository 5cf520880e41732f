package com.nordalia.attunlockcode;

/**
 * Shown once an order asked for by SMS is placed; it shows the same extras as orden_finish.
 */
public class orden_finish_free extends orden_finish {
}
