// Stand-in for Google Play services image loading: loads an image from a Uri and tells the
// listener. It fetches nothing, so the listener is told at once, on the caller's thread, that
// no image was loaded (a null drawable).
package com.google.android.gms.common.images;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class ImageManager
{
    private ImageManager()
    {
    }

    public static ImageManager create(Context context)
    {
        return new ImageManager();
    }

    public void loadImage(OnImageLoadedListener listener, Uri uri)
    {
        listener.onImageLoaded(uri, null, false);
    }

    public interface OnImageLoadedListener
    {
        void onImageLoaded(Uri uri, Drawable drawable, boolean isRequestedDrawable);
    }
}
