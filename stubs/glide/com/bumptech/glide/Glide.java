// Stand-in for Glide's entry point. Pictures are not fetched: see RequestBuilder.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private Glide() {
    }

    public static RequestBuilder with(Context context) {
        // Gives a request directly, where Glide gives a RequestManager.
        return new RequestBuilder();
    }
}
