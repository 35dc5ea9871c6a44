// Stand-in for Glide's request: loading from the network is not rebuilt, so into() shows the
// picture set by placeholder().
package com.bumptech.glide;

import android.widget.ImageView;

public class RequestBuilder {
    private int placeholder;

    /**
     * The URL is ignored, so into() never fetches it.
     */
    public RequestBuilder load(String url) {
        return this;
    }

    /** The picture shown in place of the loaded one. */
    public RequestBuilder placeholder(int resId) {
        placeholder = resId;
        return this;
    }

    public void into(ImageView view) {
        view.setImageResource(placeholder);
    }
}
