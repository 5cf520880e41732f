/*
 * Checks two pieces of the data layer against StubBackend. The brand catalogue call on
 * RestClientBig must parse into ListProduct items. VolleySingleton must hand out one shared
 * instance whose ImageLoader downloads and decodes an image.
 */
package com.nordalia.attunlockcode.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.nordalia.attunlockcode.AppCase;
import com.nordalia.attunlockcode.web.VolleySingleton;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class apiTest extends AppCase {

    @Test
    public void brandCatalogueListsThatBrandsModels() throws Exception {
        // execute runs the call synchronously on this thread, so no looper wait is needed here,
        // unlike the image load below.
        List<ListProduct> results = RestClientBig.getClient().apple().execute().body().getResults();
        assertEquals(2, results.size());
        assertEquals("iPhone 7", results.get(0).getmText());
        assertEquals("1001", results.get(0).getmValue());
    }

    @Test
    public void oneQueueAndImageLoaderForTheApp() throws Exception {
        VolleySingleton volley = VolleySingleton.getInstance(RuntimeEnvironment.getApplication());
        assertSame(volley, VolleySingleton.getInstance(RuntimeEnvironment.getApplication().getApplicationContext()));
        AtomicReference<Bitmap> image = new AtomicReference<>();
        // Nothing is cached yet, so Volley first calls onResponse right away with a null bitmap,
        // then again once the download is decoded; waitUntil waits for the non-null one.
        volley.getImageLoader().get("https://images.example/image/iphone7.png", new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                image.set(response.getBitmap());
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                throw new AssertionError(error);
            }
        });
        waitUntil(() -> image.get() != null);
        // 64 is the width of the PNG that StubBackend draws for any path under /image/.
        assertEquals(64, image.get().getWidth());
    }
}
