/*
 * Holds the styleable data for a subsampling scale image view. It pairs an array of attribute
 * resource ids with int constants, and each constant gives one attribute's position in that array.
 */
package com.brateren.a;

public final class a {
    public static final int SubsamplingScaleImageView_assetName = 0;
    public static final int SubsamplingScaleImageView_panEnabled = 1;
    public static final int SubsamplingScaleImageView_quickScaleEnabled = 2;
    public static final int SubsamplingScaleImageView_src = 3;
    public static final int SubsamplingScaleImageView_tileBackgroundColor = 4;
    public static final int SubsamplingScaleImageView_zoomEnabled = 5;
    /**
     * Each index constant above is a position in this array, so reordering entries without
     * updating the constants would read the wrong attribute.
     */
    public static final int[] SubsamplingScaleImageView = {2130968631, 2130969680, 2130969754, 2130969950, 2130970107, 2130970242};
}
