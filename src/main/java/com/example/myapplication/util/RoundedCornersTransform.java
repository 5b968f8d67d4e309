/*
 * A Glide bitmap transformation that rounds the chosen corners to the given radius through
 * TransformationUtils.roundedCorners. The disk cache key, equals and hashCode all combine the
 * radius with a four-bit mask of the chosen corners. Instances with the same settings therefore
 * share cached results, while a different radius or corner choice gives a distinct key. Because
 * the flags are mutable, changing the corners after an instance is used in a request changes its
 * key.
 */
package com.example.myapplication.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Rounds only the corners chosen with setNeedCorner; all four until it is called.
 */
public class RoundedCornersTransform extends BitmapTransformation {
    private static final String ID = "com.example.myapplication.util.RoundedCornersTransform";
    /**
     * Fixed bytes of the class name, fed into the disk cache key ahead of the settings.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final float radius;
    private boolean leftTop = true;
    private boolean rightTop = true;
    private boolean leftBottom = true;
    private boolean rightBottom = true;

    public RoundedCornersTransform(Context context, float radius) {
        this.radius = radius;
    }

    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // roundedCorners takes the radii in the order top-left, top-right, bottom-right,
        // bottom-left, unlike setNeedCorner; a corner that is not chosen gets radius 0.
        return TransformationUtils.roundedCorners(pool, toTransform,
                leftTop ? radius : 0, rightTop ? radius : 0, rightBottom ? radius : 0, leftBottom ? radius : 0);
    }

    private int cornerBits() {
        // Example: only the two top corners give 1 | 2 = 3, and all four give 15.
        return (leftTop ? 1 : 0) | (rightTop ? 2 : 0) | (leftBottom ? 4 : 0) | (rightBottom ? 8 : 0);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Eight bytes: four for the radius float, then four for the corner mask, filling
        // allocate(8) exactly.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(radius).putInt(cornerBits()).array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof RoundedCornersTransform) {
            RoundedCornersTransform other = (RoundedCornersTransform) o;
            return radius == other.radius && cornerBits() == other.cornerBits();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the class id with the radius and the corner mask, matching the fields equals
        // compares.
        return Util.hashCode(ID.hashCode(), Util.hashCode(radius, cornerBits()));
    }

}
