/*
 * Wraps Glide to load images from URLs, files and URIs into ImageViews or into a callback Target.
 * Each ImageView method posts the load to the view's message queue and checks the context only
 * when the runnable runs, because the owning activity may be destroyed in between. The Target
 * method checks and loads at once, without posting.
 */
package com.lorlemex.base.persentation.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class ImageLoader {

    public static void loadImage(Context context, String url, ImageView imageView) {

            imageView.post(() -> {
                // Skips the load when the context is null or a destroyed activity, since Glide
                // refuses to start loads for a destroyed activity.
                if (isValidContext(context))
                    Glide.with(context)
                            .load(url)
                            .into(imageView);
            });
    }

    public static void loadImage(Context context, File file, ImageView imageView) {

        imageView.post(() -> {
            // Local files bypass both the disk and memory caches, so a file rewritten at the same
            // path shows its new content instead of a cached bitmap.
            if (isValidContext(context))
                Glide.with(context)
                        .load(file)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(imageView);
        });
    }

    /**
     * placeHolder and error are drawable resource IDs: the first is shown while loading, the
     * second when the load fails.
     */
    public static void loadImage(Context context, String url, int placeHolder, int error, ImageView imageView) {

        imageView.post(() -> {
            if(isValidContext(context)) {
                Glide.with(context)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(error)
                        .into(imageView);
            }
        });
    }

    public static void loadImage(Context context, Uri uri, int placeHolder, int error, ImageView imageView) {

        imageView.post(() -> {
            if(isValidContext(context)) {
                Glide.with(context)
                        .load(uri)
                        .placeholder(placeHolder)
                        .error(error)
                        .into(imageView);
            }
        });
    }

    public static void loadImage(Context context, File file, int placeHolder, int error, ImageView imageView) {

        imageView.post(() -> {
            if(isValidContext(context)) {
                Glide.with(context)
                        .load(file)
                        .placeholder(placeHolder)
                        .error(error)
                        .into(imageView);
            }
        });
    }

    public static void loadImage(Context context, String url, int placeHolder, int error, Target target) {

        if(isValidContext(context)) {
            Glide.with(context)
                    .load(url)
                    .placeholder(placeHolder)
                    .error(error)
                    .into(new SimpleTarget<Drawable>() {

                        @Override
                        public void onLoadStarted(@Nullable Drawable placeholder) {
                            super.onLoadStarted(placeholder);
                            target.onLoadStarted(placeholder);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            target.onLoadFailed(errorDrawable);
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            target.onResourceReady(resource);
                        }
                    });
        }
    }


    public static void loadThumb(Context context, String url, int placeHolder, int error, ImageView imageView) {

        imageView.post(() -> {
            if(isValidContext(context)) {
                Glide.with(context)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(error)
                        .into(imageView);
            }
        });
    }


    /**
     * fitCenter scales the image to fit inside the view while keeping its aspect ratio.
     */
    public static void loadImageFit(Context context,String url,int placeHolder,int error, ImageView imageView) {

        imageView.post(() -> {
            if(isValidContext(context)) {
                Glide.with(context)
                        .load(url)
                        .placeholder(placeHolder)
                        .error(error)
                        .fitCenter()
                        .into(imageView);
            }
        });
    }

    public static void loadImageFit(Context context, Uri uri, int placeHolder, int error, ImageView imageView) {

        imageView.post(() -> {
            if(isValidContext(context)) {
                Glide.with(context)
                        .load(uri)
                        .placeholder(placeHolder)
                        .error(error)
                        .fitCenter()
                        .into(imageView);
            }
        });
    }

    /**
     * A null context is invalid, and an Activity is valid until it is destroyed. Any other
     * context, such as the application context, always passes; only a direct Activity instance is
     * checked, not one wrapped in another context.
     */
    private static boolean isValidContext(Context c) {

        if (c == null)
            return false;

        if (c instanceof Activity)
            return !((Activity) c).isDestroyed();
        else
            return true;
    }

    /**
     * Callback for loadImage's Target overload: start comes with the placeholder, failure with the
     * error drawable, success with the loaded drawable.
     */
    public interface Target {
        public void onLoadStarted(Drawable drawable);
        public void onLoadFailed(Drawable drawable);
        public void onResourceReady(Drawable drawable);
    }
}
