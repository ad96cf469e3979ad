/*
 * Backs a ViewPager with banners. The pager asks getCount for the number of pages, calls
 * instantiateItem to build an ImageView for a position and calls destroyItem to drop it again.
 * Glide loads each banner's image into its own view.
 */
package com.welriren.d2h.viewpagerr;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welriren.d2h.R;
import com.welriren.d2h.activity.ImageBindingHelper;

import java.util.List;

/**
 * One page per banner: the banner image (loaded from its title, the image URL); a tap hands the
 * banner to the listener.
 */
public class BannerPagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<ImageBindingHelper> banners;
    private final BannerPageListener listener;

    public BannerPagerAdapter(Context context, List<ImageBindingHelper> banners, BannerPageListener listener) {
        this.context = context;
        this.banners = banners;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the ImageView itself as the page key, so a page view matches its
        // key only when both are the same object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final ImageBindingHelper banner = banners.get(position);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The placeholder drawable shows while Glide loads the image URL.
        Glide.with(context).load(banner.getTitle()).apply(new RequestOptions().placeholder(R.drawable.ic_default_image)).into(imageView);
        imageView.setOnClickListener(v -> {
            // The listener may be null, and a tap then does nothing.
            if (listener != null) {
                listener.onBannerClick(banner);
            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added, since the object passed back is that
        // view.
        container.removeView((View) object);
    }

    public interface BannerPageListener {
        void onBannerClick(ImageBindingHelper banner);
    }
}
